/*
 * Shows a single sign-in coin with a date, a "+count" label and an icon whose look depends on a
 * state code. Callers set the date, count and state separately. setCoinSignType picks the icon
 * drawable, the selected state of the layout and the count's text color.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.IntegralCoinViewLayoutBinding;
import cn.telvobex.support.utils.DateTimeUtils;

public class IntegralCoinView extends LinearLayout {
    /**
     * These three codes match the values IntegralCoinRadioGroup.getType returns.
     */
    private static final int signed = 0x0;
    private static final int unsigned = 0x1;
    private static final int sign_obsolete = 0x2;

    private IntegralCoinViewLayoutBinding mBinding;

    public IntegralCoinView(Context context) {
        this(context, null);
    }

    public IntegralCoinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integral_coin_view_layout, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    public void setSignCount(int count) {
        setSignCount("" + count);
    }

    public void setSignCount(String count) {
        // A plus sign is prepended, so a count of 5 is shown as "+5".
        mBinding.coinSignCount.setText("+" + count);
    }

    public void setSignDate(String date) {
        String format = DateTimeUtils.getFormatDate(date);
        // Falls back to the raw date string when formatting yields null or an empty string.
        mBinding.coinSignDate.setText(!TextUtils.isEmpty(format) ? format : date);
    }

    // 0：已签到；1：未签到；2：签到作废
    public void setCoinSignType(int type) {
        // Only the unsigned state marks the layout as selected. The signed and obsolete states
        // share the unselected look and differ in icon and count color. A code outside 0 to 2
        // changes nothing, so the view keeps its previous look.
        if (type == signed) {
            mBinding.coinSignIcon.setBackgroundResource(R.drawable.integral_coin_signed);
            mBinding.coinSignLayout.setSelected(false);
            mBinding.coinSignCount.setTextColor(Color.parseColor("#ffff8015"));
        } else if (type == unsigned) {
            mBinding.coinSignIcon.setBackgroundResource(R.drawable.integral_coin_unsigned);
            mBinding.coinSignLayout.setSelected(true);
            mBinding.coinSignCount.setTextColor(Color.parseColor("#40000000"));
        } else if (type == sign_obsolete) {
            mBinding.coinSignIcon.setBackgroundResource(R.drawable.integral_coin_obsolete);
            mBinding.coinSignLayout.setSelected(false);
            mBinding.coinSignCount.setTextColor(Color.parseColor("#40000000"));
        }
    }
}
