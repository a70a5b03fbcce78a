package cn.telvobex.feparks.function.main.base

/**
 * @description 表单的参数类
 */
class WidgetFormParams : WidgetEmptyParams() {

    /** 行 */
    var rows: Int = 0

    /** 列 */
    var column: Int = 0

    /* 背景翻转 */
    var isFlip: Boolean = false
}
