package cn.telvobex.feparks.function.login.fragment

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

/**
 * 定位提示
 * Tells why the location is asked for (to find the park nearby) before the permission request;
 * "去定位" hands over to the listener, "手动输入" just closes so the park code can be typed.
 */
class ShowLocationHintDialogFragment : DialogFragment() {

    /**
     * Held only in memory. After the dialog is recreated, for example on rotation, it is null, so
     * "去定位" just closes.
     */
    private var mListener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.mListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity!!)
                .setTitle("开启定位")
                .setMessage("开启定位后可为你查找附近的园区，也可以手动输入园区码")
                .setPositiveButton("去定位") { _, _ -> mListener?.invoke() }
                .setNegativeButton("手动输入", null)
                .create()
    }
}
