/*
 * Form for publishing an appeal, hosted as a fragment. initFragment requests the appeal types
 * (code "5") and wires a live character counter, a wheel picker for the type and the publish
 * button. onResponse fills the picker's names from the type reply. On a save reply it shows a
 * toast and closes the host activity. currentIndex is shared between the wheel and the dialog's OK
 * button.
 */
package cn.telvobex.feparks.function.resource;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealSaveRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AppealPublishActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import java.util.ArrayList;

public class AppealPublishActivity extends NewBaseFragment<AppealPublishActivityBinding> {

    /**
     * Type names in server order; the list is empty until the type reply arrives, and while it is
     * empty showType does not open.
     */
    private ArrayList<String> typeList = new ArrayList<String>();

    public static Fragment newInstance() {
        return new AppealPublishActivity();
    }

    /**
     * Index of the last wheel choice; it starts at 0 and persists across openings of the picker.
     */
    private int currentIndex;

    @Override
    public void initFragment() {
        setTitle(getString(R.string.res_appeal_publish));

        AllTypeListRequest request = new AllTypeListRequest();
        request.setType("5");
        request(request, AllTypeListResponse.class);

        binding.summary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the field's whole length rather than the change counts; 12 characters show
                // "12/300".
                binding.textNum.setText(binding.summary.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.typeName.setOnClickListener(view -> showType());
        binding.showType.setOnClickListener(view -> showType());
        binding.bookBtn.setOnClickListener(view -> publish());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof AllTypeListRequest) {
            // Only names are kept; publish later sends the chosen name, not a type id.
            for (TypeVO vo: ((AllTypeListResponse) response).getTypeList()){
                typeList.add(vo.getName());
            }
        }else if(request instanceof  ResourcesAppealSaveRequest) {
            // The save reply's body is not read; reaching this branch shows "published, awaiting
            // review" and closes the host activity.
            ToastUtils.showToast("发布成功,等待审核");
           getActivity().finish();
        }
    }

    private void showType() {
        if(typeList.size() == 0){
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wheel_view, null);
        WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(typeList);
        // The wheel reopens at the previous choice.
        wheelView.setSeletion(currentIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                currentIndex = selectedIndex;
                binding.typeName.setText(item);
            }
        });
        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_type_select))
                .setView(view)
                .setPositiveButton(getString(R.string.ok), (dialog1, i) -> {
                    // Only index 0 is written here; any other index reaches the field through
                    // onSelected, so confirming the first entry without scrolling still fills the
                    // type.
                    if (currentIndex == 0) {
                        binding.typeName.setText(typeList.get(currentIndex));
                    }
                })
                .show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Colours the OK button from the theme's primary_color attribute; this runs after show(),
        // which creates the dialog's buttons.
        button.setTextColor(ResourceUtils.getColorByTheme(getActivity().getTheme(), R.attr.primary_color));
    }

    private void publish() {
        // Only the title and summary are checked; the type is sent as whatever the type field
        // holds, even if no type was picked.
        if(StringUtils.isBlank(binding.resTitle.getText().toString()) || StringUtils.isBlank(binding.summary.getText().toString())){
            ToastUtils.showToast("请输入完整信息...");
            return;
        }
        showLoadingDialog();
        ResourcesAppealSaveRequest request = new ResourcesAppealSaveRequest();
        request.setRes_type(binding.typeName.getText().toString());
        request.setTitle(binding.resTitle.getText().toString());
        request.setCont(binding.summary.getText().toString());
        // A plain Response class is enough, because onResponse tells the save reply apart by its
        // request type alone.
        request(request ,Response.class);
    }

    @Override
    public int getLayout() {
        return R.layout.appeal_publish_activity;
    }

}
