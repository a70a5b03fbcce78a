/*
 * Pairs a label with a numeric value; either may be null.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 可选项
 */
class Option {
    var label: String? = null
    var value: Int? = null
}
