/*
 * Shows a check-in dialog whose header image spins while a check-in is pending, then switches to
 * either a retry state or an animated success state. onCreateDialog inflates the layout, stores
 * its views in fields and starts the spin. setError and setSuccessData read those fields, so the
 * caller can only use them after the dialog has been created. The ok button's text serves as the
 * mode flag, and the dismiss callback reports checkSucc together with the last stored CheckInBean.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.animator.RotateYAnimation;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.ScreenUtils;

public class CheckInDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";

    private View container;
    private ImageView header;
    private TextView pointTip, pointTip1, pointTip2, okBtn;
    /**
     * This is true only after setSuccessData, and startAnimator resets it, so a retry that has not
     * yet succeeded reports failure on dismiss.
     */
    private boolean checkSucc;

    private Dialog dialog;

    private DialogListener listener;
    private CheckInBean checkInBean;

    public static final String RETRY_TIP = "签到失败，点击重试";

    public interface DialogListener {
        void onDismiss(boolean success, CheckInBean checkInBean);
        void onRetry();
    }

    public static CheckInDialogFragment newInstance() {
        return new CheckInDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.point_mall_check_in_dialog, null);
        container = view.findViewById(R.id.container);
        header = view.findViewById(R.id.header);
        pointTip = view.findViewById(R.id.point_tip);
        pointTip1 = view.findViewById(R.id.point_tip_1);
        pointTip2 = view.findViewById(R.id.point_tip_2);
        okBtn = view.findViewById(R.id.take_btn);
        // The branch depends on the button's current text. A click restarts the spin and asks the
        // listener to retry only after setError has set RETRY_TIP; in the pending and success
        // states a click dismisses.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RETRY_TIP.equals(okBtn.getText())) {
                    startAnimator();

                    if (listener != null) {
                        listener.onRetry();
                    }
                } else {
                    dismiss();
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        // Starting the spin here makes the header rotate as soon as the dialog is built, before
        // any result arrives.
        startAnimator();
        return dialog;
    }

    /**
     * Runs an endlessly repeating Y-axis rotation on the header and puts the dialog back into its
     * pending state. It clears any earlier success flag and replaces the retry label, so a second
     * click dismisses instead of retrying again.
     */
    private void startAnimator() {
        RotateYAnimation animator = new RotateYAnimation();
        animator.setRepeatCount(Animation.INFINITE);
        header.startAnimation(animator);
        checkSucc = false;
        okBtn.setText("取消");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Setting RETRY_TIP here is what arms the retry branch of the click listener, and clearing the
     * animation stops the spin.
     */
    public void setError() {
        okBtn.setText(RETRY_TIP);
        header.clearAnimation();
    }

    /**
     * Stores the result for the dismiss callback, shows its return message and stops the spin. It
     * then plays one 600 ms set in which the header slides up by 80 dp while the three tip views
     * fade from transparent to opaque together.
     */
    public void setSuccessData(CheckInBean checkInBean) {
        this.checkSucc = true;
        this.checkInBean = checkInBean;

        pointTip.setText(checkInBean.getReturn_msg());
        okBtn.setText("确定");

        header.clearAnimation();
        // The end value is negative, so the header moves upward; dp2px converts 80 dp into pixels
        // for the current screen.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(header, "translationY", 0, -1 * ScreenUtils.dp2px(80));
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(pointTip, "alpha", 0f, 1f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(pointTip1, "alpha", 0f, 1f);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(pointTip2, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.play(objectAnimator).with(objectAnimator1).with(objectAnimator2).with(objectAnimator3);
        set.setDuration(600);
        set.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(checkSucc, checkInBean);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel is followed by onDismiss, which tells the listener once.
        super.onCancel(dialog);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
