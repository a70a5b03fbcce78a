/*
 * Lights up a chain of step nodes, connecting lines and labels through their selected state,
 * following the status code string passed to setStatus.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.MyIntegralFormLayoutBinding;

public class MyIntegralFormView extends LinearLayout {
    private MyIntegralFormLayoutBinding mBinding;

    public MyIntegralFormView(Context context) {
        this(context, null);
    }

    public MyIntegralFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyIntegralFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_integral_form_layout, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    public void setStatus(String status) {
        // The first node is selected for every status.
        mBinding.formLeft.setSelected(true);
        // Any status other than "10", null included, sets the chain to two steps. That means the
        // left node, the first line, the first center node and the first two labels are selected,
        // and the rest are cleared. With "10" only the left node is touched, so every other view
        // keeps whatever state an earlier call left it in.
        if (!TextUtils.equals("10", status)) {
            mBinding.line1.setSelected(true);
            mBinding.formCenter1.setSelected(true);
            mBinding.line2.setSelected(false);
            mBinding.formCenter2.setSelected(false);
            mBinding.line3.setSelected(false);
            mBinding.formRight.setSelected(false);

            mBinding.tv1.setSelected(true);
            mBinding.tv2.setSelected(true);
            mBinding.tv3.setSelected(false);
            mBinding.tv4.setSelected(false);
        }
        // "30" extends the progress with the second line, the second center node and the third
        // label. "40" selects every line, node and label. Other codes keep the two-step state set
        // above.
        if (TextUtils.equals("30", status)) {
            mBinding.line2.setSelected(true);
            mBinding.formCenter2.setSelected(true);

            mBinding.tv3.setSelected(true);
        } else if (TextUtils.equals("40", status)){
            mBinding.line2.setSelected(true);
            mBinding.formCenter2.setSelected(true);
            mBinding.line3.setSelected(true);
            mBinding.formRight.setSelected(true);

            mBinding.tv2.setSelected(true);
            mBinding.tv3.setSelected(true);
            mBinding.tv4.setSelected(true);
        }
    }
}
