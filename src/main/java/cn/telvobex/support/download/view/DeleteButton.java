/*
 * Turns a TextView into a two-tap delete control. The first tap only switches the label to a
 * confirm prompt. The second tap resets the label and then calls the OnConfirmClickListener. The
 * confirming flag is the only state, and recoverButtonImmediately clears it from outside.
 */
package cn.telvobex.support.download.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * 两步删除按钮：第一次点击变成"确认删除"，再点一次才删除；recoverButtonImmediately 把它还原成"删除"
 */
public class DeleteButton extends TextView {

    /**
     * True between the first and second tap; cleared by the second tap or by
     * recoverButtonImmediately.
     */
    private boolean confirming;
    private OnConfirmClickListener onConfirmClickListener;

    public DeleteButton(Context context) {
        this(context, null);
    }

    public DeleteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("删除");
        // Installed once here; a later setOnClickListener call on this view would replace the
        // two-step handler, so callers hook in through setOnConfirmClickListener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!confirming) {
                    confirming = true;
                    setText("确认删除");
                    return;
                }
                // Reset before the callback so the listener sees the plain state and any text it
                // sets is not overwritten.
                recoverButtonImmediately();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(v);
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    /**
     * 回到未确认的状态
     */
    public void recoverButtonImmediately() {
        confirming = false;
        setText("删除");
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View v);
    }
}
