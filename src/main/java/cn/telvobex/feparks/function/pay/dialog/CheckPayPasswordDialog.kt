/*
 * A dialog that asks for the payment password and checks it with the server. Every change in the
 * password view starts a check, which sends the SHA-1 hash of the input in a validation request
 * through request4Https. The result comes back through onResponse or onFailure. When the password
 * is accepted, the dialog saves it, hides the keyboard, runs the caller's listener and dismisses
 * itself. The setters return the dialog, so a caller can chain them before showing it.
 */
package cn.telvobex.feparks.function.pay.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast

import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.CheckPayPasswordFragmentDialogBinding
import cn.telvobex.support.component.NewBaseDialogFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.SystemUtils

class CheckPayPasswordDialog : NewBaseDialogFragment<CheckPayPasswordFragmentDialogBinding>() {

    private var amount: String? = null
    /**
     * Runs only after the server accepts the password, just before the dialog dismisses.
     */
    private var listener: (() -> Unit)? = null

    fun setCheckListener(listener: (() -> Unit)): CheckPayPasswordDialog {
        this.listener = listener
        return this
    }

    fun setOrderInfo(amount: String): CheckPayPasswordDialog {
        this.amount = amount
        return this
    }

    override fun getLayout(): Int {
        return R.layout.check_pay_password_fragment_dialog
    }

    override fun initDialog() {

        binding.payPswView.setOnPasswordChangedListener { password -> checkPassword(password) }
        // The close button finishes the host activity, not only this dialog.
        binding.close.setOnClickListener { activity?.finish() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        // Makes the soft keyboard show when the dialog opens, so the password can be typed at
        // once.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog.window
        val windowParams = window!!.attributes
        // Dims the screen behind the dialog to 70%.
        windowParams.dimAmount = 0.7f
        window.attributes = windowParams
    }

    private fun checkPassword(password: String) {
        try {
            // Checks the view's current text; if it is blank, a toast is shown and no request is
            // sent.
            if (StringUtils.isBlank(binding.payPswView.passWord)) {
                Toast.makeText(context, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show()
                return
            }
            val request = ValidatePaypasswordRequest()
            // The request carries only the SHA-1 digest of the password.
            request.paypassword = EncryptUtils.SHA1(password)
            request4Https(request, Response::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            clearPassword()
            Toast.makeText(context, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onResponse(request: Request, response: Response) {
        super.onResponse(request, response)
        PayUtils.savePayPassword(binding.payPswView.passWord)
        SystemUtils.closeSoftInput(context, binding.payPswView)
        listener?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        // For errorCode "100" a network-error toast is shown and the typed digits stay for a
        // retry; any other code clears the input.
        if (TextUtils.equals("100", errorCode)) {
            ToastUtils.showToast("网络异常，请检查网络后重试！")
        } else {
            clearPassword()
        }
    }

    private fun clearPassword() {
        binding.payPswView.clearPassword()
    }

}
