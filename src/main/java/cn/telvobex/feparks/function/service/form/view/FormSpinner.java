/*
 * Presents a form field's prompt list as a drop-down or, for an enterprise user, as fixed text
 * showing the current user's enterprise name. onBuildView picks the mode through isEnterprise and
 * keeps the prompt list. In list mode it fills the spinner with the prompt values in order, so a
 * selected position is also the prompt index. getFieldValue and getFieldDisplayValue make the same
 * mode check, return the user's enterprise id and name, and fall back to the spinner when no
 * current user is found.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;
import java.util.List;

public class FormSpinner extends BaseFormView {

    AppCompatSpinner spinner;
    View             isMustInputTip;
    TextView         descTv;
    TextView         contentTv;

    /**
     * Set in onBuildView before the adapter is built from it.
     */
    List<FormReferenceVO> referenceVOList;

    public FormSpinner(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.form_view_spinner, null);
        spinner = (AppCompatSpinner) inflate.findViewById(R.id.spinner);
        descTv = (TextView) inflate.findViewById(R.id.content_desc);
        contentTv = (TextView) inflate.findViewById(R.id.content);
        isMustInputTip = inflate.findViewById(R.id.is_must_input_tip);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(inflate, lp);
    }

    @Override
    public void onBuildView(FormViewVO viewVO) {
        descTv.setText(viewVO.getColumnDesc());
        referenceVOList = viewVO.getPromptList();
        if (isEnterprise()) {
            contentTv.setVisibility(VISIBLE);
            spinner.setVisibility(GONE);

            UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
            // With no user or an empty name, the text keeps whatever the layout shows.
            if (userVO != null && !TextUtils.isEmpty(userVO.getEnterprise_name())) {
                contentTv.setText(userVO.getEnterprise_name());
            }
        } else {
            spinner.setVisibility(VISIBLE);
            contentTv.setVisibility(GONE);
            // The dropdown row layout serves both the closed view and the open list.
            MyArrayAdapter mAdapter = new MyArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, getReferenceValueList());
            spinner.setAdapter(mAdapter);
        }
    }

    private List<String> getReferenceValueList() {
        List<String> result = new ArrayList<>();
        for (FormReferenceVO vo :
                referenceVOList) {
            result.add(vo.getValue());
        }
        return result;
    }

    /**
     * Styles only the closed spinner view, with 17 sp text in the primary text colour; dropdown
     * rows keep the layout's defaults.
     */
    public static class MyArrayAdapter extends ArrayAdapter<String> {

        public MyArrayAdapter(Context context, int resource, List<String> objects) {
            // A text view id of 0 makes ArrayAdapter treat the whole row layout as the TextView.
            super(context, resource, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) super.getView(position, convertView, parent);
            textView.setTextSize(17);
            textView.setTextColor(getContext().getResources().getColor(R.color.primary_text));
            return textView;
        }
    }

    @Override
    public String getFieldValue() {
        if (isEnterprise()) {
            UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
            if (userVO != null) {
                // Returns the user's enterprise id as it stands; only a missing user falls through
                // to the spinner.
                return userVO.getEnterprisePrivateId();
            }
        }
        // With nothing selected, as when the prompt list is empty, the value is empty.
        int position = spinner.getSelectedItemPosition();
        if (position < 0) {
            return "";
        }
        // The position maps straight to the prompt list because the adapter holds the values in
        // the same order.
        return formViewVO.getPromptList().get(position).getKey();
    }

    @Override
    public String getFieldDisplayValue() {
        // In enterprise mode the display value is the enterprise name shown on screen.
        if (isEnterprise()) {
            UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
            if (userVO != null) {
                return userVO.getEnterprise_name();
            }
        }
        return formViewVO.getPromptList().get(spinner.getSelectedItemPosition()).getValue();
    }

    @Override
    public void showDefaultValue() {
        // Example: if getReferenceIndexByKey gives 2, position 2 is selected; with no match, the
        // first item is selected when the list has any.
        int index = getReferenceIndexByKey(formViewVO.getDefaultValue(), formViewVO.getPromptList());
        if (index != -1) {
            spinner.setSelection(index);
        } else {
            if (formViewVO.getPromptList() != null && formViewVO.getPromptList().size() > 0) {
                spinner.setSelection(0);
            }
        }
    }

    @Override
    public void setViewReadOnly() {
        // Disabling stops the drop-down from opening, while the current selection stays.
        spinner.setEnabled(false);
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(VISIBLE);
    }
}
