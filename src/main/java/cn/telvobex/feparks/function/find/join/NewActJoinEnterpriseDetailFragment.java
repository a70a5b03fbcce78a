/*
 * Shows the members an enterprise has signed up for an activity and lets the user edit or delete
 * them. initFragment reads the activity detail, registers for EventBus events and requests the
 * member list; onResponse then fills the adapter and the header count. Editing opens
 * NewActJoinEnterpriseAddActivity for a result, and deleting first asks for confirmation. Both
 * send ActivityUserEditRequest, with action "0" for an edit and "1" for a delete. A successful
 * edit request reloads the list and shows a toast chosen by isModify, and each ActJoinEvent also
 * triggers a reload.
 */
package cn.telvobex.feparks.function.find.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.function.find.adapter.NewActJoinEnterpriseDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserEditRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserListResponse;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseFragmentDetailsLayoutBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewActJoinEnterpriseDetailFragment extends NewBaseFragment<NewActJoinEnterpriseFragmentDetailsLayoutBinding>
    implements NewActJoinEnterpriseDetailAdapter.OnJoinListener {

    /**
     * Request code for the member edit form, checked in onActivityResult.
     */
    public static int REQUEST_FOR_CHOOSE_ADD = 103;
    /**
     * Set through getInstance before the fragment is shown, and a value of zero or less means no
     * limit. addList later lowers it by the size of each loaded list.
     */
    private int personLimit;
    private NewActJoinEnterpriseDetailAdapter mAdapter;
    private boolean isUnlimited = false;
    /**
     * Copy of the limit taken in initFragment. It serves as the denominator in the count header,
     * because personLimit itself shrinks in addList.
     */
    private int personNums;
    private ConfirmDialogFragment mDialogFragment;
    private ActivityDetailResponse vo;
    private boolean isModify = false;  // 区分修改和删除后的提示


    @Override
    public int getLayout() {
        return R.layout.new_act_join_enterprise_fragment_details_layout;
    }

    public void setPersonLimit(int personLimit) {
        this.personLimit = personLimit;
    }

    /**
     * The detail object goes into the arguments through setVo, while the limit goes only into the
     * field.
     */
    public static NewActJoinEnterpriseDetailFragment getInstance(int personLimit, ActivityDetailResponse vo) {
        NewActJoinEnterpriseDetailFragment mFragment = new NewActJoinEnterpriseDetailFragment();
        mFragment.setPersonLimit(personLimit);
        mFragment.setVo(vo);
        return mFragment;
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
        // Reads the detail back from the arguments rather than relying on the field set by the
        // factory.
        vo = (ActivityDetailResponse) getArguments().getSerializable("PARAM");
        EventBus.getDefault().register(this);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setAdapter(mAdapter = new NewActJoinEnterpriseDetailAdapter(personLimit, this));

        personNums = personLimit;
        binding.toolbarTitleTv.setText("报名信息");
        binding.toolbarImg.setOnClickListener(v -> {
            getActivity().finish();
        });
        binding.addHead.selectTitle.setText("已报名人数");
        requestList();    // 去请求数据

        // For example, a limit of 0 shows the unlimited text and a bare count. A limit of 20 shows
        // the formatted limit, and after setSelectedPre(0) below the count reads "0/20" until the
        // list arrives.
        isUnlimited = personLimit <= 0;
        if (isUnlimited) {
            binding.addHead.personLimit.setText("本次活动不限制报名人数");
            binding.addHead.selectedPre.setText("0");
        } else {
            binding.addHead.personLimit.setText(String.format(getString(R.string.activity_join_item_person_limit), personLimit));
            binding.addHead.selectedPre.setText(0 + "/" + 0);
        }
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);
        setSelectedPre(0);

        binding.submitBtn.setOnClickListener(v -> {
            // Opens the enterprise sign-up screen through NewActJoinActivity with type 9. This
            // launch is not started for a result.
            startActivity(NewActJoinActivity.newIntent(getActivity(), vo, 9));

        });

    }

    /**
     * Each call subtracts the loaded count from personLimit and replaces the adapter's items.
     */
    private void addList(List<ActivityJoinerVO> mList) {
        personLimit -= mList.size();
        mAdapter.setItems(mList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited member comes back under "data" and is sent with action "0". isModify is set
        // so that the success toast reads as an edit.
        if ((requestCode == REQUEST_FOR_CHOOSE_ADD) && (resultCode == Activity.RESULT_OK)) {
            isModify = true;
            requestEnterprise((ActivityJoinerVO) data.getParcelableExtra("data"), "0");
        }
    }


    // 去请求列表的数据
    private void requestList() {
        showLoadingDialog();
        ActivityUserListRequest request = new ActivityUserListRequest();
        request.setActiveId(vo.getId());
        request(request, ActivityUserListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof ActivityUserListRequest) {
            ActivityUserListResponse data = (ActivityUserListResponse) response;
            // For example, 3 members with a limit of 20 show "3/20", while an unlimited activity
            // shows "3".
            ArrayList<ActivityUserListResponse.Columns> activityUserList = data.activityUserList;
            //初始化adapter
            addList(columnsToVo(activityUserList));
            if (isUnlimited) {
                binding.addHead.selectedPre.setText("" + activityUserList.size());
            } else {
                binding.addHead.selectedPre.setText("" + activityUserList.size() + "/" + personNums);
            }
        } else if (request instanceof ActivityUserEditRequest) {
            // Reloads after any edit or delete, then resets isModify so that the next result
            // defaults to the delete message.
            requestList();
            if (isModify) {
                ToastUtils.showToast("修改成功");
            } else {
                ToastUtils.showToast("删除成功");
            }
            isModify = false;
        }

    }

    /**
     * Unwraps the columns object of each row. An empty input gives a new empty list, so addList
     * and the adapter receive a list instead of nothing.
     */
    private ArrayList<ActivityJoinerVO> columnsToVo(ArrayList<ActivityUserListResponse.Columns> mList) {
        if (CommonUtil.isEmptyList(mList)) {
            return new ArrayList<>();
        }
        ArrayList<ActivityJoinerVO> mResult = new ArrayList<>();
        for (ActivityUserListResponse.Columns col : mList) {
            mResult.add(col.columns);
        }

        return mResult;

    }

    @Override
    public void onModify(ActivityJoinerVO vo) {
        showAddModify(vo);
    }

    @Override
    public void delected(ActivityJoinerVO vo) {
        String content = "删除该名单无法恢复\n请再次确认";
        mDialogFragment = new ConfirmDialogFragment().setContent(content);
        mDialogFragment.setShowCancel(true);
        mDialogFragment.setCancelRight(false);
        // On confirm, isModify is cleared so the toast reads as a deletion, and the member is sent
        // with action "1".
        mDialogFragment.setLisetner("确定删除", () -> {
            isModify = false;
            mDialogFragment.dismiss();
            requestEnterprise(vo, "1");
        });

        mDialogFragment.show(getActivity().getSupportFragmentManager(), "confirmDialog");
    }

    /**
     * A null member sends nothing. The request copies the id, description, job, phone and name,
     * and its reply is read as a plain Response and handled in onResponse.
     */
    private void requestEnterprise(ActivityJoinerVO vo, String actionType) {
        if (vo == null) {
            return;
        }
        ActivityUserEditRequest mRequest = new ActivityUserEditRequest();
        mRequest.setId(vo.getId());
        mRequest.setActionType(actionType);
        mRequest.setDescr(vo.getDescr());
        mRequest.setJob(vo.getJob());
        mRequest.setPhone(vo.getPhone());
        mRequest.setRealName(vo.getRealName());
        request(mRequest, Response.class);
    }

    private void showAddModify(ActivityJoinerVO vo) {
        Intent i = new Intent(getActivity(), NewActJoinEnterpriseAddActivity.class);
        i.putExtra("data", vo);
        i.putExtra("isModify", true);
        startActivityForResult(i, REQUEST_FOR_CHOOSE_ADD);
    }

    // 更新人数的百分比
    private void setSelectedPre(int size) {
        String mPerson = String.format(getString(R.string.activity_join_item_person_limit), this.personNums);
        if (isUnlimited) {
            binding.addHead.personLimit.setText("本次活动不限制报名人数");
            binding.addHead.selectedPre.setText("" + size);
        } else {
            binding.addHead.personLimit.setText(String.format(getString(R.string.activity_join_item_person_limit), personLimit));
            if (size > 0) {
                mPerson = mPerson + "(已报名" + size + "人)";
            }
            binding.addHead.personLimit.setText(mPerson);
            binding.addHead.selectedPre.setText("" + size + "/" + personNums);
        }
    }

    /**
     * EventBus delivers each ActJoinEvent on the main thread, and each one reloads the list.
     */
    public void onEventMainThread(ActJoinEvent mActJoinEvent) {
        requestList();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration made in initFragment.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDialogFragment = null;

    }
}
