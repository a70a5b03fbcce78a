package cn.telvobex.feparks.function.main.base

/**
 * 园区通组件，开通状态由 transferYft 填入参数
 */
class WidgetYqpay : WidgetEmpty<WidgetYqpayParams>()
