/*
 * Shows a refund dialog whose reason field is prefilled from the arguments, and hands the entered
 * reason to DialogListener when the confirm view is tapped.
 */
package cn.telvobex.feparks.function.bus.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class TicketRefundDialogFragment extends BaseDialogFragment {
    private View container;
    private EditText reasonTv;
    private TextView transfer;
    Dialog dialog;

    public static TicketRefundDialogFragment newInstance(String reason){
        TicketRefundDialogFragment dialogFragment  = new TicketRefundDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", reason);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bus_ticket_refund_dialog,null);
        container = view.findViewById(R.id.container);
        transfer = (TextView) view.findViewById(R.id.transfer);
        reasonTv = (EditText) view.findViewById(R.id.reason_edt);

        // A missing argument leaves the field empty rather than null.
        reasonTv.setText(getArguments().getString("PARAM")==null?"":getArguments().getString("PARAM"));

        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap only closes the dialog. With one, a reason that is
                // empty after trimming shows a toast and the dialog stays open. Otherwise the
                // untrimmed text is passed on, so "  late " arrives with its spaces.
                if(listener != null){
                    if(StringUtils.isBlank(reasonTv.getText().toString().trim())){
                        ToastUtils.showToast("请输入退票原因");
                    }else {
                        listener.onRefundClick(reasonTv.getText().toString());
                        dismiss();
                    }
                }else{
                    dismiss();
                }
            }
        });



        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Set by the caller after newInstance and not kept in the arguments, so a fragment recreated
     * by the system has no listener, and the confirm tap only closes it.
     */
    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener{
        void onRefundClick(String reason);
    }
}
