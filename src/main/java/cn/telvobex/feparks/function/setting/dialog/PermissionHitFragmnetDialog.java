/*
 * Shows a prompt dialog with two choice areas and a close button, and dims the screen behind it. A
 * tap on either area waits 200 ms, then passes the text 取消 (cancel) or 确定 (confirm) to the
 * DialogListener and dismisses the dialog. The close button dismisses at once without a callback.
 * With no listener set, the two areas do nothing.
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

public class PermissionHitFragmnetDialog extends DialogFragment {

    private ImageView mImgWoman, mImgMan;
    private DialogListener listener;
    private String curSex = "0";

    /**
     * Created with the fragment, so the delayed callbacks run on the thread that built it.
     */
    private Handler mHandler = new Handler();

    public PermissionHitFragmnetDialog setSex(String sex) {
        // Null or empty input keeps the current value, which starts as "0".
        if (!TextUtils.isEmpty(sex))
            curSex = sex;
        return this;
    }

    public PermissionHitFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.permission_hit_fragment_dialog, container, false);
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Sets the dim behind the dialog to 0.7 on the scale from 0 (no dimming) to 1 (fully
        // dark).
        windowParams.dimAmount = 0.7f;
        window.setAttributes(windowParams);
    }

    private void init(View view) {
        mImgWoman = view.findViewById(R.id.user_info_woman_selected);
        mImgMan = view.findViewById(R.id.user_info_man_selected);

        view.findViewById(R.id.user_info_woman_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time the delayed run comes, the activity may already have saved its
                // state, when a plain dismiss throws; dismissAllowingStateLoss avoids that.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog stays open when no listener is set, because the dismissal
                        // sits inside the null check.
                        if (listener != null){
                            listener.onCallback("取消");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
            }
        });

        view.findViewById(R.id.user_info_man_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same delayed path as the other area, but sends 确定.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null){
                            listener.onCallback("确定");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200);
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
        void onCallback(String txt);
    }
}
