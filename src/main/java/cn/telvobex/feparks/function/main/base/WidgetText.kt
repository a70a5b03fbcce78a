package cn.telvobex.feparks.function.main.base

/**
 * 文本组件
 */
class WidgetText : WidgetEmpty<WidgetTextParams>()
