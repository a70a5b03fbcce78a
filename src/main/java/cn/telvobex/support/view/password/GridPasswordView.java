/*
 * A six-digit PIN field: a row of six TextView cells with a transparent EditText laid over them.
 * The EditText takes the keyboard input and a LengthFilter caps it at six characters. After each
 * change a TextWatcher redraws one dot per character and calls the listener when the length
 * reaches six. setPassword and clearPassword write to the EditText, so they go through the same
 * watcher path.
 */
package cn.telvobex.support.view.password;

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

/**
 * 六位支付密码输入框：每位显示一个圆点，输满六位时回调
 */
public class GridPasswordView extends FrameLayout {

    private static final int PASSWORD_LENGTH = 6;
    private static final String DOT = "●";

    private EditText editText;
    /**
     * One cell per digit; cell i shows a dot while the text has more than i characters.
     */
    private TextView[] cells = new TextView[PASSWORD_LENGTH];
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LinearLayout cellLayout = new LinearLayout(getContext());
        cellLayout.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), Color.LTGRAY);
        border.setColor(Color.WHITE);
        cellLayout.setBackground(border);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            cell.setTextColor(Color.BLACK);
            // Every cell after the first gets its own 1dp stroked box, which draws a line between
            // it and the previous cell inside the outer border.
            if (i > 0) {
                GradientDrawable divider = new GradientDrawable();
                divider.setStroke(dp(1), Color.LTGRAY);
                cell.setBackground(divider);
            }
            // Zero width with weight 1 splits the row into six equal cells.
            cellLayout.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            cells[i] = cell;
        }
        // The cells are added before the EditText, so the EditText sits on top and receives the
        // touches that open the keyboard.
        addView(cellLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 透明的输入框盖在格子上面，接收键盘输入
        editText = new EditText(getContext());
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and a hidden cursor leave only the cell dots visible.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Opens a numeric keyboard and treats the input as a password.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDots(s.length());
                // Fires each time the text becomes exactly six characters long, including through
                // setPassword, and again after a deletion and retyping.
                if (s.length() == PASSWORD_LENGTH && listener != null) {
                    listener.onInputFinish(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * For a length of 3, cells 0 to 2 show dots and cells 3 to 5 are blank.
     */
    private void showDots(int length) {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            cells[i].setText(i < length ? DOT : "");
        }
    }

    public String getPassWord() {
        return editText.getText().toString();
    }

    /**
     * 由外面的输入框带入密码（超过六位的截掉）
     */
    public void setPassword(String password) {
        if (password == null) {
            password = "";
        }
        // For example, "12345678" becomes "123456"; setting it fills all six cells and calls the
        // listener if one is set.
        if (password.length() > PASSWORD_LENGTH) {
            password = password.substring(0, PASSWORD_LENGTH);
        }
        editText.setText(password);
    }

    public void clearPassword() {
        // The watcher clears every dot; the listener is not called because the length is 0.
        editText.setText("");
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    private int dp(int value) {
        // Adds 0.5 before truncating to round: 1dp at density 1.5 gives 2 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 输满六位密码时回调
     */
    public interface OnPasswordChangedListener {
        void onInputFinish(String psw);
    }
}
