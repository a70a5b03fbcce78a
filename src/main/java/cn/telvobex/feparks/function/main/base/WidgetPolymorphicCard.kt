/*
 * Card widget that carries six optional item lists side by side. Three of the lists share the
 * market item type, and topics are kept as raw TopicVO objects.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.square.TopicVO

class WidgetPolymorphicCard : WidgetEmpty<WidgetPolymorphicCardParams>() {
    var itemsTopic: List<WidgetPolymorphicCardTopicItem>? = null //活动
    var itemsMarket: List<WidgetPolymorphicCardMarketItem>? = null //应用
    var itemsTopicVO: List<TopicVO>? = null //话题
    var itemsService: List<WidgetPolymorphicCardServiceItem>? = null //服务
    var itemsEnterpriseServiceItem: List<WidgetPolymorphicCardMarketItem>? = null //企业服务
    var itemsServiceMarket: List<WidgetPolymorphicCardMarketItem>? = null //服务应用
}
