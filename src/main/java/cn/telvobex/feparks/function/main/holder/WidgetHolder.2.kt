package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.base.WidgetStyles
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader

/**
 * Applies horizontal padding and size from the widget styles; vertical padding is always reset to
 * 0.
 */
@JvmOverloads
internal fun setViewPadding(
    layout: View,
    styles: WidgetStyles,
    item: WidgetEmpty<*>? = null
) {
    val left: Int = CheckUtil.getRealHeight(styles.paddingLeft)
    val right: Int = CheckUtil.getRealHeight(styles.paddingRight)
    // Only these three layout types are handled; any other view is returned unchanged, with
    // neither padding nor size applied.
    if (layout !is LinearLayout &&
        layout !is RelativeLayout &&
        layout !is FrameLayout
    ) {
        return
    }
    layout.setPadding(left, 0, right, 0)
    // An auto-height flag or a missing height falls back to wrap_content; otherwise the styled
    // height is converted to pixels.
    if (styles.isHeightAotu || styles.height == null) {
        layout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    } else {
        layout.layoutParams.height = CheckUtil.getDistance(styles.height)
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    }
    // These type checks run after the style height, so they override it whatever the styles say.
    if (item is WidgetPolymorphicCard) {
        layout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    }
    if (item is WidgetCell) {
        layout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        return
    }
    // Notices get a fixed height of 40 through the same conversion as the styled height, replacing
    // wrap_content or the styled value.
    if (item is WidgetNotice) {
        layout.layoutParams.height = CheckUtil.getDistance("40")
    }
}

/**
 * An empty background image path means the color is used instead of loading the image.
 */
internal fun setViewBackground(layout: View, styles: WidgetStyles) {
    setViewBackground(layout, styles.backgroundImage, styles.backgroundColor)
}

internal fun setViewBackground(layout: View, path: String?, color: String?) {
    if (TextUtils.isEmpty(path)) {
        layout.setBackgroundColor(CheckUtil.setColorWhite(color))
    } else {
        MyImageLoader.loadLayoutBg(layout, CheckUtil.getUrl(path))
    }
}
