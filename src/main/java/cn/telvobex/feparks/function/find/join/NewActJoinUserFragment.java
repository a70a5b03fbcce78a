/*
 * Lets a single person enroll in an activity. The form is validated, and one ActivityJoinerVO
 * built from it is wrapped in a list and sent with the same enroll request the multi-person screen
 * uses. When the enroll response arrives, the name and phone are saved to preferences and the
 * server message is shown. ActJoinEvent is then posted with count 0 and the activity closes. The
 * activity id must be set through getInstance or setId before the button is pressed.
 */
package cn.telvobex.feparks.function.find.join;

import cn.telvobex.feparks.function.find.base.ActivityEnrollRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinFragmentLayoutBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

//个人报名信息
public class NewActJoinUserFragment extends NewBaseFragment<NewActJoinFragmentLayoutBinding> {
    private String id;

    public static NewActJoinUserFragment getInstance(String id) {
        NewActJoinUserFragment userFragment = new NewActJoinUserFragment();
        userFragment.setId(id);
        return userFragment;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void initFragment() {
        binding.toolbarTitleTv.setText("报名信息");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.rechargeBtn.setOnClickListener(v -> {
            // Nothing is sent unless validation passes, and the list always holds exactly one
            // entry.
            if (validateInput()) {
                List<ActivityJoinerVO> joiners = new ArrayList<>();
                joiners.add(getVOFromInput());
                request(joiners);
            }
        });
    }

    /**
     * 验证输入
     */
    private boolean validateInput() {
        // Checks run in order: name, then blank phone, then phone format. The first failure shows
        // a toast and stops; the description may be empty.
        if (StringUtils.isBlank(binding.name.getText().toString())) {
            ToastUtils.showToast(getString(R.string.name_hint));
            return false;
        }

        String phoneNo = binding.phoneNo.getText().toString();
        if (StringUtils.isBlank(phoneNo)) {
            ToastUtils.showToast(getString(R.string.phone_hint));
            return false;
        }

        // The phone format check is left to CheckUtil.isMobileNO.
        boolean isMobile = CheckUtil.isMobileNO(phoneNo);
        if (!isMobile) {
            ToastUtils.showToast("请填写正确的手机号码");
            return false;
        }
        return true;
    }

    private void request(List<ActivityJoinerVO> joiners) {
        ActivityEnrollRequest request = new ActivityEnrollRequest();
        request.setActiveId(id+"");
        request.setUserinfoList(joiners);
        request(request, Response.class);
        // The loading dialog shown here is hidden in onResponse.
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ActivityEnrollRequest) {
            hiddenLoadingDialog();
            // The preferences are written only once the enroll response arrives, using what the
            // fields hold at that moment.
            savePersonalInfo();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new ActJoinEvent(id, 0));
            getActivity().finish();
        }
    }

    /**
     * 保存活动报名人的姓名和电话
     */
    private void savePersonalInfo() {
        // The values are stored under ACT_USER_NAME and ACT_PHONE; other code must use these keys
        // to read them back.
        PreferencesUtils.getInstance().putPreferences("ACT_USER_NAME", binding.name.getText().toString());
        PreferencesUtils.getInstance().putPreferences("ACT_PHONE", binding.phoneNo.getText().toString());
    }

    private ActivityJoinerVO getVOFromInput() {
        ActivityJoinerVO joiner = new ActivityJoinerVO();
        joiner.setRealName(binding.name.getText().toString());
        joiner.setPhone(binding.phoneNo.getText().toString());
        // The job is not set here; only name, phone and description come from the form.
        joiner.setDescr(binding.desc.getText().toString());
        return joiner;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_layout;
    }
}
