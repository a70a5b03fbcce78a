/*
 * Provides a quantity stepper that keeps a count between 1 and maxCount, shows it in a bound text
 * view and reports it to an OnCountListener after every change. setMaxCount should be called
 * first: until then maxCount is 0, so the add button goes 0 to 1, clamps back to 0 and reports
 * overflow.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.CountLayoutBinding;

public class CountLayout extends LinearLayout {
    private CountLayoutBinding mBinding;
    private int maxCount;
    private int mCount;
    private OnCountListener mListener;

    public CountLayout(Context context) {
        this(context, null);
    }

    public CountLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without being attached and then added with wrap_content
        // parameters, so this LinearLayout holds the binding root as its single child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.count_layout, this,false);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), params);
        initView();
    }

    private void initView() {
        // Increments first, then clamps. With maxCount 3, a count of 2 becomes 3 with overflow
        // false. A count of 3 first becomes 4, is clamped back to 3, and overflow is true, telling
        // the listener the limit was hit.
        mBinding.countAdd.setOnClickListener(v -> {
            boolean overflow = false;
            if (mCount <= maxCount) {
                mCount = mCount + 1;
            }
            if (mCount > maxCount) {
                mCount = maxCount;
                overflow = true;
            }
            mBinding.count.setText("" + mCount);
            if (mListener != null) {
                mListener.onResultCount(mCount, overflow);
            }
        });

        mBinding.countReduce.setOnClickListener(v -> {
            // This button never takes the count below 1; a count of 0, set when maxCount is 0,
            // stays 0.
            if (mCount > 1) {
                mCount = mCount - 1;
            }
            mBinding.count.setText("" + mCount);
            if (mListener != null) {
                mListener.onResultCount(mCount, false);
            }
        });
    }

    public void setCountListener(OnCountListener listener) {
        mListener = listener;
    }

    /**
     * Picks a default of 1 when anything can be chosen and 0 otherwise: maxCount 5 starts at 1,
     * and maxCount 0 starts at 0.
     */
    public void setMaxCount(int maxCount) {
        setMaxCount(maxCount, maxCount > 0 ? 1 : 0);
    }

    /**
     * defCount is used as given, without checking it against maxCount, and the listener is always
     * told with more set to true.
     */
    public void setMaxCount(int maxCount, int defCount) {
        this.maxCount = maxCount;
        mCount = defCount;
        mBinding.count.setText(String.valueOf(mCount));
        if (mListener != null) {
            mListener.onResultCount(mCount, true);
        }
    }

    public int getCount() {
        return mCount;
    }

    public interface OnCountListener {
        void onResultCount(int count, boolean more);
    }
}
