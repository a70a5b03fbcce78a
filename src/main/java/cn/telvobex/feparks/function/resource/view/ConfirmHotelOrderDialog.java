/*
 * Shows a modal dialog for confirming a hotel booking, with editable contact and phone fields and
 * read-only room type, date range and day count. show() builds the dialog and binds the view
 * fields, and setOrderInfo() fills them. Because those views only exist after show(), show() has
 * to run first. The OK button validates both inputs before handing them to the registered
 * DialogListener.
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
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;

public class ConfirmHotelOrderDialog {

    private Activity mActivity;
    private EditText contactEdt, phoneEdt;
    private TextView orderTimeTv, roomTypeTv, daysTv;
    /**
     * Optional; when it is null, OK still validates the inputs and closes the dialog without
     * reporting anything.
     */
    private DialogListener l;  
  
    public ConfirmHotelOrderDialog(Activity activity) {  
        this.mActivity = activity;  
    }  
      
    public void show(){  
        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        dlg.setView(inflater.inflate(R.layout.res_confirm_hotel_order_dialog, null));
        dlg.show();
        Window window = dlg.getWindow();
        // 设置窗口的内容页面,res_confirm_hotel_order_dialog.xml文件中定义view内容  
        window.setContentView(R.layout.res_confirm_hotel_order_dialog);
        Button cancelBtn = (Button) window.findViewById(R.id.cancel);
        Button okBtn = (Button) window.findViewById(R.id.ok);
        orderTimeTv = (TextView) window.findViewById(R.id.order_time);
        daysTv = (TextView) window.findViewById(R.id.days);
        roomTypeTv = (TextView) window.findViewById(R.id.room_type);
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
                // Contact is checked before phone. A blank value shows a toast and returns,
                // leaving the dialog open with the typed input intact.
                if(StringUtils.isBlank(contactEdt.getText().toString())){
                    Toast.makeText(mActivity, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(StringUtils.isBlank(phoneEdt.getText().toString())){
                    Toast.makeText(mActivity, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (l != null) {
                    l.onConfirm(contactEdt.getText().toString(), phoneEdt.getText().toString());
                }
                // Closes whether or not a listener is set.
                dlg.dismiss();
            }
        });
    }
    
    public void setOrderInfo(String contact, String phone, String roomType, String startTime, String endTime) {
        contactEdt.setText(contact);
        phoneEdt.setText(phone);
        roomTypeTv.setText(roomType);
        orderTimeTv.setText(startTime + " 到 " + endTime);
        // The count comes from DateTimeUtils.daysBetween, so both times must be in a form it can
        // parse.
        daysTv.setText("共" + DateTimeUtils.daysBetween(startTime, endTime) + "天");
    }

    public void setListener(DialogListener l) {
        this.l = l;
    }
    

    public interface DialogListener{
        public void onConfirm(String contact, String phone);
    }
    
}
