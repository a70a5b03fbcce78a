package cn.telvobex.feparks.function.main.base

/**
 * 多态卡片-服务
 */
class WidgetPolymorphicCardServiceItem : WidgetPolymorphicCardMarketItem()
