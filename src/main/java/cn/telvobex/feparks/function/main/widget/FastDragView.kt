/*
 * An ImageView that, while dragging is enabled, follows the finger and keeps itself on screen:
 * below the status bar and above a 50dp strip at the bottom. ACTION_DOWN records where the touch
 * began. Each ACTION_MOVE shifts the view by the finger's movement since the previous event,
 * clamps it to those limits and positions it with layout(). ACTION_UP stores the final position as
 * RelativeLayout margins, so the parent is expected to be a RelativeLayout. A release more than 5
 * px from the start counts as a drag and is consumed; otherwise the gesture reaches the normal
 * ImageView handling as a tap.
 */
package cn.telvobex.feparks.function.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.animation.ValueAnimator

import cn.telvobex.support.utils.ScreenUtils

class FastDragView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ImageView(context, attr) {

    /**
     * Raw screen coordinates at ACTION_DOWN, compared on release to tell a drag from a tap.
     */
    private var mStartX: Int = 0//起始位置x
    private var mStartY: Int = 0//起始位置y
    /**
     * Raw position of the previous event, so each move applies only the step since then, not the
     * total offset.
     */
    private var mLastX: Int = 0
    private var mLastY: Int = 0
    private var mStatusBarHeight: Int = 0
    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0

    private var isDrag: Boolean = false//是否可拖动
    private val tabBarHeight = ScreenUtils.dp2px(50)
    private var needNearEdge: Boolean = false
    /**
     * Reset to false on every ACTION_DOWN, so the down event always reaches super; after a drag it
     * makes onTouchEvent return true.
     */
    private var mTouchResult: Boolean = false //触摸结果
    /**
     * Used as both width and height of the layout params written on release; defaults to 44dp.
     */
    private var size = ScreenUtils.dp2px(44)

    init {
        mStatusBarHeight = getStatusBarHeight()
        mScreenWidth = ScreenUtils.getScreenWidth()
        // Lower limit for the view's bottom edge; e.g. a 1920 px screen at density 3 gives 1920 -
        // 150 = 1770.
        mScreenHeight = ScreenUtils.getScreenHeight() - tabBarHeight
    }

    fun setDrag(drag: Boolean?) {
        // A null argument disables dragging.
        isDrag = drag ?: false
    }

    fun setFastSize(size: Int) {
        this.size = size
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isDrag) {
            return super.onTouchEvent(event)
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchResult = false
                mStartX = event.rawX.toInt()// 获取触摸事件触摸位置的原始X坐标
                mLastX = event.rawX.toInt()
                mStartY = event.rawY.toInt()// 获取触摸事件触摸位置的原始Y坐标
                mLastY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {

                // 获取手指移动的距离
                val dx = event.rawX.toInt() - mLastX
                val dy = event.rawY.toInt() - mLastY

                // Clamp example: width 132, screen 1080, left 1000, dx 20 gives newLeft 1020 and
                // newRight 1152, which is cut to 1080, so newLeft becomes 948.
                var newLeft = left + dx
                if (newLeft < 0)
                    newLeft = 0
                // 判断右边界
                var newRight = newLeft + width
                if (newRight > mScreenWidth) {
                    newRight = mScreenWidth
                    newLeft = newRight - width
                }

                var newTop = top + dy
                // 判断上边界
                if (newTop < mStatusBarHeight + 2)
                    newTop = mStatusBarHeight + 2
                var newBottom = newTop + height
                // 判断下边界
                if (newBottom > mScreenHeight) {
                    newBottom = mScreenHeight
                    newTop = newBottom - height
                }
                // layout() only moves the view for now; the next layout pass of the parent would
                // put it back, which is why ACTION_UP writes margins.
                layout(newLeft, newTop, newRight, newBottom)

                mLastX = event.rawX.toInt()
                mLastY = event.rawY.toInt()

            }

            MotionEvent.ACTION_UP -> {
                setLayoutParams(createLayoutParams(left, top))
                // A movement over 5 px on either axis marks the gesture as a drag.
                if (Math.abs(event.rawX - mStartX) > 5f || Math.abs(event.rawY - mStartY) > 5f) {
                    mTouchResult = true
                }

                //这里是处理悬浮球从中间拖动到边缘的动画,如不需要可去除
                if (mTouchResult && needNearEdge) {
                    moveNearEdge()
                }
            }
        }
        // A tap leaves the flag false, so super handles it and click listeners still fire.
        return if (mTouchResult) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    //拖动到中间时自动贴近边缘
    private fun moveNearEdge() {
        val view = this
        // The target is the nearer side: with width 132 and left 400, the centre is 466, which is
        // at most 540 on a 1080 screen, so the view goes to 0.
        val animator = ValueAnimator.ofInt(left, if (left + width / 2 <= mScreenWidth / 2) {
            0
        } else {
            mScreenWidth - width
        })
        animator.duration = 1000
        animator.repeatCount = 0
        animator.interpolator = BounceInterpolator()
        animator.addUpdateListener { animation ->
            val margin = animation.animatedValue as Int
            // Only the left margin is animated; the current top is kept.
            this@FastDragView.setLayoutParams(createLayoutParams(margin, view.top))

        }
        animator.start()
    }

    private fun createLayoutParams(left: Int, top: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(size, size)
        params.setMargins(left, top, 0, 0)
        return params
    }

    private fun getStatusBarHeight(): Int {
        // Reads the platform's status_bar_height dimension resource.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }
}
