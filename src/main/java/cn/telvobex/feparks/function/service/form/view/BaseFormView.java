/*
 * Provides the shared skeleton for one form field row: a vertical LinearLayout that subclasses
 * fill with their own views. setViewContent stores the FormViewVO and lets the subclass build its
 * views through onBuildView. It then calls initFormFiled, which applies the default value,
 * read-only state and must-input state in that order, each only when the matching VO flag is the
 * string "true". validateField and getFieldDisplayValue both read the subclass's getFieldValue. A
 * ShowNewActivityDelegate from FormViewContainer lets a field start another Activity and receive
 * its result through onNewActivityReturn.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/**
 * 表单基础视图类
 *
 */
public abstract class BaseFormView extends LinearLayout {

    public static final int LABEL_EMS = 6;

    /**
     * Null until setViewContent runs. The is* flag methods return false while it is null, but
     * getFieldName and validateField read it directly.
     */
    protected FormViewVO formViewVO;
    protected FormViewContainer.ShowNewActivityDelegate showNewActivityDelegate;

    /**
     * Each margin is 10dp. They are set in the constructor before init, so a subclass's overriding
     * init can already read them.
     */
    protected int marginLeft;
    protected int marginRight;
    protected int marginTop;
    protected int marginBottom;

    /**
     * 构造控件时调用
     *
     * @param context
     * @param attrs
     */
    public BaseFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        marginLeft = ScreenUtils.dp2px(10);
        marginRight = ScreenUtils.dp2px(10);
        marginTop = ScreenUtils.dp2px(10);
        marginBottom = ScreenUtils.dp2px(10);
        // init can be overridden and runs here, inside the constructor, so a subclass's init
        // executes before that subclass's own field initializers. A field that a subclass assigns
        // in init must not also have an initializer, or the initializer will overwrite it.
        init(context);
    }

    public BaseFormView(Context context) {
        this(context, null);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Every field row spans the parent's width and wraps its content height.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected String getFieldName() {
        return formViewVO.getColumnName();
    }

    protected String getFieldDisplayValue() {
        return getFieldValue().toString();
    }

    /**
     * 建立视图已经有视图变量 formViewVO
     *
     * @param viewVO viewVO
     */
    public void setViewContent(FormViewVO viewVO) {
        this.formViewVO = viewVO;
        // onBuildView must come before initFormFiled, because the default-value, read-only and
        // must-input hooks act on views and settings that onBuildView prepares, such as the date
        // format in FormDateTime.
        onBuildView(viewVO);
        initFormFiled();
    }

    /**
     * 建立表单后，初始化一些字段的默认内容、只读属性、必填、等
     */
    public void initFormFiled() {
        // The three steps are independent, so a field can receive its default value and then be
        // made read-only.
        if (isShowDefaultValue()) {
            showDefaultValue();
        }
        if (isReadOnly()) {
            setViewReadOnly();
        }
        if (isMustInput()) {
            setMustInputStatus();
        }
    }

    /**
     * 根据标识查找promptList索引地址
     *
     * @param key        标识key
     * @param promptList 数据源
     * @return 索引，找不到时为-1
     */
    public int getReferenceIndexByKey(String key, List<FormReferenceVO> promptList) {
        if (promptList != null) {
            for (int i = 0; i < promptList.size(); i++) {
                // A blank key matches nothing and yields -1. When keys are duplicated, the first
                // matching index wins.
                if (StringUtils.isNotBlank(key) && key.equals(promptList.get(i).getKey())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 校验当前表单是否填写完成
     *
     * @return bool
     */
    public boolean validateField() {
        // A String value counts as missing when blank, so a must-input text field holding only
        // spaces fails. Any other value type fails only when null. A field not marked must-input
        // always passes.
        if (getFieldValue() instanceof String && isMustInput()) {//文本域的判断
            if (StringUtils.isBlank(getFieldValue().toString()) && StringUtils.isBlank(getFieldValue().toString().trim())) {
                ToastUtils.showToast(formViewVO.getColumnDesc() + "不能为空");
                return false;
            }
        } else if (isMustInput()) {
            if (getFieldValue() == null) {
                ToastUtils.showToast(formViewVO.getColumnDesc() + "不能为空");
                return false;
            }
        }
        return true;
    }

    protected void setupTextViewStyle(final TextView textView) {
        textView.setTextSize(18);
        textView.setTextColor(getResources().getColor(R.color.primary_text));
        textView.setHintTextColor(getResources().getColor(R.color.secondary_text));
    }

    protected void setupTextViewStyleSecondary(final TextView textView) {
        textView.setTextSize(18);
        textView.setTextColor(getResources().getColor(R.color.secondary_text));
    }

    public int[] measureView(View view) {
        // UNSPECIFIED specs let the view report its natural size without any parent limit.
        // FormCheckBox uses this to learn a check box's width before the box is attached. The
        // result is {width, height}.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int width = view.getMeasuredWidth();
        int heigh = view.getMeasuredHeight();
        return new int[]{width, heigh};
    }

    /*构建当前表单视图需要实现的方法*/

    /**
     * 每个表单的布局方式都有所不同
     *
     * @param viewVO viewVO
     */
    public abstract void onBuildView(FormViewVO viewVO);

    /**
     * 设置表单的初始默认值
     */
    public abstract void showDefaultValue();

    /**
     * 设置表单只读属性
     */
    public abstract void setViewReadOnly();

    /**
     * 设置是必填
     */
    public abstract void setMustInputStatus();

    public boolean isReadOnly() {
        // Flags are matched against the exact lowercase string "true", so "TRUE" or "1" count as
        // false.
        return formViewVO != null && "true".equals(formViewVO.getIsReadOnly());
    }

    public boolean isEnterprise() {
        return formViewVO != null && !TextUtils.isEmpty(formViewVO.getPROMPT()) && formViewVO.getPROMPT().contains("企业名称");
    }

    public boolean isMustInput() {
        return formViewVO != null && "true".equals(formViewVO.getIsmust());
    }

    public boolean isShowDefaultValue() {
        return formViewVO != null && "true".equals(formViewVO.getShowDefault());
    }

    public abstract Object getFieldValue();

    /*
    * 有些时候在 formView中要启动新的Activity, 例如选择文件或者照片，需要在FormViewContainer中启动Activity
    * 并在新的Activity在返回的数据，再交去交接FormView中的方法继续执行
    * */
    protected void onNewActivityReturn(Intent data) {
    }

    /**
     * The delegate may stay null, in which case FormFileChooser falls back to casting its Context
     * to an Activity.
     */
    public void setShowNewActivityDelegate(FormViewContainer.ShowNewActivityDelegate showNewActivityDelegate) {
        this.showNewActivityDelegate = showNewActivityDelegate;
    }

}
