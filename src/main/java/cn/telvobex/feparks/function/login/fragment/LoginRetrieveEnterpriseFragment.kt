/*
 * Extends the account-retrieval fragment so that it also needs an enterprise name. It shows the
 * enterprise row and attaches a watcher and a focus listener. These toggle the clear icons and
 * re-run checkLogin through settingLogin after each edit. On submit, the phone, code and
 * enterprise text go to validateCode with the forgot-password type. Because userName reads the
 * enterprise field, inherited code that uses userName receives the enterprise text.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.TextUtils
import android.view.View

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.gxfz.databinding.LoginRetrieveAccountFragmentBinding

class LoginRetrieveEnterpriseFragment : LoginRetrieveAccountFragment() {

    override fun getLoginType(): Int {
        return P.login.forget_enterprise
    }

    override fun initFragment() {
        super.initFragment()
        binding.enterpriseLayout.visibility = View.VISIBLE
        binding.enterpriseLine.visibility = View.VISIBLE

        // Clearing the enterprise field hides all three clear icons. Every edit re-runs
        // checkLogin, so the submit state follows all four fields.
        binding.etEnterpise.addTextChangedListener(mTextWatcher {
            if (it.isNotEmpty()) {
                binding.cleanEnterpise.visibility = View.VISIBLE
            } else {
                binding.cleanEnterpise.visibility = View.GONE
                binding.imgCleanPassword.visibility = View.GONE
                binding.cleanUserName.visibility = View.GONE
            }
            settingLogin(checkLogin())
        })
        // Gaining focus hides the username and password clear icons. The enterprise clear icon
        // shows only when the field already has text, and losing focus always hides it.
        binding.etEnterpise.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (getText(binding.etEnterpise).isNotEmpty()) {
                    binding.cleanEnterpise.visibility = View.VISIBLE
                }
                binding.cleanUserName.visibility = View.GONE
                binding.imgCleanPassword.visibility = View.GONE
            } else {
                binding.cleanEnterpise.visibility = View.GONE
            }
        }
        //提交
        binding.tvSubmit.setOnClickListener {
            validateCode(getText(binding.etPhone), getText(binding.etCode), getText(binding.etEnterpise), VerifiCodeRequest.TYPE_FORGET_PASSWORD)
        }
    }

    override val password: String
        get() = getText(binding.etPassword)

    override val userName: String
        get() = getText(binding.etEnterpise)

    override val phone: String
        get() = getText(binding.etPhone)

    override fun setBtnStatus(status: Int) {
        super.setBtnStatus(status)
        // While status is LOGIN_BEGIN the enterprise clear icon is disabled; any other status
        // re-enables it.
        binding.cleanEnterpise.isEnabled = LOGIN_BEGIN != status
    }

    /**
     * All four fields must be non-empty. For example, with enterprise, phone and code filled but
     * the password empty, this returns false, and settingLogin keeps submit disabled.
     */
    override fun checkLogin(): Boolean {
        return !TextUtils.isEmpty(getText(binding.etEnterpise)) && !TextUtils.isEmpty(getText(binding.etPhone))
                && !TextUtils.isEmpty(getText(binding.etCode)) && !TextUtils.isEmpty(getText(binding.etPassword))
    }

    companion object {
        fun newInstance(): LoginRetrieveEnterpriseFragment {
            return LoginRetrieveEnterpriseFragment()
        }
    }
}
