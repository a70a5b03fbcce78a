/*
 * Lists the people a group enrolls for one activity, lets the user add or edit entries on
 * NewActJoinEnterpriseAddActivity, and submits the whole list in one enroll request. initFragment
 * builds the adapter, starts a shake detector, fills the header and asks for the history list.
 * Both the history list and results from the add screen go into the adapter through addList and
 * add. While a limit applies, these also lower personLimit by one for each new entry. onResponse
 * hides the loading dialog and branches on the request type. A history list fills the adapter; a
 * finished enrollment posts ActJoinEvent with the adapter's item count and closes the activity.
 */
package cn.telvobex.feparks.function.find.join;

import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;

import cn.telvobex.feparks.function.find.adapter.NewActJoinEnterpriseAdapter;
import cn.telvobex.feparks.function.find.base.ActivityEnrollRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.find.base.ActivityUserHistoryListRequest;
import cn.telvobex.feparks.function.find.base.ActivityUserHistoryListResponse;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtil;

import com.squareup.seismic.ShakeDetector;

import de.greenrobot.event.EventBus;

import java.util.List;

public class NewActJoinEnterpriseFragment extends NewBaseFragment<NewActJoinEnterprisesFragmentLayoutBinding> implements ShakeDetector.Listener, NewActJoinEnterpriseAdapter.OnJoinListener {
    /**
     * Request code for the add/modify screen; onActivityResult acts on it only together with
     * RESULT_OK.
     */
    public static int REQUEST_FOR_CHOOSE_ADD = 103;
    private String id;
    private ShakeDetector sd;
    private NewActJoinEnterpriseAdapter mAdapter;
    private AlertDialog delDialog;
    /**
     * getInstance sets this before initFragment, which reads it for the adapter and header. From
     * then on it counts remaining places, since new entries lower it; zero or less means the
     * activity has no limit.
     */
    private int personLimit;
    private int personNums;//人数限制
    private boolean isUnlimited = false;//人数是否不限

    public void setPersonLimit(int personLimit) {
        this.personLimit = personLimit;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Only personLimit and id are stored on the new fragment; both must be in place before
     * initFragment runs.
     */
    public static NewActJoinEnterpriseFragment getInstance(int personLimit, String id,int type) {
        NewActJoinEnterpriseFragment enterpriseFragment = new NewActJoinEnterpriseFragment();
        enterpriseFragment.setPersonLimit(personLimit);
        enterpriseFragment.setId(id);
        return enterpriseFragment;
    }

    @Override
    public void initFragment() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment is the adapter's OnJoinListener, so the adapter's onModify and onSelected
        // calls come back to this class.
        binding.recyclerview.setAdapter(mAdapter = new NewActJoinEnterpriseAdapter(personLimit, this));

        SensorManager sensorManager = (SensorManager) getActivity().getSystemService(Activity.SENSOR_SERVICE);
        sd = new ShakeDetector(this);
        // The detector stays active until onDestroy stops it; each shake it reports calls
        // hearShake.
        sd.start(sensorManager);

        // personNums keeps the original total, so header texts still show it after personLimit has
        // been lowered.
        this.personNums = personLimit;//保存总人数
        binding.toolbarTitleTv.setText("报名信息");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.addBtn.setOnClickListener(view -> showAddModify(null));
        binding.submitBtn.setOnClickListener(view -> requestSubmit());
        requestList();

        // For example, a limit of 0 makes the header show only a bare selected count, while a
        // limit of 5 shows the formatted limit text and a ratio.
        isUnlimited = (personLimit<=0);
        if (isUnlimited) {
            binding.addHead.personLimit.setText("本次活动不限制报名人数");
            binding.addHead.selectedPre.setText("0");
        } else {
            binding.addHead.personLimit.setText(String.format(getString(R.string.activity_join_item_person_limit), personLimit));
            binding.addHead.selectedPre.setText("0/0");
        }

        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setNestedScrollingEnabled(false);

        // Rewrites the header at once from personNums; for example, with a limit of 5 the ratio
        // becomes "0/5".
        setSelectedPre(0);
    }

