/*
 * Activity listing the user's visit appointments: it uses the same layout as the booking screen,
 * sets up a toolbar whose back arrow finishes it, asks for camera and storage permissions and
 * closes itself if they are refused, then places VisitingListFragmentNew in the frame.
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

public class VisitingMainListActivity extends BaseActivity {
    private ComplaintFormMainBinding binding;
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, VisitingMainListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.complaint_form_main);
        setupToolbar(binding, true);
        setToolbarTitle("我的预约");
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        mToolbar.setNavigationOnClickListener(
                v -> finish());
        loadingMaskView.showFinishLoad();
        // Same check as the booking screen: a single boolean, true only if all three are granted;
        // otherwise a toast and finish().
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(binding.frameLayout.getId(), VisitingListFragmentNew.newInstance());
        // commitAllowingStateLoss lets the commit go through even after the state is saved, but
        // the list fragment may then be missing after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
