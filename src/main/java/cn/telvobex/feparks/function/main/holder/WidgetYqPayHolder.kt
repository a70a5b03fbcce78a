/*
 * Binds a WidgetYqpay item into a card that shows one of two panels: an opened panel (params.isKt
 * true) with balance, card number and five action buttons, or an unopened panel with title,
 * subtitle and an open button. Instances come only from create, which inflates the layout through
 * WidgetHolder.getDataBinding. Each button click sends mListener a WidgetEvent whose itemCode is
 * the string of one P.Func constant. Text and button colors pass through CheckUtil helpers, and a
 * background image is loaded only when its URL is non-empty.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetYqpay
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.main.utils.DrawableTintUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetYqpayHolderLayoutBinding
import cn.telvobex.support.utils.MyImageLoader

class WidgetYqPayHolder private constructor(itemView: View) : WidgetHolder<WidgetYqpay, WidgetYqpayHolderLayoutBinding>(itemView) {

    companion object {
        /**
         * The constructor is private, so this is the only way to build the holder, always with the
         * yqpay layout.
         */
        fun create(parent: ViewGroup): WidgetYqPayHolder {
            return WidgetYqPayHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_yqpay_holder_layout))
        }
    }

    /**
     * Item and its params are force-unwrapped, so both must be non-null when this is called.
     */
    override fun onBindView(item: WidgetYqpay?, position: Int) {
        val params = item!!.params
        // Each branch sets the visibility of both panels, so whichever panel an earlier bind of
        // this view showed is hidden again.
        if (params!!.isKt) {
            binding!!.onOpening.visibility = View.VISIBLE
            binding!!.offOpening.visibility = View.GONE
            binding!!.onTitle.text = "余额"
            binding!!.onTitle.setTextColor(CheckUtil.setColorBlack(params.subFontColor))
            binding!!.onSubTitle.text = "NO:" + params.cardNo
            binding!!.onSubTitle.setTextColor(CheckUtil.setColorBlack(params.subFontColor))
            binding!!.onSubTitle.alpha = params.subFontOpacity
            binding!!.onMoney.text = params.balance
            binding!!.onMoney.setTextColor(CheckUtil.setColorBlack(params.fontColor))
            binding!!.onCompany.setTextColor(CheckUtil.setColorBlack(params.fontColor))
            // With an empty ktBgImage, no image is loaded and the panel keeps its current
            // background.
            if (!TextUtils.isEmpty(params.ktBgImage)) {
                MyImageLoader.loadLayoutBg(binding!!.onOpening, CheckUtil.getUrl(params.ktBgImage), R.drawable.yqpay_on_opening)
            }
            // mListener is checked when the click happens, not at bind time, so a listener set
            // after binding still gets the event.
            binding!!.scanLayout.setOnClickListener { if (null != mListener) mListener!!.onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTScan.toString())) }
            binding!!.qrCodeLayout.setOnClickListener { if (null != mListener) mListener!!.onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTQrCode.toString())) }
            binding!!.onIcon.setOnClickListener { if (null != mListener) mListener!!.onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTRecord.toString())) }
            binding!!.rechargeLayout.setOnClickListener { if (null != mListener) mListener!!.onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTRecharge.toString())) }
            binding!!.transferLayout.setOnClickListener { if (null != mListener) mListener!!.onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTTransfer.toString())) }
        } else {
            binding!!.onOpening.visibility = View.GONE
            binding!!.offOpening.visibility = View.VISIBLE
            binding!!.offTitle.text = params.title
            binding!!.offTitle.setTextColor(CheckUtil.setColorBlack(params.fontColor))
            binding!!.offSubTitle.text = params.subTitle
            binding!!.offSubTitle.setTextColor(CheckUtil.setColorBlack(params.subFontColor))
            binding!!.offSubTitle.alpha = params.subFontOpacity
            // If isColor rejects btnFontColor, the button keeps the text color it already has.
            if (CheckUtil.isColor(params.btnFontColor)) {
                binding!!.openBtn.setTextColor(CheckUtil.setColorWhite(params.btnFontColor))
            }
            if (CheckUtil.isColor(params.btnBgColor)) {
                // The button's background is replaced only when isColor accepts btnBgColor; the
                // drawable is tinted with the color that CheckUtil.setColor returns.
                val bg = mContext!!.resources.getDrawable(R.drawable.yqpay_opening_bg)
                binding!!.openBtn.setBackgroundDrawable(DrawableTintUtil.tintDrawable(bg, CheckUtil.setColor(params.btnBgColor, "#fff2b702")))
            }
            if (!TextUtils.isEmpty(params.wktBgImage)) {
                MyImageLoader.loadLayoutBg(binding!!.offOpening, CheckUtil.getUrl(params.wktBgImage), R.drawable.yqpay_off_opening)
            }
            binding!!.openBtn.setOnClickListener { if (null != mListener) mListener!!.onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTOpen.toString())) }
        }
    }
}