    /**
     * 保存所有报名人员
     */
    private void addList(List<ActivityJoinerVO> list) {
        // For example, a limit of 5 with 2 entries returned from history leaves personLimit at 3.
        if(!isUnlimited){//报名有限制人数
            this.personLimit-=list.size();//总人数减少
        }
        mAdapter.addItems(list);
    }

    private void add(ActivityJoinerVO joiner, boolean isModify) {
        // An edited entry goes to the adapter with the modify flag and does not use a place; only
        // new entries lower personLimit.
        if (isModify) {
            mAdapter.addItem(joiner, isModify);
        } else {
            if(!isUnlimited){//报名有限制人数
                this.personLimit--;//总人数减少
            }
            mAdapter.addItem(joiner);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FOR_CHOOSE_ADD && resultCode == Activity.RESULT_OK) {
            // The add screen returns the entry under "data" and marks edits with "isModify";
            // without that flag the entry counts as new.
            add((ActivityJoinerVO) data.getParcelableExtra("data"), data.getBooleanExtra("isModify", false));
        }
    }

    private void requestList() {
        // The loading dialog is hidden again in onResponse.
        showLoadingDialog();
        ActivityUserHistoryListRequest request = new ActivityUserHistoryListRequest();
        request(request, ActivityUserHistoryListResponse.class);
    }

    /**
     * 报名接口
     */
    public void requestSubmit() {
        List<ActivityJoinerVO> list = mAdapter.getDataSet();
        // With no entries in the adapter, a toast is shown and no request is sent.
        if (CommonUtil.isEmptyList(list)) {
            ToastUtils.showToast("请添加报名人员");
            return;
        }

        ActivityEnrollRequest request = new ActivityEnrollRequest();
        request.setActiveId(id+"");
        // Every entry currently held by the adapter goes into the single enroll request.
        request.setUserinfoList(list);
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Hidden for either request type before the branch.
        hiddenLoadingDialog();
        if (request instanceof ActivityUserHistoryListRequest) {
            addList(((ActivityUserHistoryListResponse) response).getActivityUserHistoryList());
        } else if(request instanceof ActivityEnrollRequest){
            ToastUtils.showToast(response.getErrorMessage());
            // Listeners get the activity id and the number of entries that were submitted before
            // this screen closes.
            EventBus.getDefault().post(new ActJoinEvent(id,mAdapter.getItemCount()));
            getActivity().finish();
        }
    }

    @Override
    public void hearShake() {
        // The dialog is built once and reused; the isShowing check keeps repeated shakes from
        // showing it again while it is open.
        if (delDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(getString(R.string.del_join_confirm));
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());
            builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            delDialog = builder.create();
        }
        if (!delDialog.isShowing()) delDialog.show();
    }

    @Override
    public void onModify(ActivityJoinerVO joiner) {
        showAddModify(joiner);
    }

    @Override
    public void onSelected(List<ActivityJoinerVO> joiners) {
        // The header shows how many entries the adapter reports as selected.
        setSelectedPre(joiners.size());
    }

    private void showAddModify(ActivityJoinerVO joiner) {
        Intent intent = new Intent(getActivity(), NewActJoinEnterpriseAddActivity.class);
        // A null joiner opens the screen for a new entry; a given joiner opens it for editing.
        intent.putExtra("data", joiner);
        startActivityForResult(intent, REQUEST_FOR_CHOOSE_ADD);
    }

    private void setSelectedPre(int selected) {
        // Built from personNums, the original total. For example, with a total of 5 and 2
        // selected, the text gets the extra part with 2 and the ratio reads "2/5"; with 0
        // selected, no extra part is added.
        String join = String.format(getString(R.string.activity_join_item_person_limit), personNums);
        if (isUnlimited) {
            binding.addHead.personLimit.setText("本次活动不限制报名人数");
            binding.addHead.selectedPre.setText(selected + "");
        } else {
            binding.addHead.personLimit.setText(String.format(getString(R.string.activity_join_item_person_limit), personLimit));
            if (selected > 0) join += "(已报名" + selected + "人)";
            binding.addHead.personLimit.setText(join);
            binding.addHead.selectedPre.setText(selected + "/" + personNums);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the sensor listening that initFragment started.
        sd.stop();
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_enterprises_fragment_layout;
    }
}
