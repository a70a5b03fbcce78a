/*
 * A DialogFragment that builds an AlertDialog from settings gathered through chained setters. The
 * setters only store fields, so they take effect only if called before onCreateDialog runs. The
 * confirm button calls the listener, the cancel button calls dismiss, and the dismiss listener is
 * passed on from onDismiss.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * 确认对话框：内容、确认按钮，可选的取消按钮。点任一按钮对话框都会关闭，点确认时先回调监听。
 */
public class ConfirmDialogFragment extends DialogFragment {

    private static final String DEFAULT_CONFIRM_TEXT = "确定";
    private static final String DEFAULT_CANCEL_TEXT = "取消";

    private String content;
    private String confirmText = DEFAULT_CONFIRM_TEXT;
    private String cancelText = DEFAULT_CANCEL_TEXT;
    /**
     * The cancel button is hidden unless setShowCancel turns it on; cancelText is used only then.
     */
    private boolean showCancel = false;
    private boolean cancelRight = true;
    private boolean canceledOnTouchOutside = true;
    private OnConfirmListener listener;
    private DialogInterface.OnDismissListener onDismissListener;

    public ConfirmDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmDialogFragment setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public ConfirmDialogFragment setShowCancel(boolean showCancel, String cancelText) {
        this.showCancel = showCancel;
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 取消按钮在右边（默认）还是左边
     */
    public ConfirmDialogFragment setCancelRight(boolean cancelRight) {
        this.cancelRight = cancelRight;
        return this;
    }

    public ConfirmDialogFragment setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public ConfirmDialogFragment setLisetner(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Changes the confirm button's label as well as setting the listener.
     */
    public ConfirmDialogFragment setLisetner(String confirmText, OnConfirmListener listener) {
        this.confirmText = confirmText;
        this.listener = listener;
        return this;
    }

    public ConfirmDialogFragment setOnDismissLisetner(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setMessage(content);
        DialogInterface.OnClickListener confirm = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // The listener is read at click time, so it can still be set after the dialog
                    // is built.
                    listener.OnConfirm();
                }
            }
        };
        DialogInterface.OnClickListener cancel = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing through the fragment also removes the fragment. The confirm button
                // gets no such call and relies on AlertDialog closing itself after a button click.
                dismiss();
            }
        };
        // 对话框的右边是positive按钮，左边是negative按钮
        if (showCancel && cancelRight) {
            builder.setPositiveButton(cancelText, cancel);
            builder.setNegativeButton(confirmText, confirm);
        } else {
            builder.setPositiveButton(confirmText, confirm);
            if (showCancel) {
                builder.setNegativeButton(cancelText, cancel);
            }
        }
        AlertDialog dialog = builder.create();
        // When this is false, a tap outside does not close the dialog, but the back key still can.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first so the fragment finishes its own dismissal before the caller's listener
        // is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public interface OnConfirmListener {
        void OnConfirm();
    }
}
