/*
 * Lays out radio buttons in rows that wrap when the next button would not fit, inside a radio
 * group added to this vertical layout. setViewContent stores the items and adds an empty group at
 * once. The rows are built only after the group's first global layout, when its width is known, by
 * measuring each button and filling rows left to right. Every built button is also kept in
 * allRadioBtn so setViewReadOnly can disable them all.
 */
package cn.telvobex.support.view.radiogroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 组装RadioView（一行放满后向下换行）
 */
public class FlowRadioGroup extends LinearLayout {
    /**
     * Id counter for created buttons. It keeps rising across builds and is never reset, so ids
     * stay distinct within this view.
     */
    int mIndex = 0;
    int radioGroupWidth;
    /**
     * Width in pixels still free in the row being filled during buildViewAfterParentDraw.
     */
    int _remainingWidth;
    MultiRowsRadioGroup group;
    List<RadioButton> allRadioBtn;
    private List<RadioVO> promptList;
    private String defaultSelectedId;
    private int mGravity = Gravity.CENTER_HORIZONTAL;

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        allRadioBtn = new ArrayList<>();
    }

    /**
     * Each call appends another group below any earlier one; earlier groups are kept.
     */
    public void setViewContent(List<RadioVO> promptList, int gravity, String defaultSelectedId) {
        this.promptList = promptList;
        this.mGravity = gravity;
        this.defaultSelectedId = defaultSelectedId;
        // 初始化View并赋值
        onBuildView();
    }

    public void onBuildView() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(buildRadioLayout(), params);
    }

    private View buildRadioLayout() {
        group = new MultiRowsRadioGroup(getContext());
        final MultiRowsRadioGroup ownGroup = group;
        final List<RadioVO> ownList = promptList;
        final int ownGravity = mGravity;
        final String ownDefault = defaultSelectedId;
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackgroundResource(R.color.white);
        // The group's width is only known after layout, so rows are filled in a one-shot global
        // layout callback, from the content of the call that made this group.
        group.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // 布局完成后才能获取宽度
            @Override
            public void onGlobalLayout() {
                // Restores the content captured for this group, since a later setViewContent call
                // may have overwritten the shared fields before this callback runs.
                group = ownGroup;
                promptList = ownList;
                mGravity = ownGravity;
                defaultSelectedId = ownDefault;
                // Removing the listener first keeps later layout passes from appending the same
                // rows again.
                group.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                radioGroupWidth = group.getWidth();
                buildViewAfterParentDraw();
            }
        });
        return group;
    }

    /**
     * 父布局完成布局后组装View
     */
    private void buildViewAfterParentDraw() {
        Log.e("Test", "radioGroupWidth==" + radioGroupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        _remainingWidth = radioGroupWidth;
        List<RadioButton> radioList = new ArrayList<>();
        for (int i = 0; i < promptList.size(); i++) {
            RadioButton buttonView = getRadio(promptList.get(i));
            int[] wh = measureView(buttonView);
            int mw = wh[0];  // 得到button的宽度
            // Each button is charged its measured width plus the 10dp left and right margins set
            // in getRadioOneLine. Example: a 300px group with 20px margins and three 100px buttons
            // costs 140 per button. After two buttons 20px remain, so the third starts a new row
            // and leaves 160.
            mw += ScreenUtils.dp2px(10) * 2;
            // A button wider than the whole group still gets a row of its own. If it is the first
            // item, an empty row is added before it.
            if (mw > _remainingWidth) { // 当前行放不下，先把已有的按钮作为一行加入
                group.addView(getRadioOneLine(radioList), params);
                _remainingWidth = radioGroupWidth;
                radioList.clear();
            }
            radioList.add(buttonView);
            _remainingWidth = _remainingWidth - mw;
        }
        // Adds the last, partly filled row.
        if (radioList.size() != 0)
            group.addView(getRadioOneLine(radioList), params);
    }

    /**
     * 一行部分
     */
    private View getRadioOneLine(List<RadioButton> radioList) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(mGravity);
        // The 10dp bottom padding is the space between rows.
        linearLayout.setPadding(0, 0, 0, ScreenUtils.dp2px(10));
        // One params object is shared by every button in the row; the margins here must stay in
        // step with the width added in buildViewAfterParentDraw.
        LayoutParams childParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        childParams.setMargins(ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10), 0);
        for (RadioButton radio : radioList) {
            linearLayout.addView(radio, childParams);
            // Buttons from every row are collected for setViewReadOnly.
            allRadioBtn.add(radio);
        }
        return linearLayout;
    }

    private RadioButton getRadio(RadioVO vo) {
        RadioButton radio = new RadioButton(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light));
        // A null button drawable removes the radio mark, so the selector background and text
        // colours alone show the button's state.
        radio.setButtonDrawable(null);
        radio.setTextColor(ResourceUtils.createColorStateList(Color.WHITE, ResourceUtils.getPrimeColor()));
        radio.setBackgroundDrawable(ResourceUtils.createSelector(ResourceUtils.getPrimeColor(),
                Paint.Style.FILL, 1f, ResourceUtils.getSecondColor(), Paint.Style.STROKE,
                ScreenUtils.sp2px(getResources(), 1f), ScreenUtils.dp2px(15)));
        radio.setPadding(ScreenUtils.dp2px(10), ScreenUtils.dp2px(5), ScreenUtils.dp2px(10), ScreenUtils.dp2px(5));
        radio.setText(vo.getValue());
        radio.setTextSize(14);
        // Only a non-blank key equal to defaultSelectedId is pre-checked.
        if (StringUtils.isNotBlank(vo.getKey()) && vo.getKey().equals(defaultSelectedId))
            radio.setChecked(true);
        radio.setId(mIndex++);
        return radio;
    }

    /**
     * Disables only buttons already built. Building happens in the layout callback, so a call
     * before the first layout finds no new buttons.
     */
    public void setViewReadOnly() {
        for (int i = 0; i < allRadioBtn.size(); i++) {
            allRadioBtn.get(i).setEnabled(false);
        }
    }

    /**
     * UNSPECIFIED specs let the view report its natural size. Returns width then height, in
     * pixels.
     */
    public int[] measureView(View v) { // 测量View
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        int height = v.getMeasuredHeight();
        int width = v.getMeasuredWidth();
        return new int[]{width, height};
    }

    public List<RadioVO> getPromptList() {
        return promptList;
    }

    /**
     * key is matched against the default selection; value is shown as the button text.
     */
    public static class RadioVO {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Returns the most recently created group, which has no rows until its first layout callback
     * has run.
     */
    public MultiRowsRadioGroup getGroup() {
        return group;
    }
}
