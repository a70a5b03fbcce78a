/*
 * One tab bar entry with resource icons, optional icon strings and a checked state.
 */
package cn.telvobex.feparks.function.main.base

import android.text.TextUtils

class TabBarItem(
    var id: Int,
    var title: String,
    var cDefualtIcon: Int,
    var nDefualtIcon: Int,
    var event: WidgetEvent
) {
    var isChecked: Boolean = false
    var nIcon: String? = null
    var cIcon: String? = null
    var isImport: String = "0"

    /**
     * True only for the exact text "1"; the default "0" gives false.
     */
    fun isImports(): Boolean {
        return TextUtils.equals("1", isImport)
    }
}
