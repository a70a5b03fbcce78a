/*
 * Full-screen activity that lists the user's publicity applications by placing
 * PublicityListFragment in the shared complaint form layout. It sets the toolbar title and back
 * behaviour, hides the loading mask, and asks for camera and storage permissions. If those
 * permissions are refused, it closes.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ComplaintFormMainBinding;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PublicityMainListActivity extends NewBaseActivity<ComplaintFormMainBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, PublicityMainListActivity.class);
    }

    @Override
    public void initView() {
        setToolbarTitle("我的申请");
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // The toolbar's navigation icon closes this activity, which returns to the screen that
        // opened it.
        mToolbar.setNavigationOnClickListener(v -> finish());
        loadingMaskView.showFinishLoad();
        // The list fragment does its own loading, so this layout's mask is removed from view
        // entirely.
        loadingMaskView.setVisibility(View.GONE);
        RxPermissions rxPermissions = new RxPermissions(this);
        // If any of the three permissions is refused, a toast points the user to system settings
        // and this activity finishes.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The list fragment is added through the activity's fragment manager into frameLayout, and
        // the commit may run after state is saved.
        transaction.replace(binding.frameLayout.getId(), PublicityListFragment.newInstance());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }
}
