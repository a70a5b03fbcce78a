/*
 * Dialog shown when face capture times out. Its two buttons call onRecollect or onReturn on the
 * listener set through setDialogListener; on a click the dialog does nothing else.
 */
package cn.telvobex.feparks.baidu.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.gxfz.R;

/**
 * 人脸采集超时的提示：重新采集或返回，由采集页通过OnTimeoutDialogClickListener处理
 */
public class TimeoutDialog extends Dialog implements View.OnClickListener {

    private OnTimeoutDialogClickListener mDialogListener;

    public TimeoutDialog(Context context) {
        super(context);
    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        mDialogListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_out);
        findViewById(R.id.btn_dialog_recollect).setOnClickListener(this);
        findViewById(R.id.btn_dialog_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, both buttons are ignored. The dialog does not dismiss itself on a
        // click, so the listener has to do that.
        if (mDialogListener == null) {
            return;
        }
        if (v.getId() == R.id.btn_dialog_recollect) {
            mDialogListener.onRecollect();
        } else if (v.getId() == R.id.btn_dialog_return) {
            mDialogListener.onReturn();
        }
    }

    public interface OnTimeoutDialogClickListener {
        /**
         * 重新采集
         */
        void onRecollect();

        /**
         * 返回
         */
        void onReturn();
    }
}
