/*
 * Shows a row of sign-in coins. initDate walks a map from date strings to sign counts and fills
 * the IntegralCoinView children of the inflated layout in the map's iteration order. Each coin's
 * state is chosen from today's date, the signed flag and the count.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.support.utils.DateTimeUtils;

import java.util.Map;

public class IntegralCoinRadioGroup extends LinearLayout {
    private IntegralCoinRadioGroupLayoutBinding mBinding;

    public IntegralCoinRadioGroup(Context context) {
        this(context, null);
    }

    public IntegralCoinRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralCoinRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integral_coin_radio_group_layout, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
    }

    public void initDate(boolean signed, Map<String, Integer> map) {
        // A map that is null, empty or larger than seven is ignored, and the coins stay unchanged.
        // The layout root must hold an IntegralCoinView at each index up to the map size, or the
        // cast fails.
        if (map != null && !map.isEmpty() && map.size() <= 7) {
            LinearLayout card = (LinearLayout) mBinding.getRoot();
            int position = 0;
            // Coins are filled in keySet order, so dates appear in sequence only if the map keeps
            // its keys ordered. A null count would throw when unboxed for getType.
            for (String key : map.keySet()) {
                IntegralCoinView coinView = (IntegralCoinView) card.getChildAt(position);
                coinView.setSignDate(key);
                coinView.setCoinSignType(getType(signed, key, map.get(key)));
                coinView.setSignCount(map.get(key));
                position++;
            }
        }
    }

    /**
     * Returns the codes IntegralCoinView uses. For today it gives 0 if already signed, else 1. For
     * a negative day difference it gives 0 when the count is positive and 2 when the count is 0 or
     * less. Any positive difference gives 1.
     */
    private int getType(boolean signed, String date, int signCount) {
        int days = DateTimeUtils.daysBetween(DateTimeUtils.getToday(), date);
        if (days == 0) {
            return signed ? 0 : 1;
        } else if (days < 0) {
            if (signCount > 0) {
                return 0;
            } else {
                return 2;
            }
        } else {
            return 1;
        }
    }
}
