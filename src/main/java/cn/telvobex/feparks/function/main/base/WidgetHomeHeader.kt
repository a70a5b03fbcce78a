/*
 * Home header widget that reuses WidgetSlide unchanged, with its slide items and isOpenPay flag.
 */
package cn.telvobex.feparks.function.main.base

class WidgetHomeHeader : WidgetSlide()
