/*
 * Binds a WidgetSlide item into a banner view, optionally overriding its height from the item's
 * styles. It hands the item and listener to the banner. The resume and pause hooks start and stop
 * the banner.
 */
package cn.telvobex.feparks.function.main.holder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetSlideHolderLayoutBinding

class WidgetSlideHolder private constructor(itemView: View) : WidgetHolder<WidgetSlide, WidgetSlideHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetSlide?, position: Int) {
        val layoutParams = binding!!.floorBannerView.layoutParams
        // The height is overridden only when styles exist and heightL is nonzero; otherwise the
        // layout's own height stays.
        if (item?.styles != null && item.styles!!.heightL != 0) {
            layoutParams.height = item!!.styles!!.heightL
        }
        // Assigning the params back makes the view apply the changed height.
        binding!!.floorBannerView.layoutParams = layoutParams
        binding!!.floorBannerView.setCellVo(item, mListener)
    }

    override fun resumeRequests() {
        Log.i("widget", "-->>>>resume--->")
        // Safe calls make this do nothing while no binding exists.
        binding?.floorBannerView?.startBanner()
    }

    override fun pauseRequests() {
        Log.i("widget", "-->>>>pause")
        binding?.floorBannerView?.stopBanner()
    }

    companion object {
        fun create(parent: ViewGroup): WidgetSlideHolder {
            return WidgetSlideHolder(getDataBinding(parent, R.layout.widget_slide_holder_layout))
        }
    }
}
