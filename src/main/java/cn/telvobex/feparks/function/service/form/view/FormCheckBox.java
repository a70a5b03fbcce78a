/*
 * Renders a multiple-choice field whose check boxes wrap into rows that fit the container width.
 * That width is unknown until layout, so init only inflates the frame and registers a one-shot
 * layout listener. When the listener fires, buildCheckBoxGroupAfterParentDraw creates one CheckBox
 * per prompt entry, packs the boxes greedily into horizontal rows, and reruns initFormFiled so
 * defaults and read-only state reach the new boxes. allCheckBox keeps the boxes in prompt-list
 * order, which lets showDefaultValue, getFieldValue and getFieldDisplayValue map box i to prompt
 * entry i.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单的多选item
 */
public class FormCheckBox extends BaseFormView {

    TextView desc;
    LinearLayout checkLayout;
    View isMustInputTip;

    /**
     * Filled only in getCheckBoxOneLine, in the same order as formViewVO's prompt list. It stays
     * empty until the first layout pass.
     */
    List<CheckBox> allCheckBox;

    /**
     * Width still free, in pixels, in the row being packed. It is reset to checkLayoutWidth each
     * time a row is flushed.
     */
    int _remainingWidth;
    /**
     * Gap after each box, used both as the row margin and in the width bookkeeping. Its
     * initializer runs after init, so init must not read it.
     */
    int checkBoxMarginRight = ScreenUtils.dp2px(2);
    int checkLayoutWidth;

    public FormCheckBox(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Assigned here rather than through an initializer, because init runs inside the
        // superclass constructor, before this class's field initializers.
        allCheckBox = new ArrayList<CheckBox>();
        Log.e("FormCheckBox", "init>>>>>");

        View formView = LayoutInflater.from(context).inflate(R.layout.form_view_check_box, null);
        checkLayout = (LinearLayout) formView.findViewById(R.id.check_layout);
        desc = (TextView) formView.findViewById(R.id.content_desc);
        isMustInputTip = formView.findViewById(R.id.is_must_input_tip);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(formView, params);

        // 需要知道容器宽度后才能按行排列多选框
        checkLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the rows are built once rather than on
                // every later layout pass.
                checkLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                checkLayoutWidth = checkLayout.getWidth();
                buildCheckBoxGroupAfterParentDraw();
            }
        });
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        desc.setText(viewVO.getColumnDesc());
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }

    private void buildCheckBoxGroupAfterParentDraw() {
        Log.e("FormCheckBox", "buildCheckBoxGroupAfterParentDraw>>>>>");

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(-1 * ScreenUtils.dp2px(3), 0, 0, 0);

        _remainingWidth = checkLayoutWidth;
        List<CheckBox> rowCheckBoxes = new ArrayList<>();

        for (int i = 0; i < formViewVO.getPromptList().size(); i++) {
            CheckBox checkBox = getCheckBox(formViewVO.getPromptList().get(i));
            int boxWidth = measureView(checkBox)[0];

            // Greedy wrap example: with a 300px container, boxes 120, 120 and 100 wide and a 2px
            // gap, the first two leave 300-122-122=56px. The 100px box therefore starts a new row,
            // the remaining width restarts at 300, and it then drops to 198.
            if (boxWidth > _remainingWidth) {
                View checkBoxContainer = getCheckBoxOneLine(rowCheckBoxes);
                checkLayout.addView(checkBoxContainer, params);
                _remainingWidth = checkLayoutWidth;
                rowCheckBoxes.clear();
            }

            rowCheckBoxes.add(checkBox);
            _remainingWidth -= (boxWidth + checkBoxMarginRight);
        }

        // Flush the last, partly filled row.
        if (rowCheckBoxes.size() != 0) {
            View checkBoxContainer = getCheckBoxOneLine(rowCheckBoxes);
            checkLayout.addView(checkBoxContainer, params);
        }

        // setViewContent already ran initFormFiled before any box existed, when showDefaultValue
        // and setViewReadOnly had nothing to act on. This second call applies them to the built
        // boxes.
        initFormFiled();
    }


    private View getCheckBoxOneLine(List<CheckBox> rowCheckBoxes) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        final LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, checkBoxMarginRight, 0);

        for (CheckBox checkBox : rowCheckBoxes) {
            linearLayout.addView(checkBox, params);
            allCheckBox.add(checkBox);
        }

        return linearLayout;
    }

    private CheckBox getCheckBox(FormReferenceVO reference) {
        // Each box is styled with the Holo Light theme, whatever the surrounding theme is.
        CheckBox checkBox = new CheckBox(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light));
        checkBox.setText(reference.getValue());
        return checkBox;
    }

    @Override
    public void showDefaultValue() {

        if (allCheckBox == null || allCheckBox.size() == 0) {
            return;
        }

        // Clears every box first, so a rerun leaves only the default keys checked.
        for (CheckBox checkBox : allCheckBox) {
            checkBox.setChecked(false);
        }

        if (StringUtils.isBlank(formViewVO.getDefaultValue())) {
            return;
        }

        // The default value is a comma-separated list of prompt keys, e.g. "a,c" checks the boxes
        // whose keys are a and c. Keys are not trimmed, and unknown keys are skipped.
        String[] defaultValues = formViewVO.getDefaultValue().split(",");

        for (String key : defaultValues) {
            int index = getReferenceIndexByKey(key, formViewVO.getPromptList());

            if (index != -1) {
                // An index from the prompt list works here because allCheckBox follows that same
                // order.
                allCheckBox.get(index).setChecked(true);
                allCheckBox.get(index).setTextColor(Color.BLACK);
            }

        }

    }

    @Override
    public void setViewReadOnly() {
        for (CheckBox checkBox : allCheckBox) {
            checkBox.setEnabled(false);
        }
    }

    @Override
    public String getFieldValue() {
        // Joins the keys of the checked boxes, each followed by a comma, and hands the buffer to
        // StringUtils.removeLastDot. For example, boxes 0 and 2 checked with keys a, b, c give
        // "a,c," before that call.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < allCheckBox.size(); i++) {
            if (allCheckBox.get(i).isChecked()) {
                stringBuffer.append(formViewVO.getPromptList().get(i).getKey());
                stringBuffer.append(",");
            }
        }
        return StringUtils.removeLastDot(stringBuffer);
    }

    @Override
    public String getFieldDisplayValue() {
        // Same walk as getFieldValue, but collects the labels shown to the user instead of the
        // keys.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < allCheckBox.size(); i++) {
            if (allCheckBox.get(i).isChecked()) {
                stringBuffer.append(formViewVO.getPromptList().get(i).getValue());
                stringBuffer.append(",");
            }
        }
        return StringUtils.removeLastDot(stringBuffer);
    }
}
