/*
 * Binds a home-page header widget made of three parts: a slide banner, a row of four
 * latest-message entries, and four shortcut icons. onBindView sizes the views, feeds the slide
 * items into XBanner and wires its callbacks. XBanner's loadBanner callback then loads each slide
 * image and refreshes a blurred backdrop and a tinted mask for the slide at getBlurPos. The tint
 * colour comes from a Palette of that image and is cached per URL in a map that each bind creates
 * fresh. Slide and icon clicks reach mListener as events, and onEventMainThread fills the message
 * row separately whenever a LatestMessageEvent arrives.
 */
package cn.telvobex.feparks.function.main.holder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.support.v7.graphics.Palette
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetSlideItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.model.eventbus.LatestMessageEvent
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetHomeheaderHolderLayoutBinding
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.view.banner.XBanner

import com.baidu.mobstat.StatService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

class WidgetHomeHeaderHolder private constructor(itemView: View)
    : WidgetHolder<WidgetSlide, WidgetHomeheaderHolderLayoutBinding>(itemView) {

    companion object {
        /**
         * Inflates the header layout through WidgetHolder.getDataBinding and wraps the resulting
         * view, because the constructor is private.
         */
        fun create(parent: ViewGroup): WidgetHomeHeaderHolder {
            return WidgetHomeHeaderHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_homeheader_holder_layout))
        }
    }

    // 记录正在选中的条目
    private var selectItem = 0

    /**
     * Shows the latest-message row and fills it from the first four entries of
     * event.latestData.data. When data is null, every text and URL part becomes null; when it is
     * non-null, it must hold at least four entries, or get throws. Each image URL is
     * XHttpClient.getBASE_URL() followed by the entry's img path.
     */
    fun onEventMainThread(event: LatestMessageEvent) {
        binding!!.run {
            homeLatestLl.visibility = View.VISIBLE
            homeT1.text = event.latestData.data?.get(0)?.data
            homeT2.text = event.latestData.data?.get(1)?.data
            homeT3.text = event.latestData.data?.get(2)?.data
            homeT4.text = event.latestData.data?.get(3)?.data
            MyImageLoader.loadImage(homeI1, "${XHttpClient.getBASE_URL()}${event.latestData.data?.get(0)?.img}")
            MyImageLoader.loadImage(homeI2, "${XHttpClient.getBASE_URL()}${event.latestData.data?.get(1)?.img}")
            MyImageLoader.loadImage(homeI3, "${XHttpClient.getBASE_URL()}${event.latestData.data?.get(2)?.img}")
            MyImageLoader.loadImage(homeI4, "${XHttpClient.getBASE_URL()}${event.latestData.data?.get(3)?.img}")
        }
    }

    override fun onBindView(item: WidgetSlide?, position: Int) {
        binding!!.apply {
            /**
             *@des 轮播高度
             */
            banner.run {
                layoutParams = layoutParams.apply {
                    // The configured heightL is used only when styles is non-null and heightL is
                    // nonzero. If styles is null, the first test passes (null != 0), but the
                    // second fails, so the fallback is used.
                    height = if (item?.styles?.heightL != 0 && item?.styles != null) {
                        item!!.styles!!.heightL
                    } else {
                        CheckUtil.getDistance("150")
                    }
                }
            }

            // Both branches hide llYft and set the content top margin to 70dp. The only difference
            // is the backdrop height: 215 when PayUtils reports "1", and 140 otherwise.
            if (TextUtils.equals("1", PayUtils.getIsOpenPay())) {
                llYft.visibility = View.GONE

                // This cast assumes content sits in a RelativeLayout. The margin is changed on the
                // existing params object, without calling setLayoutParams.
                val layoutParams = content.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.topMargin = ScreenUtils.dp2px(70)

                ivBlur.layoutParams.height = CheckUtil.getDistance("215")
                ivBlurMask.layoutParams.height = CheckUtil.getDistance("215")
            } else {
                llYft.visibility = View.GONE

                val layoutParams = content.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.topMargin = ScreenUtils.dp2px(70)

                ivBlur.layoutParams.height = CheckUtil.getDistance("140")
                ivBlurMask.layoutParams.height = CheckUtil.getDistance("140")
            }


            // Maps a blur image URL to the mask colour picked for it. The map lives only for this
            // bind, so colours are shared across the banner callbacks below but recomputed after a
            // rebind.
            val maskColor = HashMap<String, Int>().apply { clear() }
            val items = item!!.items!!

            // Auto-play is turned on only when there is more than one slide, so a single slide
            // stays still.
            banner.setAutoPlayAble(items.size > 1)

            banner.setIsClipChildrenMode(true)
            banner.setPageName("轮播")
            banner.setType(item.type)
            banner.setBannerData(items)
            banner.setOnItemClickListener(object : XBanner.OnItemClickListener {
                override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
                    // Checks the bound and null before forwarding, so a position outside items is
                    // ignored. If no listener is set, mListener!! throws.
                    if (items.size > position && (items)[position] != null) {
                        mListener!!.onItemEvent((items)[position]!!.event)
                    }
                }
            })
            banner.loadImage(object : XBanner.XBannerAdapter {
                override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                    val imageView: ImageView = view as ImageView
                    // Draws the slide with rounded corners of radius 8 and a loading colour
                    // placeholder. The blur update below follows every time a page image is
                    // loaded.
                    MyImageLoader.loadImageRound(imageView,
                            CheckUtil.getUrl(imageView, (model as WidgetSlideItem).image), R.color.colorImgLoading, 8)
                    binding!!.banner.run {
                        // The result is kept in the selectItem field, so it also holds the last
                        // computed blur position after the callback returns.
                        selectItem = getBlurPos(position)
                        // getBlurPos can exceed the real item count, so this stops before indexing
                        // past the list.
                        if (selectItem > items.size - 1) {
                            // This returns from loadBanner only. The slide image has already been
                            // requested, but the backdrop keeps its previous image and colour.
                            return
                        }

                        val imgPath = CheckUtil.getUrl((items)[selectItem].image)
                        val ossUrl = CheckUtil.ossUrl(ivBlur, imgPath)
                        // The blurred copy goes straight into ivBlur. The colour below comes from
                        // a separate, unblurred 300x300 decode of the same ossUrl.
                        MyImageLoader.loadAndBlurImageApp(ivBlur, ossUrl)

                        if (maskColor.containsKey(ossUrl)) {
                            // On a cache hit, the mask is tinted at once, and no second bitmap
                            // request or Palette pass is made.
                            maskColor[ossUrl]?.let { setBackground(it, ivBlurMask) }
                        } else {
                            ivBlur.run {
                                /**
                                 *@des 释放绑定
                                 */
                                Glide.clear(ivBlur)
                                Glide.with(context)
                                        .load(ossUrl)
                                        .asBitmap()
                                        .into(object : SimpleTarget<Bitmap>(300, 300) {
                                            override fun onResourceReady(resource: Bitmap?,
                                                                         glideAnimation: GlideAnimation<in Bitmap>?) {
                                                // Palette.generate with a listener runs
                                                // asynchronously, so the mask colour may be applied
                                                // after later slides have already been bound.
                                                Palette.from(resource!!).generate(object : Palette.PaletteAsyncListener {
                                                    override fun onGenerated(palette: Palette?) {
                                                        if (palette == null) return
                                                        // The colour is chosen in priority order: dark
                                                        // vibrant, then dark muted, then light muted. Each
                                                        // getter returns 0 when the swatch is missing. If
                                                        // all three are missing, the mask gets colour 0,
                                                        // which is fully transparent, and 0 is cached.
                                                        if (palette.getDarkVibrantColor(0) != 0) {
                                                            setBackground(palette.getDarkVibrantColor(0), ivBlurMask)

                                                            // Only the first colour stored for a URL is kept, so
                                                            // a later Palette result for the same URL does not
                                                            // replace it.
                                                            if (!maskColor.containsKey(ossUrl)) {
                                                                maskColor.put(ossUrl, palette
                                                                        .getDarkVibrantColor(0))
                                                            }
                                                        } else {
                                                            if (palette.getDarkMutedColor(0) != 0) {
                                                                setBackground(palette.getDarkMutedColor(0), ivBlurMask)

                                                                if (!maskColor.containsKey(ossUrl)) {
                                                                    maskColor.put(ossUrl, palette.getDarkMutedColor(0))
                                                                }
                                                            } else {
                                                                setBackground(palette.getLightMutedColor(0), ivBlurMask)

                                                                if (!maskColor.containsKey(ossUrl)) {
                                                                    maskColor.put(ossUrl, palette.getLightMutedColor(0))
                                                                }
                                                            }
                                                        }
                                                    }
                                                })
                                            }
                                        })
                            }
                        }
                    }

                }
            })

            // Each icon records a Baidu StatService event. The QR code, recharge and scan icons
            // also send a WidgetEvent whose itemCode is the matching P.Func value. mListener?.run
            // skips sending when no listener is set.
            yftPayIcon.setOnClickListener {
                StatService.onEvent(mContext, "点击首页_收付款按钮", "首页_收付款按钮点击事件", 1)
                mListener?.run { onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTQrCode.toString())) }
            }

            yftRechargeIcon.setOnClickListener {
                StatService.onEvent(mContext, "点击首页_充值按钮", "首页_充值按钮点击事件", 1)
                mListener?.run { onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTRecharge.toString())) }
            }

            yftTransferIcon.setOnClickListener {
                StatService.onEvent(mContext, "点击首页_转账按钮", "首页_转账按钮点击事件", 1)
            }

            yftScanIcon.setOnClickListener {
                StatService.onEvent(mContext, "点击首页_扫一扫", "首页_扫一扫点击事件", 1)
                mListener?.run { onItemEvent(WidgetEvent(itemCode = P.Func.MainYFTScan.toString())) }
            }
        }
    }

    /**
     * Sets the whole view to 60% opacity and paints the colour as its background, so the mask
     * shows the colour at 0.6 alpha over the blur.
     */
    private fun  setBackground(maskColor: Int, imageView: ImageView)  {
        imageView.alpha = 0.6f
        imageView.setBackgroundColor(maskColor)
    }

    /**
     * Builds a top-to-bottom gradient from startColor to endColor at the view's current size, so
     * the view must already be laid out. A zero width or height makes createBitmap throw.
     */
    private fun createLinearGradientBitmap(startColor: Int, endColor: Int, imageView: ImageView) {
        val colors = intArrayOf(startColor, endColor)

        val bitmap = Bitmap.createBitmap(imageView.width, imageView.height,
                Bitmap.Config.ARGB_4444)

        val canvas = Canvas()
        val paint = Paint()

        canvas.setBitmap(bitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val bitmapHeight = bitmap.height.toFloat()

        paint.shader = LinearGradient(0F, 0F, 0F, bitmapHeight, colors[0], colors[1], Shader.TileMode.CLAMP)
        paint.isAntiAlias = true

        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

        // The plain rect covers the same area as the rounded rect, so the corners end up filled as
        // well.
        canvas.drawRoundRect(rectF, 20f, 20f, paint)
        canvas.drawRect(rectF, paint)

        // The gradient is drawn into ARGB_4444, then handleBimap returns an ARGB_8888 copy with
        // its lower half faded.
        imageView.setImageBitmap(handleBimap(bitmap))
    }

    /**
     * Rewrites the alpha of non-zero pixels in the lower half, keeping their RGB. With an even
     * height, i - j is the first pixel of row h/2 - 1, and the loop walks h/2 + 1 rows down to the
     * last row. The alpha is 255 * (1 - y / (height / 2)). For example, with height 100, loop step
     * y = 0 (row 49) gets alpha 255, y = 25 gets 127, and y = 50 (row 99) gets 0.
     */
    private fun handleBimap(bigBitmap: Bitmap): Bitmap {
        val pNum = IntArray(bigBitmap.width * bigBitmap.height)

        bigBitmap.getPixels(pNum, 0, bigBitmap.width, 0, 0, bigBitmap.width, bigBitmap.height)

        //获得图像的宽高
        val i = pNum.size / 2
        val j = bigBitmap.width
        val h = bigBitmap.height / 2 + 1

        //透明度
        var a: Int

        for (y in 0 until h) {
            for (x in 0 until j) {
                // Pixels that are exactly 0 stay fully transparent and are skipped.
                if (pNum[i - j + y * j + x] != 0) {

                    a = (255 * (1 - (y / (bigBitmap.height / 2.toFloat())))).toInt()
                    pNum[i - j + y * j + x] = pNum[i - j + y * j + x] and 0x00FFFFFF or (a shl 24)
                }
            }
        }

        return Bitmap.createBitmap(pNum, bigBitmap.width, bigBitmap.height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Both lifecycle hooks only log; this holder starts and stops no requests of its own here.
     */
    override fun resumeRequests() {
        Log.i("widget", "-->>>>resume--->")
    }

    override fun pauseRequests() {
        Log.i("widget", "-->>>>pause")
    }

}
