/*
 * Loads a remote image into an ImageView, scaled to a target height while keeping its aspect
 * ratio, with its width capped at half the screen width. loadImage fetches a Bitmap through Glide,
 * zoomImg works out the target size, and loadMatrixImage produces the scaled copy. A blank url, a
 * null bitmap or a zero-sized bitmap falls back to the default round white drawable.
 */
package cn.telvobex.feparks.function.login.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.widget.ImageView

import cn.telvobex.gxfz.R
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.utils.StringUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

fun loadImage(context: Context, icon: ImageView?, url: String? = "", width: Int) {
    try {
        // The type check also rejects a null url, so null and blank urls both go to the default
        // drawable.
        if (url is String && StringUtils.isNotBlank(url.toString())) {
            Glide.with(context).load(url).asBitmap().into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    // When Glide hands over null, the elvis branch sets the default drawable and
                    // returns early. The parameter named width is passed to zoomImg as the target
                    // height.
                    icon?.setImageBitmap(zoomImg(context, resource ?: return icon?.setImageResource(R.drawable.image_round_white_defalut)
                            ?: Unit, width))
                }
            })
        } else icon?.setImageResource(R.drawable.image_round_white_defalut)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun zoomImg(context: Context, bm: Bitmap, newHeight: Int): Bitmap {
    val width = bm.width.toFloat()
    val height = bm.height.toFloat()
    if (width == 0f || height == 0f)
        return BitmapFactory.decodeResource(context.resources, R.drawable.image_round_white_defalut)
    // 缩放图片的尺寸
    val newImgHeight = newHeight.toFloat()
    // Example: a 200x100 bitmap with newHeight 120 gives a width of 120 * 2 = 240.
    val newImgWidth = newImgHeight * (width / height)
    val maxImgWidth = ScreenUtils.getScreenWidth()* 0.5f
    // With a 400 px screen the cap is 200, so the 240 above becomes width 200 and height 200 *
    // (100 / 200) = 100, which keeps the ratio.
    if (newImgWidth > maxImgWidth) {
        val newImgWidth1 = maxImgWidth
        val newImgHeight1 = newImgWidth1 * (height / width)
        return loadMatrixImage(context, bm, newImgWidth1, newImgHeight1, width, height)
    } else {
        return loadMatrixImage(context, bm, newImgWidth, newImgHeight, width, height)
    }
}

private fun loadMatrixImage(context: Context, bm: Bitmap, newWidth: Float, newHeight: Float, width: Float, height: Float): Bitmap {
    // 计算缩放比例
    val scaleWidth = newWidth / width
    val scaleHeight = newHeight / height
    if (width == 0f || height == 0f)
        return BitmapFactory.decodeResource(context.resources, R.drawable.image_round_white_defalut)
    // 取得想要缩放的matrix参数
    val matrix = Matrix()
    matrix.postScale(scaleWidth, scaleHeight)
    // Scaling the whole source by the matrix gives roughly newWidth by newHeight, and filter true
    // smooths the result.
    return Bitmap.createBitmap(bm, 0, 0, width.toInt(), height.toInt(), matrix, true)
}
