/*
 * An AlertDialog built only through its nested Builder, since the constructor is protected. The
 * Builder stores the title, message, cancel flag, button labels and listeners, and create()
 * applies them to a new dialog. Each button listener is wrapped so the dialog is dismissed before
 * the caller's listener runs.
 */
package cn.telvobex.support.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

/**
 * 通用提示对话框：标题、内容、确定和取消按钮，通过Builder创建
 */
public class CustomDialog extends AlertDialog {

    private static final String DEFAULT_POSITIVE_TEXT = "确定";

    protected CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;
        private String title;
        private String message;
        /**
         * One flag controls both back-key cancelling and outside-touch cancelling in create().
         */
        private boolean cancelable = true;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * @param listener 为null时点击只关闭对话框
         */
        public Builder setPositiveButtonText(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButtonText(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * 没有设置任何按钮时，给一个"确定"按钮用来关闭
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // A null or empty title is skipped, so no title is set.
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            boolean hasPositive = !TextUtils.isEmpty(positiveButtonText);
            boolean hasNegative = !TextUtils.isEmpty(negativeButtonText);
            // Positive only gives one positive button, and negative only gives just a negative
            // button. Both give two buttons. Neither gives a default positive button whose null
            // listener only closes the dialog.
            if (hasPositive || !hasNegative) {
                dialog.setButton(BUTTON_POSITIVE, hasPositive ? positiveButtonText : DEFAULT_POSITIVE_TEXT,
                        wrap(dialog, positiveButtonClickListener));
            }
            if (hasNegative) {
                dialog.setButton(BUTTON_NEGATIVE, negativeButtonText, wrap(dialog, negativeButtonClickListener));
            }
            return dialog;
        }

        private DialogInterface.OnClickListener wrap(final CustomDialog dialog, final DialogInterface.OnClickListener listener) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // The dialog is dismissed first, then the caller's listener gets the same
                    // dialog and button id.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(d, which);
                    }
                }
            };
        }
    }
}
