/*
 * Displays one evaluation entry as read-only text. The VO's column name goes into the time line
 * and its values into the content line, with 5dp of extra line spacing. It collects no input, so
 * the default, read-only and must-input hooks do nothing and getFieldValue returns null.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.gxfz.R;

/**
 * 处理过程的评价view
 */
public class FormEvaluate extends BaseFormView {

    TextView content;
    TextView time;

    public FormEvaluate(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.form_view_evaluate,
                null);
        content = (TextView) contentView.findViewById(R.id.content);
        time = (TextView) contentView.findViewById(R.id.time);

        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.setMargins(0, 0, 0, 0);
        addView(contentView, contentParams);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        // applyDimension converts the 5dp of extra spacing to pixels for the screen density. The
        // 1.0 multiplier leaves normal spacing otherwise.
        content.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getResources().getDisplayMetrics()), 1.0f);
        time.setText(viewVO.getColumnName());
        content.setText(viewVO.getValues());
    }


    @Override
    public void showDefaultValue() {

    }

    @Override
    public void setMustInputStatus() {

    }

    @Override
    public void setViewReadOnly() {

    }

    @Override
    public Object getFieldValue() {
        return null;
    }

}
