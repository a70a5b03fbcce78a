/*
 * Shows a non-cancelable payment password dialog on a plain AlertDialog and reports either the
 * entered password or a cancel to DialogListener. show() builds and displays the dialog and then
 * looks up its views. setOrderInfo relies on those lookups, so it must follow show(). Finishing
 * the password or tapping close both dismiss the dialog before notifying.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * 输入密码对话框
 * New version is DialogFragment
 */
public class EnterPayPasswordDialog {
    private Activity mActivity;
    private DialogListener listener;
    private GridPasswordView passwordView;
    private TextView amountTv, close;

    public EnterPayPasswordDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void show() {
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
        alertDialog.setCancelable(false);//点空白处、back，均不处理……
        View view2 = ((LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pay_inpust_password_dialog, null);
        alertDialog.setView(view2);
        // The soft input mode is set before show() so the keyboard opens together with the dialog.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The content is replaced after show(), so the views are found through the window rather
        // than in view2.
        window.setContentView(R.layout.pay_inpust_password_dialog);
        passwordView = (GridPasswordView) window.findViewById(R.id.pay_psw_view);
        amountTv = (TextView) window.findViewById(R.id.amount_tv);
        close = (TextView) window.findViewById(R.id.close);

        passwordView.setOnPasswordChangedListener(password -> {
            alertDialog.dismiss();
            if (listener != null) {
                listener.onFinish(password);
            }
        });

        // Because the dialog is not cancelable, back presses and outside touches never reach this.
        // It runs only if cancel() is called, which is why the close handler below calls onCancel
        // itself.
        alertDialog.setOnCancelListener(dialog1 -> {
            if (listener != null) {
                listener.onCancel();
            }
        });

        close.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

    }


    public interface DialogListener {
        void onFinish(String password);

        void onCancel();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * amountTv is assigned only in show(), so this must run after show(). A blank amount leaves
     * the field as laid out; otherwise it shows the rmb_unit string followed by
     * StringUtils.convertFen2YuanWithUnit(amount).
     */
    public void setOrderInfo(String amount) {
        if (StringUtils.isNotBlank(amount)) {
            amountTv.setVisibility(View.VISIBLE);
            amountTv.setText(MyApplication.getContext().getString(R.string.rmb_unit) + StringUtils.convertFen2YuanWithUnit(amount));
        }
    }
}
