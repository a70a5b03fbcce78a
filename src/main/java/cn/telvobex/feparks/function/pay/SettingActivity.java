/*
 * Card settings screen. initFragment inflates the content into the root and wires each control.
 * The radio group for the amount paid without a password sends a signed UpdateMaxPayRequest when
 * the user changes it. showMaxPay sets the group from the saved amount with showingSaved raised,
 * so that change is not sent. Changing the password runs two dialogs before sending both passwords
 * as SHA1. newMaxPay and newPassword hold the sent values until onResponse saves them.
 */
package cn.telvobex.feparks.function.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdatePasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PaySettingActivityBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

/*
 * 园区卡设置 (code 605): the amount paid without the pay password, changing the pay password
 * (old one first), resetting a forgotten one (after a code sent to the phone), paying by
 * fingerprint, and the card's records.
 */
@ViewType(needLogin = true, needCard = true, needPayPassword = true)
public class SettingActivity extends NewBaseFragment<PaySettingActivityBinding> {

    private RadioGroup maxPayGroup;
    private String newMaxPay;
    private String newPassword;
    /**
     * Set while the radio group is put to the saved amount, so that is not sent as a change.
     */
    private boolean showingSaved;

    @Override
    public int getLayout() {
        return R.layout.pay_setting_activity;
    }

    @Override
    public void initFragment() {
        setTitle("园区卡设置");
        View content = LayoutInflater.from(getContext()).inflate(R.layout.pay_setting_content, (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(content);

        maxPayGroup = (RadioGroup) content.findViewById(R.id.pay_setting_max_pay);
        // Set before the listener is attached, so the saved amount is shown without a request.
        showMaxPay(PayUtils.getMaxPayAmount());
        maxPayGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (!showingSaved) {
                // Maps the checked button to its amount. Any id other than the 200 and 100 buttons
                // is sent as "50".
                updateMaxPay(checkedId == R.id.pay_setting_max_pay_200 ? "200"
                        : checkedId == R.id.pay_setting_max_pay_100 ? "100" : "50");
            }
        });

        content.findViewById(R.id.pay_setting_update_password).setOnClickListener(v -> askOldPassword());
        // A forgotten password is reset through a code sent to the phone, under the
        // forget-pay-password type.
        content.findViewById(R.id.pay_setting_forget_password).setOnClickListener(v ->
                startActivity(VerifyCodeActivity.newIntent(getActivity(), VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD, "找回支付密码")));

        CheckBox fingerprint = (CheckBox) content.findViewById(R.id.pay_setting_fingerprint);
        // Defaults to off. Each toggle is saved locally at once, with no server call.
        fingerprint.setChecked(PreferencesUtils.getInstance().getPreferences(PreferencesUtils.FINGERPRINT_IDENTIFIER, false));
        fingerprint.setOnCheckedChangeListener((buttonView, isChecked) ->
                PreferencesUtils.getInstance().putPreferences(PreferencesUtils.FINGERPRINT_IDENTIFIER, isChecked));

        content.findViewById(R.id.pay_setting_consume_list).setOnClickListener(v ->
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTRecord).go());
    }

    private void showMaxPay(String amount) {
        showingSaved = true;
        // An amount that is not 200, 100 or 50, null included, leaves no button checked.
        if ("200".equals(amount)) {
            maxPayGroup.check(R.id.pay_setting_max_pay_200);
        } else if ("100".equals(amount)) {
            maxPayGroup.check(R.id.pay_setting_max_pay_100);
        } else if ("50".equals(amount)) {
            maxPayGroup.check(R.id.pay_setting_max_pay_50);
        } else {
            // clearCheck also calls the listener, with -1; showingSaved being up keeps that from
            // being sent.
            maxPayGroup.clearCheck();
        }
        showingSaved = false;
    }

    private void updateMaxPay(String amount) {
        // Kept so the amount is saved locally only after the server accepts it.
        newMaxPay = amount;
        UpdateMaxPayRequest request = new UpdateMaxPayRequest();
        request.setMaxpay(amount);
        // A new random nonce goes into every request before it is signed.
        request.setNonce_str(PayUtils.getRandom());
        // Signed last, over all fields set above.
        request.setSign(PayUtils.createSign(request, CommonUtils.getStr(getActivity())));
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    private void askOldPassword() {
        EnterPayPasswordDialog dialog = new EnterPayPasswordDialog(getActivity());
        dialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // The old password is checked against the locally saved one, so a wrong password
                // never reaches the server.
                if (!PayUtils.verificationPaw(password)) {
                    ToastUtils.showToast("支付密码错误");
                    return;
                }
                askNewPassword(password);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void askNewPassword(final String oldPassword) {
        // The toast tells the user that the second dialog wants the new password.
        ToastUtils.showToast("请输入新的支付密码");
        EnterPayPasswordDialog dialog = new EnterPayPasswordDialog(getActivity());
        dialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // Reusing the old password is refused locally.
                if (password.equals(oldPassword)) {
                    ToastUtils.showToast("新密码不能与原密码相同");
                    return;
                }
                // Kept until onResponse, so the local password changes only after the server
                // accepts the update.
                newPassword = password;
                UpdatePasswordRequest request = new UpdatePasswordRequest();
                // Both passwords leave the device only as SHA1 hashes.
                request.setOldpaypassword(EncryptUtils.SHA1(oldPassword));
                request.setNewpaypassword(EncryptUtils.SHA1(password));
                showLoadingDialog();
                request4Https(request, Response.class);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Both updates share this handler, and which one replied is told apart by the request's
        // type.
        hiddenLoadingDialog();
        if (request instanceof UpdateMaxPayRequest) {
            PayUtils.saveMaxPayAmount(newMaxPay);
            ToastUtils.showToast("免密支付额度已修改");
        } else if (request instanceof UpdatePasswordRequest) {
            PayUtils.savePayPassword(newPassword);
            ToastUtils.showToast("支付密码已修改");
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof UpdateMaxPayRequest) {
            // The radio button has already moved on failure, so it is put back to the saved
            // amount.
            showMaxPay(PayUtils.getMaxPayAmount());
        }
    }
}
