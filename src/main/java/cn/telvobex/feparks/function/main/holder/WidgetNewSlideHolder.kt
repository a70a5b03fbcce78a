/*
 * Binds a banner widget row: it sizes floorBannerView from the item's styles and hands it the item
 * and mListener. It then starts or stops the banner when resumeRequests or pauseRequests is
 * called.
 */
package cn.telvobex.feparks.function.main.holder

import android.util.Log
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetNewSlideHolderLayoutBinding

class WidgetNewSlideHolder private constructor(itemView: View)
    : WidgetHolder<WidgetSlide, WidgetNewSlideHolderLayoutBinding>(itemView) {

    companion object {
        fun create(parent: ViewGroup): WidgetNewSlideHolder {
            return WidgetNewSlideHolder(getDataBinding(parent, R.layout.widget_new_slide_holder_layout))
        }
    }

    override fun onBindView(item: WidgetSlide?, position: Int) {
        val layoutParams = binding!!.floorBannerView.layoutParams
        // The height is overridden only when styles exist and heightL is non-zero. For example,
        // heightL 300 sets 300 px, while 0 leaves the current height.
        if (item?.styles != null && item.styles?.heightL != 0) {
            layoutParams.height = item?.styles!!.heightL
        }
        binding!!.floorBannerView.layoutParams = layoutParams

        binding!!.floorBannerView.setCellVo(item, mListener)
    }

    override fun resumeRequests() {
        Log.i("widget","-->>>>resume--->")
        // Does nothing when binding is null.
        binding?.floorBannerView?.startBanner()
    }

    override fun pauseRequests() {
        Log.i("widget","-->>>>pause")
        binding?.floorBannerView?.stopBanner()
    }
}
