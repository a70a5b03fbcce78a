/*
 * Navigation widget with WidgetNavigationParams settings and a mutable, nullable item list.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 导航（悬浮）
 */
class WidgetNavigation : WidgetEmpty<WidgetNavigationParams>() {
    var items: MutableList<WidgetNavigationItem>? = null
}
