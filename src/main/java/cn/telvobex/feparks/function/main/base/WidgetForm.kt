/*
 * WidgetEmpty fixed to WidgetFormParams, adding a nullable list of form items.
 */
package cn.telvobex.feparks.function.main.base

/**
 * @description 表单
 */
class WidgetForm : WidgetEmpty<WidgetFormParams>() {

    var items: MutableList<WidgetFormItem>? = null
}
