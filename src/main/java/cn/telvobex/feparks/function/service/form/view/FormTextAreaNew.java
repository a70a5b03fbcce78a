/*
 * Makes a fillable form text field multi-line, at least three lines tall and starting at the top.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.view.Gravity;

import cn.telvobex.feparks.model.vo.FormViewVO;

/**
 * 表单多行文本（填写）
 */
public class FormTextAreaNew extends FormTextView {

    public FormTextAreaNew(Context context) {
        super(context);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        super.onBuildView(viewVO);
        content.setSingleLine(false);
        content.setMinLines(3);
        // Text starts at the top-left of the taller box instead of its vertical centre.
        content.setGravity(Gravity.TOP | Gravity.START);
    }
}
