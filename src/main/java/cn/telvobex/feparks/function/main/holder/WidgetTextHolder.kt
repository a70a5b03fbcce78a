/*
 * Binds a WidgetText item to a row inside a RelativeLayout. The row shows a title, an optional
 * subtitle and an optional tappable "more" button. onBindView copies text, colours and sizes from
 * the item's params, then calls setTitleLayoutParams and setSubTitleLayout to rearrange layout
 * rules according to textAlign. Because a holder can be bound again, each placement step first
 * clears the rules the other alignments may have left on the same LayoutParams object, and views
 * are shown or hidden on every bind. A tap on the more button hands the params' event to
 * mListener.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.base.WidgetTextParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetTextHolderLayoutBinding

class WidgetTextHolder private constructor(view: View) : WidgetHolder<WidgetText, WidgetTextHolderLayoutBinding>(view) {

    companion object {
        /**
         * The constructor is private, so this is the way to build the holder. It inflates
         * widget_text_holder_layout against parent through the base class's getDataBinding.
         */
        fun create(parent: ViewGroup): WidgetTextHolder {
            return WidgetTextHolder(getDataBinding(parent, R.layout.widget_text_holder_layout))
        }
    }


    override fun onBindView(item: WidgetText?, position: Int) {
        // A null item throws here. Null params skip the whole bind, so the views keep whatever a
        // previous bind set on them.
        val params: WidgetTextParams? = item!!.params

        params?.let {
            binding!!.title.text = params.title
            binding!!.title.setTextColor(CheckUtil.setColorBlack(params.fontColor))
            binding!!.title.textSize = CheckUtil.setSize(params.fontSize)

            // With no textAlign, the layout rules are left as they were. The title goes to the
            // middle of the row only when no subtitle is shown, and the subtitle only when the
            // title is empty. For example, showSub false with "center" gives the title
            // CENTER_IN_PARENT.
            if (params.textAlign != null) {
                setTitleLayoutParams(params.textAlign!!.value, !params.showSub)
                setSubTitleLayout(params.textAlign!!.value, TextUtils.isEmpty(params.title))
            }


            if (params.showSub) {
                binding!!.subTitle.visibility = View.VISIBLE
                binding!!.subTitle.text = params.subTitle
                binding!!.subTitle.setTextColor(CheckUtil.setColorBlack(params.subFontColor))
                binding!!.subTitle.textSize = CheckUtil.setSize(params.subFontSize)
            } else {
                binding!!.subTitle.visibility = View.GONE
            }

            val layoutParams1 = binding!!.moreLayout.layoutParams as RelativeLayout.LayoutParams
            // With no visible text the "more" button moves to the horizontal centre; otherwise it
            // goes to the right edge. In addRule, TRUE turns a rule on and 0 turns it off.
            if (TextUtils.isEmpty(params.title) && (TextUtils.isEmpty(params.subTitle) || !params.showSub)) {

                layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                binding!!.moreLayout.layoutParams = layoutParams1
            } else {
                layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                binding!!.moreLayout.layoutParams = layoutParams1
            }
            if (params.showMore) {
                binding!!.moreLayout.visibility = View.VISIBLE
                binding!!.moreTitle.text = params.moreTitle
                // The title text and the icon tint both come from moreFontColor, but through
                // different CheckUtil helpers.
                binding!!.moreTitle.setTextColor(CheckUtil.setColorWhite(params.moreFontColor))
                binding!!.moreTitle.textSize = CheckUtil.setSize(params.moreFontSize)
                binding!!.moreIcon.setColorFilter(CheckUtil.setColorBlack(params.moreFontColor))
                // item is captured, so params.event is read again from that item at click time.
                binding!!.moreLayout.setOnClickListener { mListener?.onItemEvent(item.params?.event) }
            } else {
                binding!!.moreLayout.visibility = View.GONE
            }

        }

    }

    /**
     * Any align other than "center" or "right", null included, gives left alignment.
     * RelativeLayout.LayoutParams keeps rules set earlier, so each branch switches off the rules
     * the other branches set before adding its own. Assigning the params back makes the view lay
     * out again.
     */
    private fun setTitleLayoutParams(align: String?, isCenter: Boolean) {
        val layoutParams = binding!!.title.layoutParams as RelativeLayout.LayoutParams
        when (align) {
            "center" -> {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams.addRule(RelativeLayout.ABOVE, 0)
                // When not centred, the title sits just above centerLine and the subtitle sits
                // below it, forming a stacked pair.
                if (isCenter) {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else {
                    layoutParams.addRule(RelativeLayout.ABOVE, binding!!.centerLine.id)
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                }
                // LayoutParams margins are in pixels.
                layoutParams.bottomMargin = 2
            }
            "right" -> {
                layoutParams.addRule(RelativeLayout.ABOVE, 0)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            else -> {
                layoutParams.addRule(RelativeLayout.ABOVE, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
        }
        binding!!.title.layoutParams = layoutParams
    }

    /**
     * There is no "right" case here. With align "right", the title hugs the right edge, and the
     * subtitle is still placed to its right through the else branch.
     */
    private fun setSubTitleLayout(align: String?, isCenter: Boolean) {
        val layoutParams = binding!!.subTitle.layoutParams as RelativeLayout.LayoutParams
        // Both margins are reset first, so a value set by the other branch in an earlier bind does
        // not carry over.
        layoutParams.leftMargin = 0
        layoutParams.topMargin = 0
        when (align) {
            "center" -> {
                layoutParams.addRule(RelativeLayout.RIGHT_OF, 0)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams.addRule(RelativeLayout.BELOW, 0)
                if (isCenter) {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else {
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    layoutParams.addRule(RelativeLayout.BELOW, binding!!.centerLine.id)
                }
                layoutParams.topMargin = 2
            }
            else -> {
                layoutParams.addRule(RelativeLayout.BELOW, 0)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                layoutParams.addRule(RelativeLayout.RIGHT_OF, binding!!.title.id)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                // This leaves a 16 px gap between title and subtitle when they sit side by side.
                layoutParams.leftMargin = 16
            }
        }
        binding!!.subTitle.layoutParams = layoutParams
    }
}
