/*
 * Shows a two-button confirmation dialog with a caller-supplied message and reports the user's
 * choice through DialogListener. A caller constructs it with a Context, optionally sets a
 * listener, then calls show(). The listener field is read only when a button is clicked, so it may
 * be set or replaced after show().
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ResourceUtils;

/**
 * 确认对话框
 */
public class ConfirmDialog {
    private Context mActivity;
    private DialogListener listener;

    public ConfirmDialog(Context activity) {
        this.mActivity = activity;
    }

    public void show(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mActivity, R.style.AlertDialogCustom));
        builder.setMessage(message);

        // Both buttons dismiss the dialog first and then notify the listener; with no listener
        // set, a click only closes the dialog.
        builder.setPositiveButton(mActivity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        builder.setNegativeButton(mActivity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        // The buttons are colored after show() because AlertDialog creates its buttons only once
        // shown, so getButton would return null before this call.
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ResourceUtils.getColorByTheme(mActivity.getTheme(), R.attr.primary_color));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ResourceUtils.getColorByTheme(mActivity.getTheme(), R.attr.primary_color));
    }

    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
