/*
 * Shows the current user's own enrollment in an activity. The user can delete it after a
 * confirmation, or open NewActJoinActivity to enroll again. getInstance stores the activity detail
 * in the arguments, and initFragment reads it back. Its id drives a user-list request whose first
 * entry fills the name, phone and description, and that entry is kept in joinerVO. A confirmed
 * delete sends an edit request with action type "1" built from the kept entry. On success it posts
 * ActJoinEvent with count 0 and closes the activity. The fragment is registered with EventBus from
 * initFragment until onDestroyView, and it reloads the details on each ActJoinEvent.
 */
package cn.telvobex.feparks.function.find.join;

import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserEditRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListResponse;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinFragmentDetailsLayoutBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import de.greenrobot.event.EventBus;

public class NewActJoinUserDetailFragment extends NewBaseFragment<NewActJoinFragmentDetailsLayoutBinding> {
    private ActivityDetailResponse vo;
    private ConfirmDialogFragment mDialogFragment;
    /**
     * Null until the first user-list response has an entry; until then a confirmed delete sends
     * nothing.
     */
    private ActivityJoinerVO joinerVO;//个人报名用户的模型

    public static NewActJoinUserDetailFragment getInstance(ActivityDetailResponse vo) {
        NewActJoinUserDetailFragment fragment = new NewActJoinUserDetailFragment();
        fragment.setVo(vo);
        return fragment;
    }

    public void setVo(ActivityDetailResponse vo) {
        this.vo = vo;
        // Kept in the arguments too, so the fragment that the system rebuilds with the screen has it.
        Bundle args = new Bundle();
        args.putSerializable("PARAM", vo);
        setArguments(args);
    }

    @Override
    public void initFragment() {
        // The field is refilled from the arguments, so the detail is still there when the system
        // rebuilds the fragment without calling getInstance.
        vo = (ActivityDetailResponse) getArguments().getSerializable("PARAM");
        // This registration lets onEventMainThread receive ActJoinEvent; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        binding.cancelBtn.setOnClickListener(view -> {
            mDialogFragment = new ConfirmDialogFragment().setContent("删除该名单无法恢复"
                    +"\n"+"请再次确认");
            mDialogFragment.setShowCancel(true);
            mDialogFragment.setCancelRight(false);
            mDialogFragment.setLisetner("确定删除", () -> {
                mDialogFragment.dismiss();
                // Passes the stored entry, so if the list has not loaded yet, requestEnterprise
                // returns without sending.
                requestEnterprise(joinerVO, "1");//取消报名用户
            });
            mDialogFragment.show(getActivity().getSupportFragmentManager(), "confirmDialog");
        });
        binding.toolbarTitleTv.setText("报名信息");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.rechargeBtn.setOnClickListener(v ->{
            startActivity(NewActJoinActivity.newIntent(getActivity(), vo,10));
        } );
        requestDetail();
    }

    private void requestDetail() {
        ActivityUserListRequest request = new ActivityUserListRequest();
        request.setActiveId(vo.getId());
        request(request, ActivityUserListResponse.class);
    }

    /**
     * 删除报名用户
     * @param ActionType 接口的操作方式(0,修改,1删除)
     */
    private void requestEnterprise(ActivityJoinerVO joiner, String ActionType) {
        if (joiner == null) {
            return;
        }
        ActivityUserEditRequest request = new ActivityUserEditRequest();
        // The request carries the stored entry's id and all its fields along with the action type.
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
            // An empty list leaves the fields and joinerVO as they were; only the first entry is
            // ever used.
            if (CommonUtil.isEmptyList(joinUserListResponse.activityUserList)) return;

            ActivityUserListResponse.Columns columns = joinUserListResponse.activityUserList.get(0);
            if (columns == null)return;
            ActivityJoinerVO joinerVO = columns.columns;
            if (joinerVO == null) return;
            this.joinerVO=joinerVO;//保存个人报名用户模型
            // Empty values are shown as blank text.
            binding.name.setText(TextUtils.isEmpty(joinerVO.getRealName()) ? "" : joinerVO.getRealName());
            binding.phoneNo.setText(TextUtils.isEmpty(joinerVO.getPhone()) ? "" : joinerVO.getPhone());
            binding.desc.setText(!TextUtils.isEmpty(joinerVO.getDescr()) ? joinerVO.getDescr() : "");
        }else if(request instanceof ActivityUserEditRequest){//删除报名用户成功
            requestDetail();
            ToastUtils.showToast("取消成功");
            // Count 0 tells listeners the user's enrollment is gone; while registered, this
            // fragment also receives this event.
            EventBus.getDefault().post(new ActJoinEvent(vo.getId(), 0));
            getActivity().finish();
        }

    }

    /**
     * EventBus calls this on the main thread for every ActJoinEvent posted while the fragment is
     * registered, and it reloads the details.
     */
    public void onEventMainThread(ActJoinEvent event) {
        requestDetail();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches the fragment after its views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_details_layout;
    }
}
