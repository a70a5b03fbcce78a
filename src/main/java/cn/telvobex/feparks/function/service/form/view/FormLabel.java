/*
 * Displays a form column's description as read-only text, rendered from HTML when it is built.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.gxfz.R;

/**
 * 表单标签（文字只读、单纯文本显示）
 */

public class FormLabel extends BaseFormView {

    private TextView content;

    public FormLabel(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.form_view_label, null);
        content = (TextView) inflate.findViewById(R.id.content);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        addView(inflate, lp);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        // Html.fromHtml turns the markup into styled text, so tags in the description are not
        // shown as characters.
        content.setText(Html.fromHtml(viewVO.getColumnDesc()));
    }

    @Override
    public String getFieldValue() {
        // Returns the shown text with its styling dropped, so after onBuildView it carries no HTML
        // tags.
        return content.getText().toString();
    }

    @Override
    public void setViewReadOnly() {
        // Removing the key listener stops keyboard input; the empty click listener makes the view
        // clickable but does nothing.
        content.setKeyListener(null);
        content.setOnClickListener(view -> {

        });
    }

    @Override
    public void showDefaultValue() {
        // Sets the raw description with no HTML parsing, so any markup appears as plain text.
        content.setText(formViewVO.getColumnDesc());
    }

    @Override
    public void setMustInputStatus() {

    }
}
