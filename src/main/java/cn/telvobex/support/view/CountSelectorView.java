/*
 * Provides a quantity picker with minus, add and confirm buttons around an editable count,
 * checking a per-user limit and a remaining limit before the count changes. Callers set the limits
 * with setMaxCountAndRemainingCount and attach a listener. Each button press rewrites the text
 * field and then reports getCount() to the listener. isCanBuy is the shared check for add and
 * setCount and shows a toast whenever it rejects a value, while minusCount clamps to the smaller
 * limit without calling it.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class CountSelectorView extends LinearLayout {
    private TextView minus, add, okBtn,boughtCountTv;
    private EditText countEdt;
    /**
     * Both limits start at Integer.MAX_VALUE, so until they are set isCanBuy takes its else branch
     * and accepts every int count.
     */
    private int maxCount = Integer.MAX_VALUE;  //限购
    private int remainingCount = Integer.MAX_VALUE; //剩余
    private OnCountSelectListener onCountSelectListener;

    private Context context;
    public CountSelectorView(Context context) {
        this(context, null);
    }
    public CountSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        iniContent();
    }

    private void iniContent() {
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating into this with attachToRoot true makes rootView this layout itself, so the
        // lookups below search the inflated children.
        View rootView = inflater.inflate(R.layout.count_selector_layout, this, true);
        minus = (TextView) rootView.findViewById(R.id.minus);
        add = (TextView) rootView.findViewById(R.id.add);
        okBtn = (TextView) rootView.findViewById(R.id.ok_btn);
        countEdt = (EditText) rootView.findViewById(R.id.count_edt);
        boughtCountTv = (TextView) rootView.findViewById(R.id.bought_count);

        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText puts the caret at the start, so the selection is moved to the end when
                // the field is focused.
                countEdt.setText(minusCount(countEdt.getText().toString()));
                if (countEdt.hasFocus()) {
                    countEdt.setSelection(countEdt.getText().toString().length());
                }
                if(onCountSelectListener != null){
                    onCountSelectListener.onCountSelect(getCount());
                }
            }
        });

        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                countEdt.setText(addCount(countEdt.getText().toString()));
                if (countEdt.hasFocus()) {
                    countEdt.setSelection(countEdt.getText().toString().length());
                }
                if (onCountSelectListener != null) {
                    onCountSelectListener.onCountSelect(getCount());
                }
            }
        });

        // The confirm button reports the current count without re-running isCanBuy, so a value
        // typed directly into the field reaches the listener as it is.
        okBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCountSelectListener != null) {
                    onCountSelectListener.onCountSelect(getCount());
                }
            }
        });
    }

    /**
     * Returns the next text for the minus button. Example with max 5 and remaining 3: a typed 7
     * exceeds the cap of 3 and becomes "3", a 3 becomes "2", and a 1 or less shows a toast and
     * stays "1". Non-numeric text also becomes "1", and a cap of 0 still yields "1".
     */
    private String minusCount(String textCount) {
        try {
            int count = Integer.parseInt(textCount);
            int maxCount = Math.min(remainingCount, this.maxCount);
            if(count > maxCount){
                return "" + Math.max(maxCount, 1); //当前数大于最大可购买数，则按照最大可购买数填充数量
            }
            if (count > 1) {
                return "" + (count - 1);
            }else {
                ToastUtils.showToast("购买数量必须大于0");
            }
        } catch (NumberFormatException e) {
        }
        return "1";
    }

    /**
     * count + 1 is checked first, so a rejected step returns the original text unchanged, apart
     * from isCanBuy's toast. Otherwise a negative count resets to "1" and any other count advances
     * by one; unparsable text becomes "1".
     */
    private String addCount(String textCount){
        try {
            int count = Integer.parseInt(textCount);
            if(!isCanBuy(count+1)){
                return textCount;
            }
            if (count < 0) {
                return "1";
            }
            return (count + 1) + "";
        } catch (NumberFormatException e) {
        }
        return "1";
    }

    /**
     * An empty or whitespace-only field counts as 1, the same floor that minusCount and addCount
     * use.
     */
    public int getCount() {
        if(StringUtils.isBlank(countEdt.getText().toString())){
            return 1;
        }
        return StringUtils.parse2Int(countEdt.getText().toString());
    }

    /**
     * A count that isCanBuy rejects leaves the field and the listener untouched; only its toast
     * appears.
     */
    public void setCount(int count) {
        if(!isCanBuy(count)){
            return;
        }
        countEdt.setText(count+"");
        if (countEdt.hasFocus()) {
            countEdt.setSelection(countEdt.getText().toString().length());
        }
        if(onCountSelectListener != null){
            onCountSelectListener.onCountSelect(getCount());
        }
    }
    public void setAlreadyBuyCount(String alreadyBuyCount){
        boughtCountTv.setText("已参与"+alreadyBuyCount);
    }

    public void setCanBuy(boolean canBuy) {
        okBtn.setEnabled(canBuy);
        minus.setEnabled(canBuy);
        add.setEnabled(canBuy);
        countEdt.setEnabled(canBuy);
        if (canBuy) {
            okBtn.setText("立即参加");
            okBtn.setBackgroundResource(R.color.orange);
        } else {
            okBtn.setText("已结束");
            okBtn.setBackgroundResource(R.color.secondary_text);
        }
    }

    /**
     * Only stores the limits; the text already in the field is not rechecked until the next button
     * press or setCount.
     */
    public void setMaxCountAndRemainingCount(int maxCount,int remainingCount){
        this.maxCount = maxCount;
        this.remainingCount = remainingCount;
    }
    public void setOnCountSelectListener(OnCountSelectListener onCountSelectListener) {
        this.onCountSelectListener = onCountSelectListener;
    }

    /**
     * When remaining is below max, remaining is the binding limit and the toast differs for zero
     * left versus some left; otherwise max is the limit. Example: with max 5 and remaining 2, a
     * count of 3 is rejected with the remaining-chances toast. With max 5 and remaining 8, a count
     * of 6 is rejected and 5 passes.
     */
    public boolean isCanBuy(int count){
        if(remainingCount < maxCount){
            if( count > remainingCount ){
                if (remainingCount==0) {
                    ToastUtils.showToast("此商品限制抢购次数,你的购买次数达到上限");
                }else {
                    ToastUtils.showToast("此商品限制抢购次数,你只剩下 " + remainingCount + " 次机会");
                }

                return false;
            }
        }else if(count > maxCount){
            ToastUtils.showToast("此商品仅剩下 " + maxCount + " 次购买机会了");
            return false;
        }
        return  true;
    }

    public interface OnCountSelectListener {
        void onCountSelect(int count);
    }
}
