/*
 * Provides the shared base for home-page widget view holders, plus the padding and background
 * helpers they use. Each holder gets its typed data binding and registers with the default
 * EventBus when it is constructed. bindView stores the listener, then applies the common styling
 * taken from the item's styles: padding, size, background and a rounded card background. It then
 * hands the item to the subclass's onBindView. Message events are turned into a read flag and
 * passed to notifiBadge, which subclasses may override.
 */
package cn.telvobex.feparks.function.main.holder

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener
import cn.telvobex.feparks.function.main.base.Option
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.base.WidgetStyles
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.model.eventbus.NewMessageEvent
import cn.telvobex.feparks.model.eventbus.NoticeMessageEvent
import cn.telvobex.gxfz.R
import cn.telvobex.support.utils.DisplayUtils
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.StringUtils

import de.greenrobot.event.EventBus

/**
 * The in variance on E means items only flow into the holder; bindView supplies them through an
 * unchecked cast.
 */
abstract class WidgetHolder<in E : WidgetEmpty<*>, T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView), ScrollListener {
    /**
     * Replaced on every non-null bindView, so subclasses read the listener of the most recent
     * bind.
     */
    var mListener: WidgetEventListener? = null
    private val mHandler = Handler()
    var pageName: String? = null

    var mContext: Context
    /**
     * Null when DataBindingUtil.bind finds no binding for the view; setLayout then skips styling,
     * while the subclasses dereference it with !!.
     */
    protected var binding: T? = null

    companion object {

        /**
         * Inflates with data binding but returns only the root view; the constructor binds that
         * root again to get the typed binding.
         */
        internal fun getDataBinding(parent: ViewGroup, layout: Int): View {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
            return binding.root
        }
    }

    init {

        mContext = itemView.context
        binding = DataBindingUtil.bind<T>(itemView)

        // Registering here means every holder created receives NewMessageEvent and
        // NoticeMessageEvent through the onEventMainThread methods below.
        EventBus.getDefault().register(this)
    }

    /**
     * A null item is ignored entirely, keeping the listener and styling from the previous bind.
     */
    fun bindView(item: WidgetEmpty<*>?, position: Int, listener: WidgetEventListener) {
        if (item == null) return
        this.mListener = listener
        setLayout(item)
        // The cast is unchecked, so a mismatched item type is not caught here but where the
        // subclass uses it as E.
        onBindView(item as E, position)
    }

    /**
     * Items without styles get no common styling at all.
     */
    private fun setLayout(item: WidgetEmpty<*>) {
        if (binding == null) {
            return
        }
        val styles = item.styles
        if (styles != null) {
            // Padding, size and background apply only to types outside this list; the listed types
            // keep their layout as inflated.
            if ("homeHeader" != item.type
                    && "notice" != item.type
                    && "homeCell" != item.type
                    && "homeText" != item.type
                    && "news" != item.type
                    && "homeEmpty" != item.type
                    && "onetwos" != item.type
                    && "moremore" != item.type
                    && "newSlide" != item.type
                    && "newHomeSlide" != item.type) {
                setViewPadding(binding!!.root, styles)

                setViewBackground(binding!!.root, styles)
            }
            // Every type except homeHeader gets the rounded card background on its R.id.widget
            // child; setViewCorner itself also skips news and notice items.
            if ("homeHeader" != item.type) {
                setViewCorner(
                        binding!!.root?.findViewById<RelativeLayout>(R.id.widget), styles, item)
            }
        }
    }

