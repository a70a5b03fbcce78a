/*
 * Builds the system settings screen by inflating a content layout into the binding's root and
 * wiring each row. The gesture lock and account cancellation rows open VerifyCodeActivity with
 * different type codes. The cache row measures and empties the app's cache folder recursively on
 * the calling thread. Logout goes through a confirm dialog whose onConfirm hands off to the host
 * BaseActivity.
 */
package cn.telvobex.feparks.function.setting;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.SettingSysBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;

/*
 * 系统设置 (code 806): gesture lock (after a code sent to the user's phone), clear cache, check
 * for an update, cancel the account (also after a code) and log out.
 */
public class SysSettingFragment extends NewBaseFragment<SettingSysBinding> {

    /**
     * VerifyCodeActivity's type for cancelling the account.
     */
    private static final String TYPE_USER_CANCELLATION = "8";

    private TextView cacheSizeTv;

    @Override
    public int getLayout() {
        return R.layout.setting_sys;
    }

    @Override
    public void initFragment() {
        setTitle("系统设置");
        // Inflated against the root for its layout params but not attached, then added explicitly
        // on the next line.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.sys_setting_content, (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(content);

        // Setting or clearing the gesture lock first checks a code sent to the user's phone;
        // VerifyCodeActivity then opens LockSettingActivity.
        content.findViewById(R.id.sys_setting_lock).setOnClickListener(v ->
                startActivity(VerifyCodeActivity.newIntent(getActivity(), VerifiCodeRequest.TYPE_CURRENCY, "手势密码")));

        cacheSizeTv = (TextView) content.findViewById(R.id.sys_setting_cache_size);
        // Shows the size once at start. It is measured again only after a clear.
        showCacheSize();
        content.findViewById(R.id.sys_setting_cache_layout).setOnClickListener(v -> {
            clearCache();
            // Measured again after clearing, so any file that could not be deleted still counts
            // toward the size shown.
            showCacheSize();
            ToastUtils.showToast("缓存已清除");
        });

        TextView versionTv = (TextView) content.findViewById(R.id.sys_setting_version);
        // Prefixes the version name with "V", so "1.2" shows as "V1.2". A null name shows nothing.
        versionTv.setText(MyApplication.getVersionName() == null ? "" : "V" + MyApplication.getVersionName());
        content.findViewById(R.id.sys_setting_update_layout).setOnClickListener(v ->
                UpgradeService.upgrade(getActivity(), false));

        content.findViewById(R.id.sys_setting_cancel_account).setOnClickListener(v ->
                startActivity(VerifyCodeActivity.newIntent(getActivity(), TYPE_USER_CANCELLATION, "注销账号")));

        content.findViewById(R.id.sys_setting_logout).setOnClickListener(v ->
                showConfirmDialog("确定退出登录吗？", 0, null));
    }

    @Override
    public void onConfirm(int requestCode, Object value) {
        FragmentActivity activity = getActivity();
        // Logs out only when the host is a BaseActivity; any other host does nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).logout();
        }
    }

    private void showCacheSize() {
        // Sums the cache folder in bytes, and FileHelper turns the total into display text.
        cacheSizeTv.setText(FileHelper.getFileSize(getCacheSize(getContext().getCacheDir())));
    }

    /**
     * Sums file lengths depth-first. A missing file counts 0, and an unlistable folder adds
     * nothing. For example, files of 100 and 50 bytes plus a subfolder holding 25 bytes give 175.
     */
    private static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /**
     * Empties the app's cache folder (loaded images and pages), keeping the folder itself.
     */
    private void clearCache() {
        // Only the children are deleted, so the cache folder itself remains for later use.
        File[] children = getContext().getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    /**
     * Deletes children before the folder, since File.delete removes a directory only when it is
     * empty.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
