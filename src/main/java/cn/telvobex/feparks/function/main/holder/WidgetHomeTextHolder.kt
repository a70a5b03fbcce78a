/*
 * Binds a text-header row in a list: a title, an optional subtitle and an optional "more" button,
 * each styled from the item's params. onBindView sets texts, colours and sizes, then calls
 * setTitleLayoutParams and setSubTitleLayout to rewrite RelativeLayout rules for the chosen
 * alignment, and then places the more button. The holder's views are reused across binds, so each
 * placement step first clears the rules it may have set before by passing 0 to addRule, and then
 * adds the rules it needs.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetHomeTextHolderLayoutBinding

class WidgetHomeTextHolder private constructor(view: View)
    : WidgetHolder<WidgetText, WidgetHomeTextHolderLayoutBinding>(view) {

    companion object {
        fun create(parent: ViewGroup): WidgetHomeTextHolder {
            return WidgetHomeTextHolder(getDataBinding(parent, R.layout.widget_home_text_holder_layout))
        }
    }

    /**
     * When params is null, the method returns before touching any view.
     */
    override fun onBindView(item: WidgetText?, position: Int) {
        val params = item!!.params ?: return

        binding!!.title.text = params.title
        binding!!.title.setTextColor(CheckUtil.setColorBlack(params.fontColor))
        binding!!.title.textSize = CheckUtil.setSize(params.fontSize)

        // Alignment rules are rewritten only when textAlign is present; otherwise the title and
        // subtitle keep their current rules. The title is fully centred when no subtitle is shown
        // to stack with it, and the subtitle is fully centred when the title is null or empty.
        params.textAlign?.apply {
            setTitleLayoutParams(this.value, !params.showSub)
            setSubTitleLayout(this.value, TextUtils.isEmpty(params.title))
        }

        if (params.showSub) {
            binding!!.subTitle.visibility = View.VISIBLE
            binding!!.subTitle.text = params.subTitle
            binding!!.subTitle.setTextColor(CheckUtil.setColorBlack(params.subFontColor))
            binding!!.subTitle.textSize = CheckUtil.setSize(params.subFontSize)
        } else {
            binding!!.subTitle.visibility = View.GONE
        }

        // The more button is centred horizontally only when the text side shows nothing. For
        // example, title "" with showSub false gives CENTER_HORIZONTAL, while title "News" gives
        // ALIGN_PARENT_RIGHT. Each branch clears the other rule, because both persist on the
        // reused params.
        var moreLayoutParams = binding!!.moreLayout.layoutParams as RelativeLayout.LayoutParams
        if (TextUtils.isEmpty(params.title) && (TextUtils.isEmpty(params.subTitle) || !params.showSub)) {
            moreLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            moreLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            binding!!.moreLayout.layoutParams = moreLayoutParams
        } else {
            moreLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
            moreLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            binding!!.moreLayout.layoutParams = moreLayoutParams
        }

        if (params.showMore) {
            binding!!.moreLayout.visibility = View.VISIBLE
            binding!!.moreTitle.text = params.moreTitle
            // The text colour goes through setColorWhite, while the icon tint uses setColorBlack
            // on the same moreFontColor.
            binding!!.moreTitle.setTextColor(CheckUtil.setColorWhite(params.moreFontColor))
            binding!!.moreTitle.textSize = CheckUtil.setSize(params.moreFontSize)

            binding!!.moreIcon.setColorFilter(CheckUtil.setColorBlack(params.moreFontColor))
            // The listener reads item.params?.event when clicked, from the item bound here; each
            // bind replaces the previous listener.
            binding!!.moreLayout.setOnClickListener {
                mListener?.onItemEvent(item.params?.event)
            }
        } else {
            binding!!.moreLayout.visibility = View.GONE
        }
    }

    /**
     * "center" stacks the title above centerLine, or centres it in the parent when isCenter is
     * true. "right" pins it to the right edge, and any other value, null included, pins it to the
     * left; both of those are vertically centred.
     */
    private fun setTitleLayoutParams(align: String?, isCenter: Boolean) {
        val params = binding!!.title.layoutParams as RelativeLayout.LayoutParams
        when (align) {
            "center" -> {
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.ABOVE, 0)
                if (isCenter) {
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)  // 居中
                } else {
                    params.addRule(RelativeLayout.ABOVE, binding!!.centerLine.id)
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE) // 左右居中
                }
                // Gap in pixels between the stacked title and centerLine.
                params.bottomMargin = 2
                binding!!.title.layoutParams = params
            }

            "right" -> {
                params.addRule(RelativeLayout.ABOVE, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                binding!!.title.layoutParams = params
            }

            else -> {
                params.addRule(RelativeLayout.ABOVE, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                binding!!.title.layoutParams = params
            }
        }

    }

    /**
     * "center" puts the subtitle under centerLine, mirroring the title above it. Every other
     * value, "right" included, places it to the right of the title.
     */
    private fun setSubTitleLayout(align: String?, isCenter: Boolean) {
        val params = binding!!.subTitle.layoutParams as RelativeLayout.LayoutParams
        // Margins are reset first because each branch sets only one of them.
        params.leftMargin = 0
        params.topMargin = 0
        when (align) {
            "center" -> {
                params.addRule(RelativeLayout.RIGHT_OF, 0)
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.BELOW, 0)
                if (isCenter) {
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else {
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    params.addRule(RelativeLayout.BELOW, binding!!.centerLine.id)
                }
                params.topMargin = 2
                binding!!.subTitle.layoutParams = params
            }
            else -> {
                params.addRule(RelativeLayout.BELOW, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.RIGHT_OF, binding!!.title.id)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                // Gap in pixels after the title.
                params.leftMargin = 16
                binding!!.subTitle.layoutParams = params
            }
        }
    }
}
