/*
 * A two-tab header for the login screen, inflated from a data-binding layout and added as this
 * view's only child. setTabViewTitle gives each tab a login-type value and label, or hides it when
 * passed -1. A tab click or setTabType then shows the chosen tab's icon, brightens its text while
 * dimming the other, stores the chosen type and reports it through NewLoginHeadTabListener.
 * setType switches the same visuals by comparing against TopicHome.hotComment but leaves the
 * stored selection and listener untouched.
 */
package cn.telvobex.feparks.function.login.widget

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

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.topicv4.fragment.TopicHome
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.LoginHeadTabLayoutBinding

/**
 * A null defStyleAttr falls back to 0 before reaching LinearLayout.
 */
class LoginHeadTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0):LinearLayout(context, attrs,defStyleAttr?:0){
    private var binding:LoginHeadTabLayoutBinding?
    private var mPosition = -1
    private var mTabType1 = -1
    private var mTabType2 = -1
    /**
     * Only tab 2's click forwards to this listener.
     */
    private  var listener: View.OnClickListener? = null

    private var mListener:NewLoginHeadTabListener? = null

     init {
         // Inflated without attaching so the root can be added explicitly below; adding it twice
         // would throw.
         binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.login_head_tab_layout,this,false)
         binding?.apply {
             tabLayout1.setOnClickListener {

                 // Reselecting the current tab neither replays the animation nor notifies
                 // mListener.
                 if (mPosition == mTabType1) return@setOnClickListener

                 icon1.visibility = View.VISIBLE
                 icon2.visibility = View.INVISIBLE
                 setAnimationDown(tab1)
                 setAnimationUp(tab2)

                 mPosition = mTabType1
                 mListener?.onItemTab(mPosition)
             }

             tabLayout2.setOnClickListener {
                 // Runs before the reselection check, so this listener fires even when tab 2 is
                 // already selected.
                 listener?.onClick(it)
                 if (mPosition == mTabType2) return@setOnClickListener
                 icon2.visibility = View.VISIBLE
                 icon1.visibility = View.INVISIBLE
                 setAnimationDown(tab2)
                 setAnimationUp(tab1)

                 mPosition = mTabType2
                 mListener?.onItemTab(mPosition)
             }
         }
             addView(binding!!.root)
     }

    /**
     * A value of -1 hides that tab's layout and leaves its type at -1. For example,
     * setTabViewTitle(P.login.verifiCode) labels tab 1 with the verification-code title and hides
     * tab 2.
     */
    fun setTabViewTitle (tab1:Int = -1,tab2:Int = -1) {
        if (tab1 == -1){
            binding?.run {
                tabLayout1?.let {
                    tabLayout1.visibility = View.GONE
                }
            }
        }else{
            mTabType1 = tab1
            binding?.run {
                this.tab1?.let {
                    it.text = getTabTitle(tab1)
                }
            }
        }

        if (tab2 == -1){
            binding?.run {
                tabLayout2?.let {
                    tabLayout2.visibility = View.GONE
                }
            }
        }else{
            mTabType2 = tab2
            binding?.run {
                this.tab2?.let {
                    it.text = getTabTitle(tab2)
                }
            }
        }
    }

    /**
     * 文字扩散动画
     * 持续300ms
     */
    private fun setAnimationDown(view: TextView) {
        // textSize animates from 18 to 18, so the size never changes. The visible effect comes
        // from alpha and the text colour going from semi-transparent to opaque white.
        var animatorFloat1: ObjectAnimator = ObjectAnimator.ofFloat(view, "textSize", 18.0f, 18f)
        var animatorFloat2 = ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1.0f)
        var animatorFloat3 = ObjectAnimator.ofObject(view, "textColor", ArgbEvaluator(),
                Color.parseColor("#99ffffff"), Color.parseColor("#ffffff") )
        val animatorSetDetail = AnimatorSet()
        animatorSetDetail.play(animatorFloat1).with(animatorFloat3).with(animatorFloat2)
        animatorSetDetail.duration = 300
        animatorSetDetail.start()
    }

    /**
     * 文字扩散动画
     * 持续300ms
     **/
    private fun setAnimationUp(view: TextView) {
        var animatorFloat1: ObjectAnimator = ObjectAnimator.ofFloat(view, "textSize", 18.0f, 18f)
        var animatorFloat2 = ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1.0f)
        // The colour runs the reverse way, but alpha still rises from 0.6 to 1.0, so the dimmed
        // look comes from the text colour alone.
        var animatorFloat3 = ObjectAnimator.ofObject(view, "textColor", ArgbEvaluator(),
                Color.parseColor("#ffffff"), Color.parseColor("#99ffffff") )
        val animatorSetDetail = AnimatorSet()
        animatorSetDetail.play(animatorFloat1).with(animatorFloat3).with(animatorFloat2)
        animatorSetDetail.duration = 300
        animatorSetDetail.start()
    }

    /**
     * Tab 1 is checked first, so if both types are equal tab 1 wins. A value matching neither type
     * changes nothing. Unlike a click, this notifies mListener even when that tab is already
     * selected.
     */
    fun setTabType(tabType:Int){
        binding?.run {
            when (tabType) {
                mTabType1 -> {
                    icon1.visibility = View.VISIBLE
                    icon2.visibility = View.INVISIBLE
                    setAnimationDown(tab1)
                    setAnimationUp(tab2)
                    mPosition = mTabType1
                    mListener?.onItemTab(mPosition)
                }
                mTabType2 -> {
                    icon2.visibility = View.VISIBLE
                    icon1.visibility = View.INVISIBLE
                    setAnimationDown(tab2)
                    setAnimationUp(tab1)
                    mPosition = mTabType2
                    mListener?.onItemTab(mPosition)
                }
            }
        }

    }

    /**
     * Any type other than TopicHome.hotComment selects tab 2. mPosition is not updated, so a later
     * click on the tab shown here still runs as a new selection. Icons use GONE rather than
     * INVISIBLE, so the layout can shift.
     */
    fun setType(type:Int){
        binding?.run {
            icon1?.let {
                it.visibility = if (type == TopicHome.hotComment) View.VISIBLE else View.GONE
            }

            icon2?.let {
                it.visibility = if (type == TopicHome.hotComment) View.GONE else View.VISIBLE
            }
        }

        // A missing binding or tab view ends in a NullPointerException instead of being skipped.
        setAnimationDown(if (type == TopicHome.hotComment) binding?.tab1 ?: throw NullPointerException() else binding?.tab2
                ?: throw NullPointerException())
        setAnimationUp(if (type == TopicHome.hotComment) binding?.tab2 ?: throw NullPointerException() else binding?.tab1
            ?: throw NullPointerException())

    }

    fun setTabListener(listener:View.OnClickListener){
        this.listener = listener
    }

    fun setListener(listener:NewLoginHeadTabListener?){
        mListener = listener
    }

    /**
     * Any unmatched type falls back to the password-login title.
     */
    private fun getTabTitle(loginType:Int): String {
        var tab = "密码登录"
        when (loginType){
            P.login.verifiCode -> {
                tab = "验证码登录"
            }

            P.login.forget_account -> {
                tab = "个人账户"
            }
            P.login.forget_enterprise -> {
                tab = "企业账户"
            }
        }

        return tab

    }


    /**
     * Receives the selected tab's login-type value set through setTabViewTitle.
     */
    interface NewLoginHeadTabListener{
        fun onItemTab(position:Int)

    }
}
