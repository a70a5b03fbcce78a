/*
 * Builds form field views from FormViewVO entries by looking up each entry's column format in a
 * static table of view classes. The class is then instantiated reflectively with a Context. Plain
 * formats are for editable forms, and the same names with the "view_" prefix select read-only
 * variants. Some map to the same class, textarea and attachment map to different ones, and
 * evaluate exists only with the prefix. getFormViewList builds a whole form and drops entries that
 * fail; validateFormViewVOType checks an entry against a class through the same table.
 */
package cn.telvobex.feparks.function.service.form.utils;

import android.content.Context;
import android.util.Log;

import cn.telvobex.feparks.function.service.form.view.BaseFormView;
import cn.telvobex.feparks.function.service.form.view.FormCheckBox;
import cn.telvobex.feparks.function.service.form.view.FormDateTime;
import cn.telvobex.feparks.function.service.form.view.FormEvaluate;
import cn.telvobex.feparks.function.service.form.view.FormFileChooser;
import cn.telvobex.feparks.function.service.form.view.FormFileViewer;
import cn.telvobex.feparks.function.service.form.view.FormLabel;
import cn.telvobex.feparks.function.service.form.view.FormRadioButton;
import cn.telvobex.feparks.function.service.form.view.FormSpinner;
import cn.telvobex.feparks.function.service.form.view.FormSubTable;
import cn.telvobex.feparks.function.service.form.view.FormTextArea;
import cn.telvobex.feparks.function.service.form.view.FormTextAreaNew;
import cn.telvobex.feparks.function.service.form.view.FormTextView;
import cn.telvobex.feparks.model.vo.FormViewVO;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表单控件工厂类
 */
public class FormViewFactory {
    /**
     * These fields are public and non-final, but the table below is filled once when the class
     * loads, so changing them later does not change its keys.
     */
    public static String FORM_VIEW_TYPE_PREFIX = "view_";
    public static String FORM_VIEW_TYPE_EVALUATE = "evaluate";

    /**
     * Keyed by the exact getColumnFormat string, matched case-sensitively; an unknown format
     * returns null.
     */
    private static Map<String, Class<? extends BaseFormView>> FORM_VIEW_MAP = new HashMap<String, Class<? extends BaseFormView>>();
    static {
        // 新建常规表单
        FORM_VIEW_MAP.put("text",FormTextView.class);
        FORM_VIEW_MAP.put("textarea", FormTextAreaNew.class);
        FORM_VIEW_MAP.put("date",FormDateTime.class);
        FORM_VIEW_MAP.put("radio", FormRadioButton.class);
        FORM_VIEW_MAP.put("check", FormCheckBox.class);
        FORM_VIEW_MAP.put("combo", FormSpinner.class);
        //文件选择控件
        FORM_VIEW_MAP.put("attachment", FormFileChooser.class);
        FORM_VIEW_MAP.put("grid",FormSubTable.class);
        FORM_VIEW_MAP.put("label",FormLabel.class);

        // 查看表单
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"text",FormTextView.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"textarea", FormTextArea.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"date",FormDateTime.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"radio", FormRadioButton.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"check", FormCheckBox.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"combo", FormSpinner.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"attachment", FormFileViewer.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"grid",FormSubTable.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+FORM_VIEW_TYPE_EVALUATE,FormEvaluate.class);
        FORM_VIEW_MAP.put(FORM_VIEW_TYPE_PREFIX+"label",FormLabel.class);

    }

    /**
     * 根据表单VO容器，生成对应的表单视图
     * @param context
     * @param formViewVO
     * @return
     * @throws Exception
     */
    public static BaseFormView getFormView(Context context, FormViewVO formViewVO) throws  Exception{
        Class<? extends BaseFormView> formViewClass = FORM_VIEW_MAP.get(formViewVO.getColumnFormat());
        try {
            //通过反射调用表单类，完成表单视图的构造
            Constructor constructor = formViewClass.getConstructor(Context.class);
            BaseFormView formView = (BaseFormView)constructor.newInstance(context);
            formView.setViewContent(formViewVO);
            return formView;

        }catch (NullPointerException e){
            Log.e("FormViewFactory","不支持表单控件类型:"+formViewVO.getColumnFormat());
            throw e;
        }catch (Exception e) {
            throw e;
        }
    }

    /**
     * 根据表单VO对象列表，生成表单视图
     * @param context 上下文应用
     * @param formViewVOList 表单数据对象列表
     * @return
     */
    public static List<BaseFormView> getFormViewList(Context context,List<FormViewVO> formViewVOList){
        List<BaseFormView> formViewList = new ArrayList<BaseFormView>();
        // A null list gives an empty list, never null.
        if(formViewVOList==null){
            return formViewList;
        }
        for(FormViewVO formViewVO:formViewVOList){
            try {
                // A failed entry is skipped after its trace is printed, so the result can be
                // shorter than the input and positions may not match the VO list.
                formViewList.add(getFormView(context, formViewVO));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return formViewList;
    }

    // 验证表单VO的控件类型是否对应指定的控件类
    public static boolean validateFormViewVOType(FormViewVO formViewVO, Class<? extends BaseFormView> formViewClass){
        try{
            Log.e("FormViewFactory","getColumnFormat===="+formViewVO.getColumnFormat());
            // Compares the mapped class for equality, not by subtype. "view_text" with
            // FormTextView.class gives true, while "textarea" with FormTextArea.class gives false
            // because it maps to FormTextAreaNew. An unknown format makes get return null, the
            // call throws, and the catch returns false.
            if(FORM_VIEW_MAP.get(formViewVO.getColumnFormat()).equals(formViewClass)){
                Log.e("FormViewFactory","true");
                return true;
            } else{
                Log.e("FormViewFactory","false");
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
}
