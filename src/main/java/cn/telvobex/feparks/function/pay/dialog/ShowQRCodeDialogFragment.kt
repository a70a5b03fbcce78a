/*
 * A full-screen dialog that shows a token either as a QR code in portrait or as a barcode in
 * landscape with a hint overlay. The caller sets the token and the mode through the chained
 * setters before showing it. onActivityCreated sets the orientation and the tap listeners, then
 * has a Handler draw the code 100 ms later. Tapping the layout or either code view dismisses the
 * dialog. onDismiss cancels a pending draw, sets the public isDismiss flag and restores portrait,
 * unless the activity is being recreated.
 */
package cn.telvobex.feparks.function.pay.dialog

import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.content.DialogInterface

import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.ShowQrCodeDialogFragmentBinding
import cn.telvobex.support.utils.ScreenUtils

class ShowQRCodeDialogFragment : DialogFragment() {

    private lateinit var binding: ShowQrCodeDialogFragmentBinding
    private var token: String? = null
    /**
     * Chooses QR code or barcode, and with it the screen orientation; read when the activity is
     * created and again when drawing.
     */
    private var isShowQrCode: Boolean = true
    /**
     * Public flag set to true by dismissDialog and by onDismiss, for callers to check.
     */
    var isDismiss: Boolean = false

    fun setToken(token: String): ShowQRCodeDialogFragment {
        this.token = token
        return this
    }

    fun setShowQrCode(isShowQrCode: Boolean): ShowQRCodeDialogFragment {
        this.isShowQrCode = isShowQrCode
        return this
    }

    private val mHandler = Handler()
    /**
     * Reads the token property when it runs, not when it is created.
     */
    private val runNotification = Runnable { notification(token) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.showQrCOdeDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        // The window feature has to be requested before any content view is added, which has not
        // happened yet in onCreateView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.show_qr_code_dialog_fragment, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog.window
        // A transparent background, no decor padding and MATCH_PARENT size make the dialog fill
        // the screen.
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        // The status bar flag and colour are applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//21表示5.0
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialogWindow.statusBarColor = Color.parseColor("#ffffff")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            binding.hintLayout.visibility = View.GONE
        }
        binding.showCodeLayout.setOnClickListener { dismissDialog() }
        binding.showQrCodeView.setOnClickListener { dismissDialog() }
        binding.showBarCodeView.setOnClickListener { dismissDialog() }

        if (isShowQrCode) {//判断当前是二维码还是条形码
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.hintLayout.visibility = View.GONE
        } else {
            // The barcode mode forces landscape. If that rotation recreates the activity,
            // onDismiss sees isChangingConfigurations and skips its reset.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding.hintLayout.visibility = View.VISIBLE
        }

        // Drawing is delayed by 100 ms. onDismiss removes the callback so it cannot run after the
        // dialog is gone.
        mHandler.postDelayed(runNotification, 100)
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
        isDismiss = true
    }

    fun notification(token: String?) {
        // A null or empty token draws nothing and leaves both code views as they are.
        if (TextUtils.isEmpty(token)) return

        if (isShowQrCode) {
            binding.showQrCodeView.visibility = View.VISIBLE
            // The QR code is drawn using the screen height as its size argument; the barcode is
            // given 85dp.
            binding.showQrCodeView.showQrCode(token!!, ScreenUtils.getScreenHeight())
        } else {
            binding.showBarCodeView.visibility = View.VISIBLE
            binding.showBarCodeView.showBarCode(token!!, ScreenUtils.dp2px(85), true)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        mHandler.removeCallbacks(runNotification)
        super.onDismiss(dialog)
        // A dismissal caused by recreation leaves isDismiss and the orientation unchanged.
        if (activity?.isChangingConfigurations == true) return
        isDismiss = true
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
