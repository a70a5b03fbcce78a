/*
 * Card params that add a nullable card type and an image.
 */
package cn.telvobex.feparks.function.main.base

class WidgetPolymorphicCardParams : WidgetEmptyParams() {
    var type: PolymorphicCardType ?= null
    var image: String? = null
}
