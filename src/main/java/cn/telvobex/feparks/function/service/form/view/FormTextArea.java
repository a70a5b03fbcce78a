/*
 * Shows a form text field as multi-line read-only text: after the base build it turns off
 * single-line mode, clears the hint and makes the field read-only.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;

import cn.telvobex.feparks.model.vo.FormViewVO;

/**
 * 表单多行文本（查看）：内容只读，可多行显示
 */
public class FormTextArea extends FormTextView {

    public FormTextArea(Context context) {
        super(context);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        super.onBuildView(viewVO);
        content.setSingleLine(false);
        content.setHint("");
        setViewReadOnly();
    }
}
