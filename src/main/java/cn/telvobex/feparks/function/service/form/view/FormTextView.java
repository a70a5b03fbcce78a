/*
 * Single-line text field of a dynamic form, with an optional red star, the label and an EditText
 * in one row. onBuildView sets the label, the hint, numeric input and a length limit from the
 * FormViewVO. showDefaultValue fills in the text, and getFieldValue returns whatever has been
 * typed.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * 表单单行文本：左侧字段描述，右侧输入框；数字字段只能输入数字
 */
public class FormTextView extends BaseFormView {

    protected TextView descTv;
    protected EditText content;
    protected TextView isMustInputTip;

    public FormTextView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        isMustInputTip = new TextView(context);
        isMustInputTip.setText("*");
        isMustInputTip.setTextColor(Color.RED);
        // The star stays hidden until setMustInputStatus shows it.
        isMustInputTip.setVisibility(View.GONE);
        row.addView(isMustInputTip);
        descTv = new TextView(context);
        setupTextViewStyle(descTv);
        descTv.setMinEms(LABEL_EMS);
        row.addView(descTv);
        content = new EditText(context);
        setupTextViewStyle(content);
        content.setSingleLine(true);
        // A width of 0 with weight 1 lets the input take all the space left after the star and the
        // label.
        row.addView(content, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(marginLeft, 0, marginRight, ScreenUtils.dp2px(10));
        addView(row, lp);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        descTv.setText(viewVO.getColumnDesc());
        // When no prompt is given, the hint falls back to "请输入" followed by the label.
        content.setHint(StringUtils.isNotBlank(viewVO.getPROMPT()) ? viewVO.getPROMPT() : "请输入" + viewVO.getColumnDesc());
        if (FormViewVO.COLUMN_TYPE_NUMBER.equals(viewVO.getColumnType())) {
            // The decimal flag allows a decimal point as well as digits.
            content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // The limit applies only when maxLength is all digits. For example, "20" gives a
        // 20-character limit, while a blank or non-numeric value leaves input unlimited.
        if (StringUtils.isNotBlank(viewVO.getMaxLength()) && viewVO.getMaxLength().matches("\\d+")) {
            content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(viewVO.getMaxLength()))});
        }
    }

    @Override
    public void showDefaultValue() {
        content.setText(formViewVO.getDefaultValue());
    }

    @Override
    public void setViewReadOnly() {
        content.setEnabled(false);
        // Removing the key listener as well as disabling the view keeps the keyboard from changing
        // the text.
        content.setKeyListener(null);
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    @Override
    public String getFieldValue() {
        // Never null. An empty field gives an empty string, which FormViewContainer still puts
        // into its value map.
        return content.getText().toString();
    }
}
