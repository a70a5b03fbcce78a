/*
 * Shows a modal dialog for confirming a venue booking, with editable contact and phone fields and
 * a read-only place and time. show() builds the dialog and binds the view fields, which
 * setOrderInfo() then fills, so show() must be called first. OK reports the entered contact and
 * phone to the DialogListener only when neither is blank; cancel closes the dialog without a
 * callback.
 */
package cn.telvobex.feparks.function.resource.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class ConfirmOrderInfoDialog {

    private Activity mActivity;
    private EditText contactEdt, phoneEdt;
    private TextView orderTimeTv, orderPlaceTv;
    private DialogListener l;  
  
    public ConfirmOrderInfoDialog(Activity activity) {  
        this.mActivity = activity;  
    }  
      
    public void show(){  
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        dlg.setView(inflater.inflate(R.layout.res_confirm_order_dialog, null));
        dlg.show();
        Window window = dlg.getWindow();
        // 设置窗口的内容页面,res_confirm_order_dialog.xml文件中定义view内容  
        window.setContentView(R.layout.res_confirm_order_dialog);
        Button cancelBtn = (Button) window.findViewById(R.id.cancel);
        Button okBtn = (Button) window.findViewById(R.id.ok);
        orderTimeTv = (TextView) window.findViewById(R.id.order_time);
        orderPlaceTv = (TextView) window.findViewById(R.id.order_place);
        contactEdt = (EditText) window.findViewById(R.id.order_contact);
        phoneEdt = (EditText) window.findViewById(R.id.order_phone);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
    
        okBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // A blank contact is reported before the phone is checked, and either failure
                // keeps the dialog open.
                if(StringUtils.isBlank(contactEdt.getText().toString())){
                    Toast.makeText(mActivity, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(StringUtils.isBlank(phoneEdt.getText().toString())){
                    Toast.makeText(mActivity, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without a listener the entered values are dropped, but the dialog still closes.
                if (l != null) {
                    l.onConfirm(contactEdt.getText().toString(), phoneEdt.getText().toString());
                }
                dlg.dismiss();
            }
        });
    }
    
    public void setOrderInfo(String contact, String phone, String orderPlace, String startTime, String endTime) {
        contactEdt.setText(contact);
        phoneEdt.setText(phone);
        orderPlaceTv.setText(orderPlace);
        
        // If endTime has more than one comma-separated part, it goes on its own line. For "a,b"
        // the split gives 2 parts, so the text becomes startTime, a newline, then "a,b". An empty
        // endTime splits into one empty part and takes the two-space branch.
        if(endTime.split(",").length > 1) {
            orderTimeTv.setText(startTime + "\n" + endTime);
        } else {
            orderTimeTv.setText(startTime + "  " + endTime);
        }
    }

    public void setListener(DialogListener l) {
        this.l = l;
    }
    

    public interface DialogListener{
        public void onConfirm(String contact, String phone);
    }
    
}
