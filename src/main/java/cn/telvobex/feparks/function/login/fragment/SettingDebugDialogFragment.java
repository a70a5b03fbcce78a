/*
 * Lets a debug user choose between the official server and a test server URL in a modal dialog.
 * The saved debug_url preference preselects the choice: empty means official, and anything else
 * selects test and fills the field with that value. On OK the choice goes to the DialogListener as
 * a type and a URL, with an empty URL for official, and storing it is left to the listener. If
 * setListener was never called, OK closes the dialog and the choice is dropped.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

public class SettingDebugDialogFragment extends DialogFragment {

    public static final int OFFICIAL_TYPE = 0;//正式地址
    public static final int TEST_TYPE = 1;//测试地址
    public static final String PARAM = "PARAM";
    /**
     * Filled into the test URL field when test is picked and the field is blank.
     */
    public static final String DEFAULT_CONTENT = "http://203.0.113.10:18087";//默认测试链接地址

    private LinearLayout container;
    private Button okBtn, cancelBtn;
    private RadioButton testRBtn, officialRBtn;
    private RadioGroup urlTypeRg;
    private LinearLayout testUrlLayout;
    private EditText testUrlEdt;

    /**
     * Set in onCreateDialog; the OK and cancel handlers dismiss through it.
     */
    Dialog dialog;
    private DialogListener listener;

    public static SettingDebugDialogFragment newInstance() {
        return new SettingDebugDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.debug_setting_dialog, null);

        container = (LinearLayout) view.findViewById(R.id.container);
        okBtn = (Button) view.findViewById(R.id.ok);
        cancelBtn = (Button) view.findViewById(R.id.cancel);
        testRBtn = (RadioButton) view.findViewById(R.id.test_btn);
        officialRBtn = (RadioButton) view.findViewById(R.id.official_btn);
        urlTypeRg = (RadioGroup) view.findViewById(R.id.url_type);
        testUrlLayout = (LinearLayout) view.findViewById(R.id.test_url_layout);
        testUrlEdt = (EditText) view.findViewById(R.id.test_url_edt);


        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank test URL is refused only when a listener is set; without one, OK just
                // closes the dialog.
                if (listener != null && getUrlType() == TEST_TYPE && StringUtils.isBlank(testUrlEdt.getText().toString())) {
                    ToastUtils.showToast("请输入测试地址");
                    return;
                }
                if (listener != null) {
                    if (getUrlType() == OFFICIAL_TYPE) {
                        listener.onConfirm(OFFICIAL_TYPE,"");
                    } else {
                        listener.onConfirm(TEST_TYPE, testUrlEdt.getText().toString());
                    }
                }
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        urlTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int checkedId) {
                // Switching to test pre-fills the default address only when the field is empty, so
                // a saved or typed URL is kept.
                switch (checkedId) {
                    case R.id.official_btn:
                        testUrlLayout.setVisibility(View.GONE);
                        break;
                    case R.id.test_btn:
                        testUrlLayout.setVisibility(View.VISIBLE);
                        if (StringUtils.isBlank(testUrlEdt.getText().toString()))
                            testUrlEdt.setText(DEFAULT_CONTENT);
                        break;
                }
            }
        });


        String url = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        if(StringUtils.isBlank(url)){
            officialRBtn.setChecked(true);
            testUrlLayout.setVisibility(View.GONE);
        }else{
            testRBtn.setChecked(true);
            testUrlLayout.setVisibility(View.VISIBLE);
            testUrlEdt.setText(url);
        }

        builder.setView(view);
        dialog = builder.create();
        // Touching outside does not close the dialog, so it ends only through OK, cancel or the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Maps the checked radio button to a type. With nothing checked the group reports -1, which
     * falls through to official.
     */
    private int getUrlType() {
        int buttonId = urlTypeRg.getCheckedRadioButtonId();
        switch (buttonId) {
            case R.id.official_btn:
                return OFFICIAL_TYPE;
            case R.id.test_btn:
                return TEST_TYPE;
            default:
                return OFFICIAL_TYPE;
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the confirmed type, OFFICIAL_TYPE or TEST_TYPE, together with the test URL, which
     * is empty for official.
     */
    public interface DialogListener {
        void onConfirm(int type,String url);
    }

}
