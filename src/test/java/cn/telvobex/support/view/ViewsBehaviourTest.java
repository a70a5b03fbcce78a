/*
 * Checks the custom views of the support view package on a plain Robolectric Activity: radio
 * buttons spread over nested rows, a list that measures all its rows, a six-cell password grid, a
 * code input, a length-capped EditText and a ViewPager whose dragging can be switched off. Helpers
 * build radio buttons, place a view in a fixed-size LinearLayout as the content, and find the
 * EditText child that receives typing. JUnit makes a new instance per test, so each test gets a
 * fresh activity and builds its own view.
 */
package cn.telvobex.support.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.support.view.edittext.MyEditTextView;
import cn.telvobex.support.view.password.GridPasswordView;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.support.view.widget.VerifiCodeInputLayout;

@RunWith(RobolectricTestRunner.class)
public class ViewsBehaviourTest {

    /**
     * setup() takes the activity through create, start and resume, so views can be set as its
     * content right away.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RadioButton radio(int id, String text) {
        RadioButton button = new RadioButton(activity);
        button.setId(id);
        button.setText(text);
        return button;
    }

    /** Puts the view on the screen, a field's size (240 x 44 dp). */
    private void show(View view) {
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(view, new LinearLayout.LayoutParams(240, 44));
        activity.setContentView(screen);
    }

    /** The field a user types into: the input laid over the cells of the view. */
    private static EditText field(ViewGroup view) {
        // Only direct children are checked. The first EditText found is returned, and a view with
        // none fails the test.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof EditText) {
                return (EditText) view.getChildAt(i);
            }
        }
        throw new AssertionError("no field");
    }

    @Test
    public void radioButtonsInSeveralRowsStayMutuallyExclusive() {
        // The buttons are nested inside LinearLayout rows, which a plain RadioGroup does not
        // manage since it tracks direct children only. This group has to find them at depth.
        MultiRowsRadioGroup group = new MultiRowsRadioGroup(activity);
        LinearLayout row1 = new LinearLayout(activity);
        RadioButton a = radio(0, "a");
        // a is checked before it is added, so the group starts with id 0 checked. The listener is
        // set afterwards and does not record that state.
        a.setChecked(true);
        row1.addView(a);
        row1.addView(radio(1, "b"));
        LinearLayout row2 = new LinearLayout(activity);
        RadioButton c = radio(2, "c");
        row2.addView(c);
        group.addView(row1);
        group.addView(row2);
        activity.setContentView(group);
        final List<Integer> changes = new ArrayList<>();
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup g, int checkedId) {
                changes.add(checkedId);
            }
        });

        assertEquals(0, group.getCheckedRadioButtonId());
        ParkApp.tap(c);
        assertEquals(2, group.getCheckedRadioButtonId());
        assertFalse(a.isChecked());
        // Exactly one change, to 2, is recorded, so unchecking a must not fire the listener on its
        // own.
        assertEquals(Arrays.asList(2), changes);
        group.clearCheck();
        // clearCheck leaves no button checked, which the group reports as View.NO_ID.
        assertEquals(View.NO_ID, group.getCheckedRadioButtonId());
        assertFalse(c.isChecked());
    }

    @Test
    public void noScrollListViewShowsEveryRow() {
        NoScrollListView list = new NoScrollListView(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add("row " + i);
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        // The height is UNSPECIFIED, so the list is free to grow. With 30 rows it must measure at
        // least 30 times one row's height instead of a scrolling window.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A row is built from the same adapter and measured at the same 400 px width to get the
        // per-row height.
        View row = list.getAdapter().getView(0, null, list);
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(list.getMeasuredHeight() >= row.getMeasuredHeight() * 30);
    }

    @Test
    public void passwordViewReportsOnlyAFullSixDigitPassword() {
        GridPasswordView view = new GridPasswordView(activity);
        show(view);
        final List<String> finished = new ArrayList<>();
        view.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                finished.add(psw);
            }
        });
        EditText field = field(view);
        // Five digits leave the grid one short, so no finish is reported. The seven-digit typing
        // then yields one report of 123456, so input past six digits is dropped.
        ParkApp.type(field, "12345");
        assertTrue(finished.isEmpty());
        ParkApp.type(field, "1234567");
        assertEquals(Arrays.asList("123456"), finished);
        assertEquals("123456", view.getPassWord());
        view.clearPassword();
        assertEquals("", view.getPassWord());
    }

    @Test
    public void codeInputCompletesAtMaxLength() {
        VerifiCodeInputLayout layout = new VerifiCodeInputLayout(activity);
        // With a maximum length of 4, three digits report nothing and five digits give a single
        // report cut to 1234.
        layout.setMaxLength(4);
        final List<String> codes = new ArrayList<>();
        layout.setListener(codes::add);
        show(layout);
        EditText input = field(layout);
        ParkApp.type(input, "123");
        assertTrue(codes.isEmpty());
        ParkApp.type(input, "12345");
        assertEquals(Arrays.asList("1234"), codes);
    }

    @Test
    public void typingPastTheMaxLengthKeepsWhatWasTyped() {
        MyEditTextView field = new MyEditTextView(activity);
        field.setMaxLength(activity, 5);
        show(field);
        field.requestFocus();
        // Text goes in through the InputConnection one character per commit, as a keyboard sends
        // it, so the cap is tested on typed input rather than setText.
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        for (char c : "abcdefg".toCharArray()) {
            keyboard.commitText(String.valueOf(c), 1);
        }
        // Of 7 commits only the first 5 characters stay, and the cursor rests at the end, position
        // 5.
        assertEquals("abcde", field.getText().toString());
        assertEquals(5, field.getSelectionStart());
    }

    @Test
    public void draggingCanBeSwitchedOff() {
        SwitchDraggableViewPager pager = new SwitchDraggableViewPager(activity);
        pager.setDraggable(false);
        // A down event at (10, 10); with dragging off, neither intercepting nor handling it
        // returns true.
        android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        // No adapter was set, so both touch calls ran on a pager without pages.
        assertNull(pager.getAdapter());
    }
}
