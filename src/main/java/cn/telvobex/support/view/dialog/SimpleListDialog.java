/*
 * Shows a titled AlertDialog listing strings. Each call to show builds a new dialog, and a tap on
 * an item closes it and reports the item's index and text to the listener.
 */
package cn.telvobex.support.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.util.List;

/**
 * 带标题的单列选择对话框，点中一项后关闭并回调
 */
public class SimpleListDialog {

    private Context context;
    private DialogListener listener;

    public SimpleListDialog(Context context) {
        this.context = context;
    }

    /**
     * items must not be null, since toArray is called on it.
     */
    public void show(String title, final List<String> items) {
        // The array is fixed when show runs, so later changes to the list do not change the dialog
        // or the text that is reported.
        final String[] array = items.toArray(new String[0]);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // 监听可以在show之后再设置，点击时才取
                        if (listener != null) {
                            listener.onChoose(which, array[which]);
                        }
                    }
                })
                .create()
                .show();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onChoose(int position, String item);
    }
}
