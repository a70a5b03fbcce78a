/*
 * Full-screen activity that shows the user's goods-release applications by placing
 * ReleaseListFragmentNew in the shared complaint form layout. It binds the layout, sets up the
 * toolbar and back action, and requests camera and storage permissions. It closes if those
 * permissions are refused.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintFormMainBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class ReleaseListActivity extends BaseActivity {
    private ComplaintFormMainBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, ReleaseListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound through data binding here, because this activity extends
        // BaseActivity and must bind the layout itself.
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbar(binding,true);
        setToolbarTitle("我的申请");
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // The navigation icon finishes this activity.
        mToolbar.setNavigationOnClickListener(v -> finish());
        loadingMaskView.showFinishLoad();
        RxPermissions rxPermissions = new RxPermissions(this);
        // Refusing any of the three permissions shows the settings hint and closes this activity.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The list fragment is committed into frameLayout, and the commit is allowed even after
        // state has been saved.
        transaction.replace(binding.frameLayout.getId(), ReleaseListFragmentNew.newInstance());
        transaction.commitAllowingStateLoss();
    }

}
