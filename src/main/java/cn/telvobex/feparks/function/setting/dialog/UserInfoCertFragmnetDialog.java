/*
 * Runs a two-step enterprise certification dialog that opens with only the code field showing.
 * Submitting a non-empty code calls onCallbackCode, and the result comes back through
 * setCodeSuccess or setError. setCodeSuccess swaps in the name and department fields, so a later
 * submit with both code and name calls onCallbackName. With setRemove(true) the dialog instead
 * shows name and department read-only, and submit calls onRemove. The builder setters are read by
 * init, so they must be called before the dialog is shown, while setCodeSuccess and setError touch
 * the views and need them to exist.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class UserInfoCertFragmnetDialog extends DialogFragment {

    private EditText mEdInputCode, mEdInputDepart, mEdInputName;
    private TextView mTvError, mTvSubmit;

    private DialogListener listener;
    private String mHint, mDepart, mUserName;
    private boolean isRemove = false;

    public UserInfoCertFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public UserInfoCertFragmnetDialog setHint(String hint) {
        mHint = hint;
        return this;
    }

    public UserInfoCertFragmnetDialog setRemove(boolean is) {
        isRemove = is;
        return this;
    }

    public UserInfoCertFragmnetDialog setDepartment(String depart) {
        mDepart = depart;
        // Once the view exists, the field is updated directly as well; a null or empty value
        // leaves the field as it is.
        if (!TextUtils.isEmpty(mDepart) && mEdInputDepart != null)
            mEdInputDepart.setText(mDepart);
        return this;
    }

    public UserInfoCertFragmnetDialog setUserName(String name) {
        mUserName = name;
        return this;
    }

    /**
     * The code field is only hidden, so code() still returns what was typed and the next submit
     * reaches onCallbackName. The error line is reused here for an informational note.
     */
    public void setCodeSuccess() {
        mEdInputName.setVisibility(View.VISIBLE);
        mEdInputDepart.setVisibility(View.VISIBLE);
        mEdInputCode.setVisibility(View.GONE);
        mTvError.setText("绑定企业后，您的消费记录所属企业可以看到");
        mTvSubmit.setText("确定");
        // The department stays read-only, while the name field remains editable.
        mEdInputDepart.setEnabled(false);
    }

    public void setError(String error) {
        mTvError.setText(error);
    }

    public String getEnterpriseDepart() {
        // Both getters return the trimmed field text, or an empty string when the field is empty.
        return depart();
    }

    public String getUserName() {
        return name();
    }

    public interface DialogListener {
        void onCallbackCode(String code);

        void onCallbackName(String code, String name);

        void onRemove();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.user_info_cert_fragment_dialog, container, false);
        init(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float scale = 0.75f;
        // 75% of the screen width, for example 810 pixels on a screen 1080 pixels wide.
        int width = (int) (dm.widthPixels * scale);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(View view) {
        mEdInputCode = view.findViewById(R.id.input_text_code);
        mEdInputDepart = view.findViewById(R.id.input_text_depart);
        mEdInputName = view.findViewById(R.id.input_text_name);

        mTvError = view.findViewById(R.id.input_error);
        mTvSubmit = view.findViewById(R.id.submit);


        // Starts in the code step with the other two fields hidden; the prefilled text set below
        // shows only once they are made visible.
        mEdInputName.setVisibility(View.GONE);
        mEdInputDepart.setVisibility(View.GONE);
        mEdInputCode.setHint(mHint);

        if (!TextUtils.isEmpty(mDepart)) {
            mEdInputDepart.setText(mDepart);
            mEdInputDepart.setSelection(mDepart.length());
        }

        if (!TextUtils.isEmpty(mUserName)) {
            mEdInputName.setText(mUserName);
            mEdInputName.setSelection(mUserName.length());
        }

        // Remove mode overrides the code step: the code field is hidden and name and department
        // are shown read-only.
        if (isRemove) {
            mEdInputCode.setVisibility(View.GONE);
            mEdInputName.setVisibility(View.VISIBLE);
            mEdInputDepart.setVisibility(View.VISIBLE);
            mEdInputName.setEnabled(false);
            mEdInputDepart.setEnabled(false);
            mTvSubmit.setText("取消认证");
        }

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                if (isRemove) {
                    listener.onRemove();
                    return;
                }
                // With code ABC and an empty name only onCallbackCode runs, with both filled only
                // onCallbackName runs, and with no code nothing is sent. The dialog never closes
                // itself here.
                if (!TextUtils.isEmpty(code()) && !TextUtils.isEmpty(name())) {
                    listener.onCallbackName(code(), name());
                } else if (!TextUtils.isEmpty(code())) {
                    listener.onCallbackCode(code());
                }
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private String code() {
        return mEdInputCode.getText().toString().trim();
    }

    private String depart() {
        return mEdInputDepart.getText().toString().trim();
    }

    private String name() {
        return mEdInputName.getText().toString().trim();
    }

    /**
     * Empty implementations of all three callbacks, so a caller can override only the ones it
     * needs.
     */
    public static class CertListener implements DialogListener {

        @Override
        public void onCallbackCode(String code) {

        }

        @Override
        public void onCallbackName(String code, String name) {

        }

        @Override
        public void onRemove() {

        }
    }
}
