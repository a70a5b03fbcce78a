/*
 * A code entry widget: a row of bordered cells, with a transparent EditText stretched on top to
 * take the typing. Each text change copies the characters into the cells, one per cell. When the
 * length reaches maxLength, the listener gets the whole code. setMaxLength rebuilds the cells and
 * the length filter, and init calls it so that six cells exist from the start.
 */
package cn.telvobex.support.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入框：一排格子各显示一位数字，输入满maxLength位时回调listener
 */
public class VerifiCodeInputLayout extends FrameLayout {

    private static final int DEFAULT_LENGTH = 6;

    private int maxLength = DEFAULT_LENGTH;
    private boolean isPassword = false;
    private LinearLayout cellLayout;
    private EditText editText;
    private final List<TextView> cells = new ArrayList<>();
    private VerifiCodeInputListener listener;

    public VerifiCodeInputLayout(Context context) {
        this(context, null);
    }

    public VerifiCodeInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        cellLayout = new LinearLayout(getContext());
        cellLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(cellLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 透明的输入框盖在格子上面，接收键盘输入
        editText = new EditText(getContext());
        // A transparent background and text plus a hidden cursor leave only the cells visible.
        // Taps still reach the EditText, which was added after the cells and so lies above them.
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                // This fires on every change that leaves exactly maxLength characters, so deleting
                // the last digit and typing it again calls the listener again.
                if (s.length() == maxLength && listener != null) {
                    listener.inputComplete(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setMaxLength(DEFAULT_LENGTH);
    }

    /**
     * 验证码位数，格子里显示数字
     */
    public void setMaxLength(int maxLength) {
        setMaxLength(maxLength, false);
    }

    /**
     * @param isPassword true时格子里显示圆点，不显示数字
     */
    public void setMaxLength(int maxLength, boolean isPassword) {
        this.isPassword = isPassword;
        this.maxLength = maxLength;
        // The LengthFilter stops typing past maxLength. Each call replaces the previous filter and
        // cells.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        cellLayout.removeAllViews();
        cells.clear();
        int margin = dp(4);
        for (int i = 0; i < maxLength; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            cell.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(dp(1), Color.LTGRAY);
            bg.setCornerRadius(dp(4));
            cell.setBackground(bg);
            // Zero width with weight 1 splits the row equally among the cells, each with a 4 dp
            // margin on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            cellLayout.addView(cell, lp);
            cells.add(cell);
        }
        String text = editText.getText().toString();
        // Shrinking below the current text cuts it: "12345678" with 6 becomes "123456". That
        // setText runs afterTextChanged, so the cells refresh and, since the length now equals
        // maxLength, the listener fires. Otherwise the cells are refilled directly.
        if (text.length() > maxLength) {
            editText.setText(text.substring(0, maxLength));
        } else {
            showCode(text);
        }
    }

    public void setListener(VerifiCodeInputListener listener) {
        this.listener = listener;
    }

    private void showCode(String code) {
        for (int i = 0; i < cells.size(); i++) {
            // Cells past the code's length are cleared. In password mode each filled cell shows a
            // dot instead of its digit.
            cells.get(i).setText(i < code.length() ? (isPassword ? "●" : String.valueOf(code.charAt(i))) : "");
        }
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel: 4 dp at density 2.75 gives 11.5, which truncates
        // to 11 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
