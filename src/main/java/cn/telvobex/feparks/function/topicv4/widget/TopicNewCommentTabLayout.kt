/*
 * Two-tab header that switches between the TopicHome hot-comment and newest orderings. Clicking a
 * tab shows its icon, hides the other, animates the chosen label larger and darker and the other
 * smaller and lighter, then passes the chosen type and stored position to the listener. setType
 * applies the same visuals without calling the listener. Set the listener and position before
 * clicks, or clicks only change visuals and report position -1.
 */
package cn.telvobex.feparks.function.topicv4.widget

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.telvobex.feparks.function.topicv4.adapter.NewTopicEventListener
import cn.telvobex.feparks.function.topicv4.fragment.TopicHome
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewCommentTabLayoutBinding

/**
 * A null defaulStyle falls back to style 0.
 */
class TopicNewCommentTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defaulStyle: Int? = 0)
  : LinearLayout (context, attrs, defaulStyle ?: 0) {

    private var mListener: NewTopicEventListener? = null
    /**
     * Stays -1 until setPosition is called; passed unchanged with each tab event.
     */
    private var mPosition = -1
    private var binding: TopicNewCommentTabLayoutBinding? = null

    init {
        // Inflated with attachToRoot false, so the root joins this layout only through the addView
        // call below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.topic_new_comment_tab_layout,this,false)
        binding?.run {
            tabLayout1?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    icon1?.visibility = View.VISIBLE
                    icon2?.visibility = View.GONE
                    setAnimationDown(tab1)
                    setAnimationUp(tab2)

                    mListener?.onItemTab(TopicHome.hotComment,mPosition)

                }
            })

            tabLayout2?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    icon2?.visibility = View.VISIBLE
                    icon1?.visibility = View.GONE
                    setAnimationDown(tab2)
                    setAnimationUp(tab1)
                    mListener?.onItemTab(TopicHome.newest,mPosition)
                }
            })
        }

        addView(binding!!.root)

    }

    /**
     * Any type other than hotComment is shown as the newest tab.
     */
    fun setType(type : Int){
        binding?.icon1?.visibility = if(type == TopicHome.hotComment) View.VISIBLE else View.GONE
        binding?.icon2?.visibility = if(type == TopicHome.hotComment) View.GONE else View.VISIBLE
        setAnimationDown(if(type == TopicHome.hotComment) binding?.tab1!! else binding?.tab2!!)
        setAnimationUp(if(type == TopicHome.hotComment) binding?.tab2!! else binding?.tab1!!)
    }

    /**
     * Highlights the selected label: text size goes from 18 to 22 (TextView.setTextSize treats
     * these as sp), colour from #999999 to #333333 and alpha from 0.6 to 1, all together over 300
     * ms.
     */
    private fun setAnimationDown(view: TextView?) {
        val sizeAnimator = ObjectAnimator.ofFloat(view,"textSize",18f,22f)
        val alphaAnimator = ObjectAnimator.ofFloat(view,"alpha",0.6f,1f)
        val colorAnimator = ObjectAnimator.ofObject(view,"textColor",ArgbEvaluator(),Color.parseColor("#999999"),Color.parseColor("#333333"))
        val animatorSet = AnimatorSet()
        animatorSet.play(sizeAnimator).with(colorAnimator).with(alphaAnimator)
        animatorSet.duration = 300
        animatorSet.start()
    }

    private fun setAnimationUp(view: TextView?) {
        val sizeAnimator = ObjectAnimator.ofFloat(view,"textSize",22f,18f)
        // Alpha also rises from 0.6 to 1 here, so the deselected label ends fully opaque and
        // differs from the selected one only in size and colour.
        val alphaAnimator = ObjectAnimator.ofFloat(view,"alpha",0.6f,1f)
        val colorAnimator = ObjectAnimator.ofObject(view,"textColor",ArgbEvaluator(),Color.parseColor("#333333"),Color.parseColor("#999999"))
        val animatorSet = AnimatorSet()
        animatorSet.play(sizeAnimator).with(colorAnimator).with(alphaAnimator)
        animatorSet.duration = 300
        animatorSet.start()
    }

    fun setListener(listener : NewTopicEventListener){
        mListener = listener
    }

    fun setPosition(position : Int){
        mPosition = position
    }

}
