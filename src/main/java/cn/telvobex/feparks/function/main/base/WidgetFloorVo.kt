/*
 * Page holder: id, name and background color, plus component and suspension lists with any params
 * subtype.
 */
package cn.telvobex.feparks.function.main.base

/**
 * 楼层
 */
class WidgetFloorVo {
    var pageId: String? = null
    var pageName: String? = null
    var backgroundColor: String? = null
    var components: MutableList<WidgetEmpty<out WidgetEmptyParams>>? = null
    var suspension: MutableList<WidgetEmpty<out WidgetEmptyParams>>? = null
}