    /**
     * Sets left and right margins of 12, as resolved by CheckUtil.getDistance, for the three
     * supported layout param types; styles and item are not read.
     */
    fun setViewMargin(layout: View?, styles: WidgetStyles, item: WidgetEmpty<*>) {
        val layoutParams = layout?.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.leftMargin = CheckUtil.getDistance("12")
            layoutParams.rightMargin = CheckUtil.getDistance("12")
        }
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.leftMargin = CheckUtil.getDistance("12")
            layoutParams.rightMargin = CheckUtil.getDistance("12")
        }
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.leftMargin = CheckUtil.getDistance("12")
            layoutParams.rightMargin = CheckUtil.getDistance("12")
        }
    }

    fun setViewCorner(layout: View?, styles: WidgetStyles, item: WidgetEmpty<*>) {
        if (item !is WidgetNews && item !is WidgetNotice && layout != null) {
            try {
                // The whole body sits in try because the radius parsing and Color.parseColor can
                // fail on a missing or malformed value; an exception leaves the background
                // unchanged.
                val radius = StringUtils.convert2Int(item.params?.cornerRadius).toFloat()
                //然后获取radiusType
                val radiusType = item.params?.cornerRadiusType?.value
                val option = item.params?.cornerRadiusType?.option
                var selectOption: Option? = null
                if (option != null) {
                    // If several options share the selected value, the last one wins; no match
                    // leaves selectOption null, which gives square corners.
                    for (o in option) {
                        if (o.value == radiusType) {
                            selectOption = o
                        }
                    }
                }
                //在写圆角
                val buttonDrawable = GradientDrawable()
                //需要转换值
                buttonDrawable.shape = GradientDrawable.RECTANGLE
                // 0: no corners, 1: top corners, 2: bottom corners, 3: all corners
                buttonDrawable.cornerRadii = if (selectOption?.value == P.optionCorner.no_corner)
                    floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                else if (selectOption?.value == P.optionCorner.up_corner)
                    // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so the first four entries round the top edge; a radius of 8
                    // becomes dp2px(8) in each.
                    floatArrayOf(DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), 0f, 0f, 0f, 0f)
                else if (selectOption?.value == P.optionCorner.down_corner)
                    floatArrayOf(0f, 0f, 0f, 0f, DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat())
                else if (selectOption?.value == P.optionCorner.all_corner)
                    floatArrayOf(DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat(), DisplayUtils.dp2px(layout.context, radius).toFloat())
                else
                    floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

                //再添加颜色
                buttonDrawable.setColor(Color.parseColor(item.params?.cardBgColor))
                // View.setBackground exists only from API 16, so on older devices the card keeps
                // its previous background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.background = buttonDrawable
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called by bindView after the common styling, with a non-null item cast to E.
     */
    internal abstract fun onBindView(item: E?, position: Int)

    fun onEventMainThread(event: NewMessageEvent) {
        // A message being present maps to isRead false.
        notifiBadge(!event.isHasMessage)
    }

    fun onEventMainThread(event: NoticeMessageEvent) {
        notifiBadge(!event.isHasMessage)
    }

    /**
     * Default is a no-op; it is called on every registered holder for each message event.
     */
    open fun notifiBadge(isRead: Boolean) {}

    override fun pauseRequests() {

    }

    override fun resumeRequests() {

    }
}

/**
 * JvmOverloads adds a two-argument overload for Java callers that omits item.
 */
@JvmOverloads
internal fun setViewPadding(
    layout: View,
    styles: WidgetStyles,
    item: WidgetEmpty<*>? = null
) {
    val left: Int = CheckUtil.getRealHeight(styles.paddingLeft)
    val right: Int = CheckUtil.getRealHeight(styles.paddingRight)
    // Only LinearLayout, RelativeLayout and FrameLayout roots are changed; top and bottom padding
    // are forced to 0.
    if (layout !is LinearLayout &&
        layout !is RelativeLayout &&
        layout !is FrameLayout
    ) {
        return
    }
    layout.setPadding(left, 0, right, 0)
    // Height is wrap_content when auto height is set or no height is given, otherwise the styled
    // height from getDistance; width is match_parent in every branch.
    if (styles.isHeightAotu || styles.height == null) {
        layout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    } else {
        layout.layoutParams.height = CheckUtil.getDistance(styles.height)
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    }
    // These type checks override the styled height: polymorphic cards and cells wrap their
    // content, and notices get a fixed height of 40 through getDistance.
    if (item is WidgetPolymorphicCard) {
        layout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    }
    if (item is WidgetCell) {
        layout.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        layout.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        return
    }
    if (item is WidgetNotice) {
        layout.layoutParams.height = CheckUtil.getDistance("40")
    }
}

internal fun setViewBackground(layout: View, styles: WidgetStyles) {
    setViewBackground(layout, styles.backgroundImage, styles.backgroundColor)
}

/**
 * An empty or null path uses the color through CheckUtil.setColorWhite; otherwise the image from
 * CheckUtil.getUrl becomes the background and the color is ignored.
 */
internal fun setViewBackground(layout: View, path: String?, color: String?) {
    if (TextUtils.isEmpty(path)) {
        layout.setBackgroundColor(CheckUtil.setColorWhite(color))
    } else {
        MyImageLoader.loadLayoutBg(layout, CheckUtil.getUrl(path))
    }
}
