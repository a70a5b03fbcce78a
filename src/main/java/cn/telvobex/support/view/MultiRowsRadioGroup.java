/*
 * A RadioGroup that keeps only one button checked even when the buttons sit in nested layouts,
 * such as one LinearLayout per row. Each added child is scanned recursively, and every RadioButton
 * found gets childListener. A user check goes through setCheckedId, which unchecks the previous
 * button via a recursive id search and notifies the group listener. The overridden check,
 * clearCheck and getter all use checkedId as the group's record, and protectFromCheckedChange is
 * raised while the group changes a button itself so that childListener ignores that change.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 可以多行排列的RadioGroup：RadioButton可以放在每一行的LinearLayout里，仍然只能选中一个
 */
public class MultiRowsRadioGroup extends RadioGroup {

    /**
     * Id of the checked button, or View.NO_ID when none is checked. Buttons are tracked by id, so
     * each one needs a distinct id.
     */
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored because the group unchecks the previous button itself; changes
            // the group makes under the protect flag are ignored too.
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MultiRowsRadioGroup(Context context) {
        super(context);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only buttons inside the child at this moment are hooked. A button put into a row after
        // the row was added gets no listener, so fill rows before adding them.
        hookRadioButtons(child);
    }

    /**
     * 找出子view里所有的RadioButton，接管它们的选中状态
     */
    private void hookRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            button.setOnCheckedChangeListener(childListener);
            // A button already checked in the layout becomes the group's choice and unchecks any
            // earlier one.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookRadioButtons(group.getChildAt(i));
            }
        }
    }

    @Override
    public void check(int id) {
        // Checking the current id again does nothing, so the listener is not called twice.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (id != View.NO_ID) {
            // The button is marked checked under protection; setCheckedId then unchecks the old
            // one and notifies.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    @Override
    public void clearCheck() {
        // With NO_ID no button is checked, and setCheckedId only unchecks the old one and reports
        // NO_ID.
        check(View.NO_ID);
    }

    @Override
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Stored here and called from setCheckedId; the RadioGroup base class never receives it.
        this.onCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        int old = checkedId;
        checkedId = id;
        // For example, going from A to B unchecks A, and then the listener receives B.
        if (old != View.NO_ID && old != id) {
            setCheckedStateForView(old, false);
        }
        if (old != id && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        RadioButton button = findRadioButton(this, viewId);
        if (button != null) {
            // The flag stops childListener from calling setCheckedId again while setChecked fires
            // it.
            protectFromCheckedChange = true;
            button.setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    /**
     * Depth-first search through nested layouts that returns the first button with the id, or
     * null.
     */
    private RadioButton findRadioButton(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child.getId() == id) {
                return (RadioButton) child;
            } else if (child instanceof ViewGroup) {
                RadioButton found = findRadioButton((ViewGroup) child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
