/*
 * Holds the chosen value as a string, plus its nullable list of options.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 多态卡片类型
 */
class PolymorphicCardType {
    var value: String? = null
    var option: List<Option>? = null
}
