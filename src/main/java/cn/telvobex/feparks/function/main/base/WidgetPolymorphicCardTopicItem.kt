package cn.telvobex.feparks.function.main.base

/**
 * 多态卡片-活动
 */
class WidgetPolymorphicCardTopicItem : WidgetPolymorphicCardMarketItem()
