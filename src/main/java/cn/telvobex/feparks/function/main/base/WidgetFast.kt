package cn.telvobex.feparks.function.main.base

/**
 * 快捷访问（悬浮）
 */
class WidgetFast : WidgetEmpty<WidgetFastParams>()
