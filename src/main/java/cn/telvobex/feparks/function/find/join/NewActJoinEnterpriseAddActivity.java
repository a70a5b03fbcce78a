/*
 * Provides a form for adding or editing one enterprise sign-up member's name, phone and job. If a
 * "data" parcel is present, it fills the form and switches to edit mode. On submit, the input is
 * validated and written into that object or a new one. The object is then returned to the caller
 * with RESULT_OK under "data", together with the isModify flag.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseAddLayoutBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

public class NewActJoinEnterpriseAddActivity extends BaseActivity {
    private NewActJoinEnterpriseAddLayoutBinding mBinding;
    private ActivityJoinerVO mJoinVo;

    /**
     * True when editing. It is set from the intent extra and is also forced true further down
     * whenever a member object arrives.
     */
    private boolean isModify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_act_join_enterprise_add_layout);
        setupToolbar(mBinding, true);
        isModify = getIntent().getBooleanExtra("isModify", false);
        // The title depends only on the extra, because the check of the "data" parcel runs after
        // this line.
        setToolbarTitle(isModify ? "修改信息" : "增加新成员");

        // Invalid input keeps the user on this screen, since validateInput has already shown the
        // matching toast.
        mBinding.rechargeBtn.setOnClickListener(v -> {
            if (!validateInput()) {
                return;
            }
            Intent i = new Intent();
            i.putExtra("data", getVOFromInput());
            i.putExtra("isModify", isModify);
            setResult(RESULT_OK, i);
            finish();

        });

        Intent intent = getIntent();
        if (intent != null) {
            mJoinVo = intent.getParcelableExtra("data");
            if (mJoinVo != null) {
                isModify = true;
                mBinding.setVo(mJoinVo);

                // 名字做一个赋值的操作
                if (!TextUtils.isEmpty(mJoinVo.getRealName())) {
                    mBinding.name.setText(mJoinVo.getRealName());
                    // Places the cursor after the last character of the name.
                    mBinding.name.setSelection(mJoinVo.getRealName().length());
                }
                // Applies the bound member to the views now rather than on the next frame.
                mBinding.executePendingBindings();
            }
        }


    }

    /**
     * When editing, this reuses the incoming member, so fields not on this form, such as its id,
     * stay with it. Only the name, phone and job are overwritten from the inputs.
     */
    private ActivityJoinerVO getVOFromInput() {
        if (mJoinVo == null) {
            mJoinVo = new ActivityJoinerVO();
        }
        mJoinVo.setRealName(mBinding.name.getText().toString());
        mJoinVo.setPhone(mBinding.phoneNo.getText().toString());
        mJoinVo.setJob(mBinding.desc.getText().toString());

        return mJoinVo;
    }

    /**
     * Checks run in order: blank name, blank phone, then phone format through
     * CheckUtil.isMobileNO. The first failure shows its toast and returns false. The job field is
     * never checked, so it may be left empty.
     */
    private boolean validateInput() {

        if (StringUtils.isBlank(mBinding.name.getText().toString())) {
            ToastUtils.showToast(getString(R.string.name_hint));
            return false;
        }
        String phone = mBinding.phoneNo.getText().toString();  // 手机号
        if (StringUtils.isBlank(phone)) {
            ToastUtils.showToast(getString(R.string.phone_hint));
            return false;
        }
        if (!CheckUtil.isMobileNO(phone)) {
            ToastUtils.showToast("请填写正确的手机号码");
            return false;
        }

        return true;

    }
}
