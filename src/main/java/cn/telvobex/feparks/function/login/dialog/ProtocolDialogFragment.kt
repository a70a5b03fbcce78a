/*
 * Non-cancellable dialog that shows the user agreement prompt and passes each tap on to an
 * OnConfirmListener. The caller sets the listener with setLisetner before showing it. onCreateView
 * removes the title and background, inflates the layout and runs initView, which fills the text
 * and wires the four clickable views. onStart then sizes the window to 80% of the screen width.
 * Back presses and outside taps are swallowed, so leaving the dialog is left to the listener's
 * callbacks.
 */
package cn.telvobex.feparks.function.login.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import cn.telvobex.gxfz.R

/**
 * 用户协议与隐私政策确认Dialog
 */
class ProtocolDialogFragment : DialogFragment() {

    companion object {
        /**
         * topicContent joins these into one paragraph: this head, then the agreement title, then
         * the closing sentence.
         */
        private val PROTOCOL_HEAD = "   欢迎使用高新智造App！在你使用时，需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。高新智造非常重视你的隐私保护和个人信息保护。在你使用高新智造App服务前，请认真阅读"
        private val PROTOCOL_CONTENT = "《用户协议和隐私政策》"
        private val PROTOCOL_CONTENT1 = "《隐私政策》"
        private var PROTOCOL_BOOTOM="全部条款，你同意并接受全部条款后再开始使用我们的服务。"

        private val PROTOCOL_CONTENT_AND = "和"
    }

    /**
     * Stays null until setLisetner is called, and every callback goes through ?. so taps do
     * nothing without a listener.
     */
    private var mListener: OnConfirmListener? = null

    /**
     * 添加listener
     * @param listener OnConfirmListener
     * @return ProtocolDialogFragment
     */
    fun setLisetner(listener: OnConfirmListener): ProtocolDialogFragment {
        // Returning this lets the setter be chained in the same expression that creates the
        // dialog.
        this.mListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature has to run before the window's content is set, which is why it sits here
        // ahead of inflation rather than in onStart.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(
            R.layout.protocol_dialog_fragment_layout, container, false
        )
        initView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        this.activity!!.let {
            it.windowManager.defaultDisplay.getMetrics(dm)
            // Width is 80% of the display, so a 1080-pixel-wide screen gives an 864-pixel dialog,
            // and the height wraps the content.
            dialog!!.window!!.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 初始化View
     * @param view View
     */
    private fun initView(view: View) {
        val tvContent =  view.findViewById<TextView>(R.id.text)!!
        topicContent(tvContent)

        view.findViewById<View>(R.id.confirm_btn)!!.setOnClickListener {
            mListener?.onConfirm()
        }

        view.findViewById<View>(R.id.cancel_btn)!!.setOnClickListener {
            mListener?.onClean()
        }
        view.findViewById<View>(R.id.text1)!!.setOnClickListener {
            mListener?.onShowProtocol()
        }
        view.findViewById<View>(R.id.text2)!!.setOnClickListener {
            mListener?.onShowProtocol1()
        }

        // 监听返回
        dialog!!.setCancelable(false)
        // 监听外面点击
        dialog!!.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes the back key, while every other key returns
        // false and passes through.
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

    }

    /**
     * 填充文字内容
     * @param tvContent TextView
     */
    private fun topicContent(tvContent: TextView) {
        val sequence: CharSequence
        val spannableStringBuilder = SpannableStringBuilder()
        // Builds one plain string in the order head, title, closing sentence, with no spans
        // attached.
        spannableStringBuilder.append(PROTOCOL_HEAD + PROTOCOL_CONTENT + PROTOCOL_BOOTOM)
        sequence = spannableStringBuilder
        tvContent.text = sequence
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = sequence

    }

    /**
     * 内部接口 用来向外传递按下事件
     */
    interface OnConfirmListener {
        /**
         * onConfirm fires from confirm_btn, onClean from cancel_btn, onShowProtocol from text1 and
         * onShowProtocol1 from text2.
         */
        fun onConfirm()
        fun onClean()
        fun onShowProtocol()
        fun onShowProtocol1()
    }
}
