/*
 * Shows one available upgrade in a window 80% of the screen wide. The upgrade details arrive as a
 * Parcelable extra. The download status is read once when the view is set up, and it decides
 * whether the primary action installs the file or downloads it. Both actions close the window.
 * Cancel is blocked for forced upgrades and can save the version to be ignored. Storage
 * permissions are requested at start, and denying them closes the window.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AppUpgradesBinding;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class UpgradeActivity extends NewBaseActivity<AppUpgradesBinding> {
    public static final String PARAM_DETAIL = "PARAM_DETAIL";
    private int downloadStatus;
    private AppUpgradeResponse appInfo;

    public static Intent newIntent(Context context, AppUpgradeResponse updateInfo) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra(PARAM_DETAIL, updateInfo);
        // NEW_TASK is needed because UpgradeService starts this activity from the application
        // context rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void initView() {
        appInfo = getIntent().getParcelableExtra(PARAM_DETAIL);
        // A snapshot of the status. upgrade relies on this value and does not check it again, even
        // if a download finishes while the window is open.
        downloadStatus = ApkUpdateUtils.getUpgradeStatus(appInfo);
        binding.setVersionName(appInfo.getVersionName());
        binding.updateContent.setText("更新内容\n" + appInfo.getDetail());
        binding.setVersionName(appInfo.getVersionName());
        initContent();
        if (downloadStatus == ApkUpdateUtils.DOWNLOADED) {
            binding.setDownloadSuccess(true);
        } else {
            binding.setDownloadSuccess(false);
        }
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // Denied storage access closes the window, because the package file is on
                    // external storage.
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                        finish();
                    }
                });

    }

    private void initContent() {
        // A forced upgrade can't be dismissed by touching outside the window.
        setFinishOnTouchOutside(!appInfo.isForce());
        // With a 1080px screen the width is 864px, and the height wraps its content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayout() {
        return R.layout.app_upgrades;
    }

    public void upgrade(View view) {
        if (downloadStatus == ApkUpdateUtils.DOWNLOADED) {
            try {
                ApkUpdateUtils.startInstall(this);
            } catch (Exception e) {
                ToastUtils.showToast("安装失败了，请重新更新");
            }
        } else {
            ApkUpdateUtils.download(this, getResources().getString(R.string.app_name), appInfo);
        }
        // The window closes even when the install fails. A toast tells the user what happened.
        finish();
    }

    public void cancel(View view) {
        // For forced upgrades cancel does nothing, so the window stays until the user upgrades.
        if (appInfo.isForce()) {
            return;
        }
        if (binding.updateIdCheck.isChecked()) {
            // Only when the box is ticked. getUpgradeVersionCode then holds back automatic prompts
            // up to this version.
            ApkUpdateUtils.saveIgnoreVersion(appInfo.getVersionCode());
        }
        finish();
    }
}
