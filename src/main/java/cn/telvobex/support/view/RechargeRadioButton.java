/*
 * A radio button drawn as a bordered box with centered text and no radio circle. init builds a
 * state-list background that shows an orange border when checked and a grey one otherwise. The
 * setChecked override recolors the text to match, because the text color is set as a single value
 * rather than as a state list.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 充值金额选项：不显示圆圈，整块是带边框的按钮，选中时边框和文字变色
 */
public class RechargeRadioButton extends AppCompatRadioButton {

    private static final int NORMAL_COLOR = Color.rgb(204, 204, 204);
    private static final int CHECKED_COLOR = Color.rgb(255, 128, 21);

    public RechargeRadioButton(Context context) {
        this(context, null);
    }

    public RechargeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A transparent drawable takes the place of the circle.
        setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        StateListDrawable bg = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches, and the empty set matches every
        // state, so the checked entry has to come first.
        bg.addState(new int[]{android.R.attr.state_checked}, border(CHECKED_COLOR, density));
        bg.addState(new int[]{}, border(NORMAL_COLOR, density));
        setBackground(bg);
        int padding = (int) (8 * density);
        setPadding(padding, padding, padding, padding);
        refreshTextColor();
    }

    private GradientDrawable border(int color, float density) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.WHITE);
        // The stroke is one dp converted to pixels and truncated: density 2.75 gives 2px.
        d.setStroke((int) density, color);
        d.setCornerRadius(4 * density);
        return d;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // setChecked runs for clicks as well as for group updates, so the text color follows every
        // change of the checked state.
        refreshTextColor();
    }

    private void refreshTextColor() {
        // Dark grey text when unchecked, and orange matching the border when checked.
        setTextColor(isChecked() ? CHECKED_COLOR : Color.rgb(51, 51, 51));
    }
}
