/*
 * Builds a vertical list of form views from field definitions and handles them as one form.
 * setFormViews asks FormViewFactory for one view per field and gives each view the delegate for
 * starting activities. In view-only mode it also fills and locks every view. validateForm,
 * getFormValueMap and getFormFileMap all walk the same formViewList in order. File choosers start
 * activities through the delegate and get their results back through onNewActivityReturn.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.service.form.utils.FormViewFactory;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表单容器：按表单字段列表生成各个表单控件，负责校验、取值，以及把新页面返回的数据交回发起的控件
 */
public class FormViewContainer extends LinearLayout {

    private List<BaseFormView> formViewList = new ArrayList<>();
    private ShowNewActivityDelegate showNewActivityDelegate;

    public FormViewContainer(Context context) {
        this(context, null);
    }

    public FormViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 生成表单；查看模式下字段类型加上 view_ 前缀，取查看控件
     *
     * @param columns  表单字段
     * @param viewOnly 是否只查看
     */
    public void setFormViews(List<FormViewVO> columns, boolean viewOnly) {
        // The old views and the list are cleared first, so a second call replaces the form instead
        // of appending to it.
        removeAllViews();
        formViewList.clear();
        if (columns == null) {
            return;
        }
        if (viewOnly) {
            for (FormViewVO vo : columns) {
                String format = vo.getColumnFormat();
                // The prefix check matters because the FormViewVOs are changed in place. Without
                // it, calling again with the same list would add the prefix twice.
                if (format != null && !format.startsWith(FormViewFactory.FORM_VIEW_TYPE_PREFIX)) {
                    vo.setColumnFormat(FormViewFactory.FORM_VIEW_TYPE_PREFIX + format);
                }
            }
        }
        formViewList.addAll(FormViewFactory.getFormViewList(getContext(), columns));
        for (BaseFormView formView : formViewList) {
            // The delegate may still be null at this point. setShowNewActivityDelegate later
            // pushes it to every view already built, so the two calls can come in either order.
            formView.setShowNewActivityDelegate(showNewActivityDelegate);
            addView(formView);
            if (viewOnly) {
                // 查看时总是显示已填的值，且不可修改
                formView.showDefaultValue();
                formView.setViewReadOnly();
            }
        }
    }

    public List<BaseFormView> getFormViewList() {
        return formViewList;
    }

    /**
     * 逐个校验，遇到第一个未通过的控件即停止（该控件自己提示）
     */
    public boolean validateForm() {
        for (BaseFormView formView : formViewList) {
            if (!formView.validateField()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 表单字段值（附件字段除外），字段名为键
     */
    public Map<String, Object> getFormValueMap() {
        Map<String, Object> valueMap = new HashMap<>();
        for (BaseFormView formView : formViewList) {
            // File choosers are handled by getFormFileMap, labels hold no input, and views without
            // a field name cannot be used as keys.
            if (formView instanceof FormFileChooser || formView instanceof FormLabel
                    || StringUtils.isBlank(formView.getFieldName())) {
                continue;
            }
            Object value = formView.getFieldValue();
            // Null values are left out, but empty strings are kept. A sub-table's value is its
            // whole column map, stored under the sub-table's own field name.
            if (value != null) {
                valueMap.put(formView.getFieldName(), value);
            }
        }
        return valueMap;
    }

    /**
     * 附件字段：字段名为键，值为所选文件路径列表的 JSON；没有选文件的字段不列出
     */
    public Map<String, String> getFormFileMap() {
        Map<String, String> fileMap = new HashMap<>();
        for (BaseFormView formView : formViewList) {
            if (formView instanceof FormFileChooser) {
                String value = ((FormFileChooser) formView).getFieldValue();
                if (StringUtils.isNotBlank(value)) {
                    fileMap.put(formView.getFieldName(), value);
                }
            }
        }
        return fileMap;
    }

    /**
     * 新页面返回后，把数据交给正在等待的文件选择控件
     */
    public void onNewActivityReturn(int requestCode, Intent data) {
        // Any other request code, or a missing data Intent, is ignored.
        if (requestCode != FormFileChooser.FILE_REQUEST_CODE || data == null) {
            return;
        }
        for (BaseFormView formView : formViewList) {
            // Only the first chooser marked as choosing gets the data. Its flag is cleared before
            // delivery, so the next result goes to whichever chooser starts the next pick.
            if (formView instanceof FormFileChooser && ((FormFileChooser) formView).isOnChoose()) {
                ((FormFileChooser) formView).setOnChoose(false);
                formView.onNewActivityReturn(data);
                return;
            }
        }
    }

    public void setShowNewActivityDelegate(ShowNewActivityDelegate showNewActivityDelegate) {
        this.showNewActivityDelegate = showNewActivityDelegate;
        for (BaseFormView formView : formViewList) {
            formView.setShowNewActivityDelegate(showNewActivityDelegate);
        }
    }

    /**
     * 表单控件需要启动新页面（如选择文件）时，由宿主页面代为启动，结果经 onNewActivityReturn 交回
     */
    public interface ShowNewActivityDelegate {
        void startActivityForResult(Intent intent, int requestCode);
    }
}
