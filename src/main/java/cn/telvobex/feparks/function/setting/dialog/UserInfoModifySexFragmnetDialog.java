/*
 * Shows a two-option sex picker as a dialog. Callers chain setSex and setListener before showing
 * it. onCreateView inflates the layout, and init marks the current choice and wires the rows.
 * Tapping a row moves the check mark to that row, then after 200 ms passes a fixed word to the
 * listener and closes the dialog. The close button dismisses without calling the listener.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.telvobex.gxfz.R;

public class UserInfoModifySexFragmnetDialog extends DialogFragment {

    /**
     * Starts as "0", which marks the woman row; setSex keeps this value when it is given null or
     * empty text.
     */
    private String curSex = "0";
    private ImageView mImgWoman;
    private ImageView mImgMan;
    private DialogListener listener;
    private Handler mHandler = new Handler();

    /**
     * Must run before the view is created, because init reads curSex only once. Returns this so
     * the calls can be chained.
     */
    public UserInfoModifySexFragmnetDialog setSex(String sex) {
        if (!TextUtils.isEmpty(sex)) curSex = sex;
        return this;
    }

    public UserInfoModifySexFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before any content is added, so this runs ahead of
        // inflating. The transparent background lets the layout draw its own shape.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.user_info_modify_sex_fragment_dialog, container, false);
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dims whatever is behind the dialog by 0.7. This is done in onStart because the dialog
        // window exists and is being shown by then.
        lp.dimAmount = (0.7f);
        dialogWindow.setAttributes(lp);
    }

    private void init(View view) {
        mImgWoman = (ImageView) view.findViewById(R.id.user_info_woman_selected);
        mImgMan = (ImageView) view.findViewById(R.id.user_info_man_selected);

        // Only the exact string "0" selects woman. Any other non-empty value, for example "1",
        // shows the man mark.
        mImgWoman.setVisibility(TextUtils.equals("0", curSex) ? View.VISIBLE : View.INVISIBLE);
        mImgMan.setVisibility(TextUtils.equals("0", curSex) ? View.INVISIBLE : View.VISIBLE);

        view.findViewById(R.id.user_info_woman_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgWoman.setVisibility(View.VISIBLE);
                mImgMan.setVisibility(View.INVISIBLE);
                // The 200 ms delay lets the user see the new check mark before the dialog goes.
                // With no listener set, the dialog stays open after a tap.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Passes the word itself, not a "0"-style code like the one setSex
                            // accepts.
                            listener.onCallback("女");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
            }
        });

        view.findViewById(R.id.user_info_man_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgWoman.setVisibility(View.INVISIBLE);
                mImgMan.setVisibility(View.VISIBLE);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCallback("男");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener.
                dismiss();
            }
        });
    }

    public interface DialogListener {
        void onCallback(String value);
    }
}
