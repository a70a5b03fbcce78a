/*
 * Shows a simpler check-in result dialog, with no animation or retry. The caller hands over the
 * result with setSuccessData before the dialog is built, and onCreateDialog copies its message and
 * day count into two text views. The single button dismisses. On every dismissal the listener
 * receives whether a result was set, along with the stored bean.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;

public class NewCheckInDialogFragment extends BaseDialogFragment {
    public static final String PARAM = "PARAM";

    private TextView pointTip, pointTip2;
    private boolean checkSucc;

    private Dialog dialog;

    private DialogListener listener;
    private CheckInBean checkInBean;

    public interface DialogListener {
        void onDismiss(boolean success, CheckInBean checkInBean);
    }

    public static NewCheckInDialogFragment newInstance() {
        return new NewCheckInDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.point_mall_check_in_new_dialog, null);
        pointTip = view.findViewById(R.id.point_tip);
        pointTip2 = view.findViewById(R.id.point_tip_2);
        view.findViewById(R.id.take_btn).setOnClickListener(v -> {
            dismiss();
        });

        // The bean is read only here, so setSuccessData must be called before the dialog is
        // created. A later call changes what onDismiss reports but not the text on screen. Without
        // a bean, the layout's own texts stay.
        if (checkInBean != null) {
            pointTip.setText(checkInBean.getReturn_msg());
            // The sign-days value is joined to a fixed suffix in its plain string form.
            pointTip2.setText(checkInBean.getSign_days() + "，继续加油哟~");
        }

        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() has already been set by onCreateDialog at this point. The transparent window
        // background leaves only the inflated layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Stores only the flag and the bean and touches no views, which is why it can run before the
     * dialog exists.
     */
    public void setSuccessData(CheckInBean checkInBean) {
        this.checkSucc = true;
        this.checkInBean = checkInBean;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // checkSucc stays false and the bean stays null unless setSuccessData was called.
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
