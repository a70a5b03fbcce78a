/*
 * Shows the payment password prompt as a support DialogFragment with a transparent, untitled
 * window, a 0.7 dim and an always-visible keyboard. Callers chain setListener and setOrderInfo
 * before showing it. The lifecycle then calls onCreateDialog, onCreateView and onStart to
 * configure the window, and init wires up the password view and the close button. Finishing the
 * password or tapping close dismisses the fragment and then notifies the listener.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * 输入密码对话框
 */
public class EnterPayPasswordFragmnetDialog extends DialogFragment {
    private DialogListener listener;
    private GridPasswordView passwordView;
    private TextView amountTv;
    private String amount;

    /**
     * Returns this so the setters can be chained before show.
     */
    public EnterPayPasswordFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }
    /**
     * 设置支付的金额
     */
    public EnterPayPasswordFragmnetDialog setOrderInfo(String amount) {
        // The amount is read only in init during onCreateView, so it must be set before the dialog
        // is shown. It is displayed as given, with no unit conversion.
        this.amount = amount;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must come before any content is added to the window, and onCreateView
        // runs before the fragment sets the dialog's content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.pay_inpust_password_fragment_dialog, container, false);
        init(view);
        return view;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set when the dialog is created so the keyboard is requested whenever the dialog window
        // gains input focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and the 0.7 dim amount is applied after it so it
        // overrides the theme's default.
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.7f;
        dialogWindow.setAttributes(lp);
    }
    private void init(View v) {
        passwordView = v.findViewById(R.id.pay_psw_view);
        amountTv = v.findViewById(R.id.amount_tv);
        if (StringUtils.isNotBlank(amount)) {
            amountTv.setVisibility(View.VISIBLE);
            amountTv.setText(amount);
        }
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                dismiss();
                if (listener != null) {
                    listener.onFinish(psw);
                }
            }
        });
        // Only this close button reports onCancel; no other path in this class calls it.
        v.findViewById(R.id.close).setOnClickListener(clickedView -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
    public interface DialogListener {
        void onFinish(String password);
        void onCancel();
    }
}
