/*
 * A dialog anchored to the bottom of the screen, with a text field and a send button for writing a
 * reply. Call the builder-style setters before the dialog is shown, because onCreateDialog reads
 * parentName while it builds the hint; the listener is only read when send is clicked. Sending
 * passes the current text, even empty, to the listener and leaves the dialog open, so closing it
 * is up to the caller.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 底部弹出的回复输入框：输入内容点发送回调，是否关闭由调用方决定
 */
public class ReplyEditTextDialogFragment extends DialogFragment {

    private EditTextListener listener;
    private String parentName;
    private EditText editText;

    /**
     * Returns this so that calls can be chained before show.
     */
    public ReplyEditTextDialogFragment setListener(EditTextListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 回复某人时，提示里显示对方名字
     */
    public ReplyEditTextDialogFragment setParentName(String parentName) {
        this.parentName = parentName;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // The title feature must be removed before setContentView is called.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildView());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Bottom gravity with full width and wrapped height turns the dialog into an input bar
            // along the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // ALWAYS_VISIBLE opens the keyboard together with the dialog, and ADJUST_RESIZE
            // shrinks the window so the input row stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    private View buildView() {
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);

        editText = new EditText(getActivity());
        // For example, parentName "Ann" gives the hint "回复 Ann"; a null or empty name gives the
        // default hint.
        editText.setHint(TextUtils.isEmpty(parentName) ? "说点什么吧" : "回复 " + parentName);
        editText.setMaxLines(4);
        // Zero width with weight 1 lets the field take all the space the button leaves.
        layout.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Button send = new Button(getActivity());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is sent exactly as typed, without trimming, and the field is not
                    // cleared.
                    listener.onReplyText(editText.getText().toString());
                }
            }
        });
        layout.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Focusing the field makes the keyboard that the window mode opens type into it.
        editText.requestFocus();
        return layout;
    }

    public interface EditTextListener {
        void onReplyText(String content);
    }
}
