/*
 * Attaches a watcher to a price input that, on each change, trims the text to at most two decimal
 * places and turns a lone "." into "0.". It also stops a leading zero from being followed by
 * anything but a point. Each setText fires the watcher again on the corrected text, which then
 * passes the checks.
 */
package cn.telvobex.feparks.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/***
 * 输入框工具类
 */

public class EditViewUtils {

    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the digits after the point: for "12.345" the point is at index 2, so
                    // 6 - 1 - 2 = 3 > 2 and the text is cut before index 5, giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                //控制开始为“.”
                if (s.toString().trim().substring(0).equals(".")) {
                    // Only a text that is exactly "." matches, since substring(0) is the full
                    // string; it becomes "0." with the cursor after the point.
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                //控制整数点后面是"."
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // For "05" the second character is not ".", so the text drops back to "0".
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
