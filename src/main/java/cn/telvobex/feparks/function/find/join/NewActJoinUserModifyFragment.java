/*
 * Lets the current user edit their own enrollment in an activity. initFragment asks for the
 * activity's user list, and the first returned entry fills the form and is kept in joinerVO. The
 * save button validates the form, copies it back into that same object and sends it as an edit
 * request with action type "0". On success it posts ActJoinEvent with count 0 and closes the
 * activity. The activity id must be set through getInstance or setId before initFragment runs.
 */
package cn.telvobex.feparks.function.find.join;

import android.text.TextUtils;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserEditRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListResponse;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinFragmentLayoutBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class NewActJoinUserModifyFragment extends NewBaseFragment<NewActJoinFragmentLayoutBinding> {
    private String id;
    /**
     * Holds the entry loaded from the server so that a save keeps its id and job; it stays null
     * until the list response has an entry.
     */
    private ActivityJoinerVO joinerVO;//个人报名用户的模型

    public static NewActJoinUserModifyFragment getInstance(String id) {
        NewActJoinUserModifyFragment userFragment = new NewActJoinUserModifyFragment();
        userFragment.setId(id);
        return userFragment;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void initFragment() {
        binding.toolbarTitleTv.setText("修改信息");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.rechargeBtn.setOnClickListener(v -> {
            if (validateInput()) {
                // "0" selects a modify in the edit request, as against "1" for delete.
                requestEnterprise(getVOFromInput(),"0");//修改报名用户
            }
        });
        requestDetail();
    }

    /**
     * 验证输入
     */
    private boolean validateInput() {
        // Same order as on the enroll screen: name, blank phone, then phone format. The first
        // failure shows a toast and blocks the save.
        if (StringUtils.isBlank(binding.name.getText().toString())) {
            ToastUtils.showToast(getString(R.string.name_hint));
            return false;
        }

        String phoneNo = binding.phoneNo.getText().toString();
        if (StringUtils.isBlank(phoneNo)) {
            ToastUtils.showToast(getString(R.string.phone_hint));
            return false;
        }

        boolean isMobile = CheckUtil.isMobileNO(phoneNo);
        if (!isMobile) {
            ToastUtils.showToast("请填写正确的手机号码");
            return false;
        }
        return true;
    }

    private void requestDetail() {
        ActivityUserListRequest request = new ActivityUserListRequest();
        request.setActiveId(id);
        request(request, ActivityUserListResponse.class);
    }

    /**
     *修改报名用户
     * @param ActionType 接口的操作方式(0,修改,1删除)
     */
    private void requestEnterprise(ActivityJoinerVO joiner, String ActionType) {
        if (joiner == null) {
            return;
        }
        ActivityUserEditRequest request = new ActivityUserEditRequest();
        // The id comes from the loaded entry. If the form is saved before loading finishes, the
        // object is a new one whose id was never set.
        request.setId(joiner.getId());
        request.setActionType(ActionType);
        request.setDescr(joiner.getDescr());
        request.setJob(joiner.getJob());
        request.setPhone(joiner.getPhone());
        request.setRealName(joiner.getRealName());
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityUserListRequest) {
            ActivityUserListResponse joinUserListResponse = (ActivityUserListResponse) response;
            // An empty list leaves the form blank; only the first entry is used.
            if (CommonUtil.isEmptyList(joinUserListResponse.activityUserList)) return;

            ActivityUserListResponse.Columns columns = joinUserListResponse.activityUserList.get(0);
            if (columns == null)return;
            ActivityJoinerVO joinerVO = columns.columns;
            if (joinerVO == null) return;
            this.joinerVO=joinerVO;//保存个人报名用户模型
            // The name is filled only when present. setSelection then puts the cursor after its
            // last character, so a three-letter name leaves the cursor at position 3.
            if (!TextUtils.isEmpty(joinerVO.getRealName())){
                binding.name.setText(joinerVO.getRealName());
                binding.name.setSelection(joinerVO.getRealName().length());
            }
            binding.phoneNo.setText(TextUtils.isEmpty(joinerVO.getPhone()) ? "" : joinerVO.getPhone());
            binding.desc.setText(!TextUtils.isEmpty(joinerVO.getDescr()) ? joinerVO.getDescr() : "");
        }else if(request instanceof ActivityUserEditRequest){//修改报名用户成功
            // A new detail request is sent, and then the activity is closed right away.
            requestDetail();
            ToastUtils.showToast("修改成功");
            EventBus.getDefault().post(new ActJoinEvent(id, 0));
            getActivity().finish();
        }
    }

    /**
     * 模型赋值
     */
    private ActivityJoinerVO getVOFromInput() {
        // Reuses the loaded object, so fields the form does not show, such as id and job, go into
        // the edit request unchanged. Name, phone and description are overwritten in place.
        if (joinerVO == null){
            joinerVO=new ActivityJoinerVO();
        }
        joinerVO.setRealName(binding.name.getText().toString());
        joinerVO.setPhone(binding.phoneNo.getText().toString());
        joinerVO.setDescr(binding.desc.getText().toString());
        return joinerVO;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_layout;
    }
}
