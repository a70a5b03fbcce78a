/*
 * Collects a written reply and three star ratings in a dialog and passes them to a registered
 * listener when the submit view is tapped. newInstance creates the fragment with an empty argument
 * bundle. onCreateDialog inflates repair_reply_dialog, keeps references to its rating bars, text
 * field and submit view, and wires the submit click. A blank reply shows a toast and keeps the
 * dialog open. Otherwise the listener, if one was set through setListener, receives the values and
 * the dialog is dismissed.
 */
package cn.telvobex.feparks.function.property;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class RepairReplyDialogFragment extends DialogFragment {

    public static final String PARAM = "PARAM";

    private RatingBar bar1, bar2, bar3;
    private EditText replyContent;
    private TextView submitBtn;

    /**
     * Stays null unless setListener is called; submit then only dismisses the dialog.
     */
    private DialogListener listener;


    Dialog dialog;

    public static RepairReplyDialogFragment newInstance() {
        RepairReplyDialogFragment fragment = new RepairReplyDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater)getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = inflater.inflate(R.layout.repair_reply_dialog, null);

        bar1 = (RatingBar)v.findViewById(R.id.ratingbar_1);
        bar2 = (RatingBar)v.findViewById(R.id.ratingbar_2);
        bar3 = (RatingBar)v.findViewById(R.id.ratingbar_3);
        replyContent = (EditText)v.findViewById(R.id.reply_content);
        submitBtn = (TextView)v.findViewById(R.id.submit_btn);

        builder.setView(v);

        dialog = builder.create();

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtils.isBlank(replyContent.getText().toString())){
                    ToastUtils.showToast("请输入评论内容");
                }else{
                    if(listener != null)
                        listener.onSubmit(replyContent.getText().toString(),bar1.getRating(),bar2.getRating(),bar3.getRating());
                    dismiss();
                }
            }
        });

        return dialog;
    }

    public void setListener(DialogListener listener){
        this.listener = listener;
    }

    /**
     * Ratings arrive as the raw RatingBar floats.
     */
    public interface DialogListener{
        public void onSubmit(String replyContent, float quality,
                             float attitude, float speed);
    }



}
