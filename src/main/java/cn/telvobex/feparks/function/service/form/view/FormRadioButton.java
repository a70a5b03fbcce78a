/*
 * Presents a form field's prompt list as single-choice radio buttons that wrap across rows. init
 * inflates the layout and waits for the first global layout pass, because the rows need the
 * group's real width. Only then are the buttons created, measured and packed into horizontal rows,
 * and allRadioBtn filled in prompt order. Until that pass, showDefaultValue finds no buttons and
 * returns at once, and setViewReadOnly has nothing to disable. Each button's id is its index in
 * the prompt list, which is how the checked id maps back to a key or value.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单单选
 */

public class FormRadioButton extends BaseFormView {

    /**
     * Holds the group width read after layout and the width still free in the row being filled.
     */
    int radioGroupWidth, _remainingWidth;
    /**
     * Holds the next button id; counting from 0 keeps ids equal to prompt list indexes as long as
     * the buttons are built once.
     */
    int mIndex = 0;
    MultiRowsRadioGroup group;
    TextView            desc;
    View isMustInputTip;
    List<RadioButton>   allRadioBtn;

    public FormRadioButton(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        allRadioBtn = new ArrayList<>();

        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.form_view_radio, null);
        group = (MultiRowsRadioGroup) inflate.findViewById(R.id.group);
        desc = (TextView) inflate.findViewById(R.id.content_desc);
        isMustInputTip = inflate.findViewById(R.id.is_must_input_tip);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(inflate, lp);

        group.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the buttons are built only on the first layout
                // pass, not on every relayout.
                group.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                radioGroupWidth = group.getWidth();
                buildViewAfterParentDraw();
            }
        });
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        desc.setText(viewVO.getColumnDesc());
    }

    // Wraps the radio buttons into rows that fit the measured group width
    private void buildViewAfterParentDraw() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        _remainingWidth = radioGroupWidth;
        List<RadioButton> tempBtnList = new ArrayList<>();
        // Example: with a 600 px group and buttons 250, 250 and 200 wide, the first two fit (600
        // to 350 to 100). The third exceeds 100, so a row of two is added, the width resets to
        // 600, and the third starts a new row that leaves 400.
        for (int i = 0; i < formViewVO.getPromptList().size(); i++) {
            FormReferenceVO referenceVO = formViewVO.getPromptList().get(i);
            RadioButton rb = getRadio(referenceVO);
            int[] v = measureView(rb);
            int measuredWidth = v[0];
            if (measuredWidth > _remainingWidth) {
                View parent = getRadioOneLine(tempBtnList);
                group.addView(parent, lp);
                _remainingWidth = radioGroupWidth;
                tempBtnList.clear();
            }
            tempBtnList.add(rb);
            _remainingWidth = _remainingWidth - measuredWidth;
        }

        // Adds the last, partly filled row, which the loop never adds by itself.
        if (tempBtnList.size() != 0) {
            View p = getRadioOneLine(tempBtnList);
            group.addView(p, lp);
        }
        initFormFiled();
    }

    private View getRadioOneLine(List<RadioButton> list) {
        LinearLayout p = new LinearLayout(getContext());
        p.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (RadioButton rb : list) {
            p.addView(rb, lp);
            // Buttons are recorded row by row in creation order, so allRadioBtn indexes match the
            // prompt list.
            allRadioBtn.add(rb);
        }
        return p;
    }

    private RadioButton getRadio(FormReferenceVO referenceVO) {
        RadioButton r = new RadioButton(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light));
        r.setPadding(ScreenUtils.dp2px(12), 0, 0, 0);
        r.setText(referenceVO.getValue());
        r.setId(mIndex++);

        // The default button graphic is replaced by a drawable on the left, bounded to 60 by 60
        // px.
        r.setButtonDrawable(null);
        Drawable ballDrawable = getResources().getDrawable(R.drawable.radio_group_bg);
        ballDrawable.setBounds(0, 0, 60, 60);
        r.setCompoundDrawables(ballDrawable, null, null, null);
        r.setCompoundDrawablePadding(ScreenUtils.dp2px(5));

        return r;
    }

    @Override
    public String getFieldValue() {
        if (group.getCheckedRadioButtonId() == -1)
            return "";
        // The checked id doubles as the prompt list index, since ids were assigned from 0 in
        // order.
        return formViewVO.getPromptList().get(group.getCheckedRadioButtonId()).getKey();
    }

    @Override
    public String getFieldDisplayValue() {
        if (group.getCheckedRadioButtonId() == -1)
            return "";
        return formViewVO.getPromptList().get(group.getCheckedRadioButtonId()).getValue();
    }

    @Override
    public void showDefaultValue() {
        // There is nothing to select before the buttons are built after layout.
        if (allRadioBtn == null || allRadioBtn.size() == 0) return;
        int index = getReferenceIndexByKey(formViewVO.getDefaultValue(), formViewVO.getPromptList());
        if (index != -1) {
            allRadioBtn.get(index).setTextColor(Color.BLACK);
            allRadioBtn.get(index).setChecked(true);
        } else {
            // A default key with no match clears every button.
            for (RadioButton radioButton : allRadioBtn) {
                radioButton.setChecked(false);
            }
        }
    }

    @Override
    public void setViewReadOnly() {
        for (int i = 0; i < allRadioBtn.size(); i++) {
            allRadioBtn.get(i).setEnabled(false);
        }
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(VISIBLE);
    }
}
