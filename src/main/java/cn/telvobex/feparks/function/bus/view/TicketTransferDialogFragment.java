/*
 * Shows a ticket transfer dialog whose phone-number field is prefilled from the arguments, and
 * hands the entered number to DialogListener when the transfer view is tapped.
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

import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;

public class TicketTransferDialogFragment extends BaseDialogFragment {
    private View container;
    private EditText userName;
    private TextView transfer;
    private BusFlightVO flightVO;
    Dialog dialog;

    /**
     * The number is stored under PARAM and is used only to prefill the field; a null value leaves
     * the field empty.
     */
    public static TicketTransferDialogFragment newInstance(String phoneNum){
        TicketTransferDialogFragment dialogFragment  = new TicketTransferDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM", phoneNum);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bus_ticket_transfer_dialog,null);
        container = view.findViewById(R.id.container);
        transfer = (TextView) view.findViewById(R.id.transfer);
        userName = (EditText) view.findViewById(R.id.username_edt);

        userName.setText(getArguments().getString("PARAM")==null?"":getArguments().getString("PARAM"));

        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap just dismisses. With one, input that is blank after
                // trimming shows a toast and keeps the dialog open; any other input is passed
                // exactly as typed, and then the dialog closes.
                if(listener != null){
                    if(StringUtils.isBlank(userName.getText().toString().trim())){
                        ToastUtils.showToast("请输入手机号码");
                    }else {
                        listener.onTransferClick(userName.getText().toString());
                        dismiss();
                    }
                }else{
                    dismiss();
                }
            }
        });

        flightVO = getArguments().getParcelable("PARAM");

        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout is drawn, with no default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Not kept in the arguments, so it must be set again on each new instance; while it is null
     * the transfer view only closes the dialog.
     */
    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener{
        /**
         * Receives the field text untrimmed, under the parameter name userName.
         */
        void onTransferClick(String userName);
    }
}
