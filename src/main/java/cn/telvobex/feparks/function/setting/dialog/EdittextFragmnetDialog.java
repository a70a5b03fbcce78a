/*
 * Shows a titled text-input dialog 75% of the screen wide, with an optional password mode whose
 * eye toggle switches between masked and plain text. The builder-style setters store the title,
 * hint, initial content and mode, and init reads them while the view is created, so they take
 * effect only when called before the dialog is shown. Submit passes the trimmed text to the
 * DialogListener without closing the dialog; the caller can then report a problem through setError
 * or close it.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class EdittextFragmnetDialog extends DialogFragment {

    private EditText mEdInput;
    private TextView mTvError;
    private LinearLayout mLayoutError;
    private ImageView mImgPssword;

    private DialogListener listener;
    private String mContent;
    private String mTitle;
    private boolean isPassword = false;
    private String mHint;

    public EdittextFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public EdittextFragmnetDialog isPassword(boolean is) {
        isPassword = is;
        return this;
    }

    public EdittextFragmnetDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public EdittextFragmnetDialog setHint(String hint) {
        mHint = hint;
        return this;
    }

    public EdittextFragmnetDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public void setError(String error) {
        // Before onCreateView the error views have not been looked up, so the call is ignored.
        if (mTvError == null) return;
        mTvError.setText(error);
        mLayoutError.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be dropped before the dialog's content is set, which happens
        // after onCreateView returns; the transparent background lets the layout draw its own
        // shape.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.edit_text_fragment_dialog, container, false);
        init(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Asks for the soft keyboard to be shown whenever the dialog's window gets input focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // On a screen 1080 pixels wide the dialog becomes 810 pixels wide, and its height follows
        // the content.
        float scale = 0.75f;
        int width = (int) (dm.widthPixels * scale);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(View view) {
        mEdInput = view.findViewById(R.id.input_text);
        mTvError = view.findViewById(R.id.input_error);
        mLayoutError = view.findViewById(R.id.input_error_layout);
        mImgPssword = view.findViewById(R.id.show_pass);

        if (isPassword) {
            mEdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mImgPssword.setVisibility(View.VISIBLE);
            mImgPssword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selected means plain text, because HideReturnsTransformationMethod replaces
                    // the password masking; deselecting sets the password input type again, which
                    // brings the masking back.
                    mImgPssword.setSelected(!mImgPssword.isSelected());
                    if (mImgPssword.isSelected()) {
                        mEdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        mEdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    // Keeps the cursor at the end of the text after the display mode changes.
                    if (!TextUtils.isEmpty(mEdInput.getText())) {
                        mEdInput.setSelection(mEdInput.length());
                    }
                }
            });
        }

        ((TextView) view.findViewById(R.id.title)).setText(mTitle);

        mEdInput.setHint(mHint);

        if (!TextUtils.isEmpty(mContent)) {
            mEdInput.setText(mContent);
            mEdInput.setSelection(mContent.length());
        }
        // INVISIBLE keeps the error row's space, so showing an error later does not change the
        // dialog's height.
        mLayoutError.setVisibility(View.INVISIBLE);
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each submit first clears the previous error; with no listener set, that is all
                // the tap does.
                mLayoutError.setVisibility(View.INVISIBLE);
                if (listener != null)
                    listener.onCallback(mEdInput.getText().toString().trim());
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface DialogListener {
        void onCallback(String content);
    }
}
