/*
 * Base for the app's classic screens, built on RxAppCompatActivity. All BaseActivity instances
 * share two static fields that track whether any screen of the app is started. When a screen
 * starts after the app was in the background, it opens LockActivity if a gesture password is set.
 * Each startActivity and startActivityForResult call first goes through
 * AuthenticationUtils.doFilter and is dropped when that returns true. Server calls go through
 * HttpDispatcher with one callback per screen, which forwards each result to the protected on*
 * hooks that subclasses override.
 */
package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.model.eventbus.LogoutEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.utils.WebViewUtils;
import cn.telvobex.support.view.ConfirmDialog;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import de.greenrobot.event.EventBus;

/**
 * Base of the classic screens: toolbar set-up from the screen's binding, loading and confirm
 * dialogs, the server calls (request, request4RESTful, request4Https, upload) with their answers
 * in onResponse / onFailure / onCached, and the access filter of AuthenticationUtils on every
 * start of another screen.
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Started screens of the app; 0 means the app went to the background.
     */
    private static int startedCount = 0;
    /**
     * False once the app has been in the background, so the next screen shown asks for the
     * gesture password first.
     */
    private static boolean isCurrentRunningForeground = true;

    /**
     * Set by setupToolbar and stays null when the layout has no Toolbar; the toolbar setters below
     * then fall back to other views or do nothing.
     */
    protected Toolbar mToolbar;
    /**
     * The toolbar_layout view, or null when the root has none; it is coloured together with the
     * Toolbar.
     */
    protected View mToolbarLayout;
    private TextView mToolbarTitle;
    /**
     * Created on the first showLoadingDialog and reused after that; dismissing it keeps the
     * instance for the next show.
     */
    private ProgressDialog mLoadingDialog;

    /**
     * One callback is handed to HttpDispatcher for every call this screen makes. Each method only
     * forwards to the matching protected hook, so subclasses override those hooks and not this
     * object.
     */
    private final HttpDispatcher.Callback httpCallback = new HttpDispatcher.Callback() {
        @Override
        void response(Request request, Response response) {
            onResponse(request, response);
        }

        @Override
        void failure(Request request, String errorCode, String errorMessage) {
            onFailure(request, errorCode, errorMessage);
        }

        @Override
        void uploadResponse(FileRequest request, Response response) {
            onUploadResponse(request, response);
        }

        @Override
        void uploadFailure(FileRequest request, String errorCode, String errorMessage) {
            onUploadFailure(request, errorCode, errorMessage);
        }

        @Override
        void uploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
            onUploadUrlReturn(request, response);
        }

        @Override
        void uploadProgress(long bytesWritten, long totalSize) {
            onUploadProgress(bytesWritten, totalSize);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The counter is static, so it counts started screens across the whole app. Android starts
        // the next screen before it stops the previous one, so going from A to B gives 1, 2, 1 and
        // never reaches 0. Only leaving the app, for example pressing home on B, brings it to 0.
        startedCount++;
        // Only the first onStart after the app was in the background gets here. The flag is set
        // back at once, so other screens that start meanwhile don't repeat the check.
        if (!isCurrentRunningForeground) {
            isCurrentRunningForeground = true;
            // 从后台回到前台时,设置了手势密码则先验证
            if (!(this instanceof LockActivity)
                    && PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false)) {
                // LockActivity itself is excluded so it doesn't open another copy of itself. This
                // call also passes through the overridden startActivity and its access filter.
                startActivity(LockActivity.newIntent(this));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        startedCount--;
        // Clamped at 0 so that a later onStart counts from 1 again.
        if (startedCount <= 0) {
            startedCount = 0;
            isCurrentRunningForeground = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog is not left on a window that is going away.
        hiddenLoadingDialog();
        super.onDestroy();
    }

    public void setCurrentRunningForeground(boolean currentRunningForeground) {
        // Setting true while the app is in the background makes the next onStart skip the gesture
        // check. The next time the count drops to 0, onStop sets it false again.
        isCurrentRunningForeground = currentRunningForeground;
    }

    /****************************************************************
     *
     * 页面跳转: 先经过 AuthenticationUtils 的鉴权过滤
     *
     ****************************************************************/
    @Override
    public void startActivity(Intent intent) {
        // When doFilter returns true the start is dropped here. The third argument tells doFilter
        // whether the start expects a result.
        if (AuthenticationUtils.doFilter(this, intent, false)) {
            return;
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (AuthenticationUtils.doFilter(this, intent, true)) {
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    /****************************************************************
     *
     * Toolbar
     *
     ****************************************************************/
    public void setupToolbar(ViewDataBinding binding) {
        // The back arrow is shown by default.
        setupToolbar(binding, true);
    }

    /**
     * Takes the Toolbar of the screen's layout (inside its toolbar_layout) as the action bar;
     * showBack adds the back arrow, which finishes the screen like the back key.
     */
    public void setupToolbar(ViewDataBinding binding, boolean showBack) {
        setupToolbar(binding.getRoot(), showBack);
    }

    /**
     * The same for a screen whose layout has no binding: root is the view that holds its toolbar_layout.
     */
    public void setupToolbar(View root, boolean showBack) {
        // When the root has no toolbar_layout, the Toolbar and the title view are searched for in
        // the root itself.
        mToolbarLayout = root.findViewById(R.id.toolbar_layout);
        mToolbar = findToolbar(mToolbarLayout != null ? mToolbarLayout : root);
        mToolbarTitle = findTitleView(mToolbarLayout != null ? mToolbarLayout : root);
        if (mToolbar == null) {
            return;
        }
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar's own title is shown only when there is no centred title view, so the
            // two never appear together.
            actionBar.setDisplayShowTitleEnabled(mToolbarTitle == null);
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
        if (showBack) {
            // The arrow is set explicitly in the primary colour. Its click goes to onBackPressed,
            // the same path as the back key and the home item in onOptionsItemSelected.
            mToolbar.setNavigationIcon(getUpArrow());
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    public void setToolbarTitle(String title) {
        // Fallback order is the centred title view, then the Toolbar's own title, then the window
        // title when setupToolbar found no Toolbar. The title view is made visible on each call.
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
            mToolbarTitle.setVisibility(View.VISIBLE);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        } else {
            setTitle(title);
        }
    }

    /**
     * Title with an image before it (null for none).
     */
    public void setToolbarTitleAndImage(String title, Drawable image) {
        setToolbarTitle(title);
        if (mToolbarTitle != null) {
            if (image != null) {
                // setCompoundDrawables draws nothing for a drawable without bounds, so the
                // intrinsic size is set here. A null image clears the one before the text.
                image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
            }
            mToolbarTitle.setCompoundDrawables(image, null, null, null);
        } else if (mToolbar != null) {
            // Without a title view, the image becomes the Toolbar logo instead.
            mToolbar.setLogo(image);
        }
    }

    public void setToolbarTitleColor(int color) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setTextColor(color);
        } else if (mToolbar != null) {
            mToolbar.setTitleTextColor(color);
        }
    }

    public void setToolbarBackgroundColor(int color) {
        // Both views are coloured when present, and either one may be missing.
        if (mToolbarLayout != null) {
            mToolbarLayout.setBackgroundColor(color);
        }
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(color);
        }
    }

    public void setBackKeyColor(int color) {
        if (mToolbar != null) {
            // Replaces the whole navigation icon with a newly tinted arrow. It does nothing until
            // setupToolbar has found a Toolbar.
            mToolbar.setNavigationIcon(ResourceUtils.getUpArrow(this, color));
        }
    }

    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists from API 21 on; on older systems the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    /**
     * 返回箭头, in the primary text colour.
     */
    public Drawable getUpArrow() {
        return ResourceUtils.getUpArrow(this, ResourceUtils.getPrimeColor());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * First Toolbar in the view tree, the view itself included.
     */
    static Toolbar findToolbar(View view) {
        // Depth-first in child order, so with two Toolbars under the root, the one met first in
        // the tree wins.
        if (view == null) {
            return null;
        }
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar toolbar = findToolbar(group.getChildAt(i));
                if (toolbar != null) {
                    return toolbar;
                }
            }
        }
        return null;
    }

    /**
     * The centred title view of the toolbar layout (toolbar_title_tv), if the layout has one.
     */
    static TextView findTitleView(View view) {
        if (view == null) {
            return null;
        }
        // findViewById also matches the view itself. A view with that id that is not a TextView
        // counts as none.
        View title = view.findViewById(R.id.toolbar_title_tv);
        return title instanceof TextView ? (TextView) title : null;
    }

    /****************************************************************
     *
     * 加载框 / 确认框
     *
     ****************************************************************/
    public void showLoadingDialog() {
        showLoadingDialog(true, 0);
    }

    /**
     * @param cancelable 能否用返回键取消
     * @param msgResId   提示文字, 0 为默认的"加载中"
     */
    public void showLoadingDialog(boolean cancelable, int msgResId) {
        // No dialog is opened for a screen that is finishing.
        if (isFinishing()) {
            return;
        }
        // One dialog per screen: later calls only update cancelable and the message, and show it
        // again if hidden, so repeated calls never stack dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            // Touches outside never close it; only the back key can, and only when cancelable is
            // true.
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.setMessage(getString(msgResId != 0 ? msgResId : R.string.loading));
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void setLoadingDialogTitle(String title) {
        if (mLoadingDialog != null) {
            // Changes only the message line, and only once showLoadingDialog has created the
            // dialog.
            mLoadingDialog.setMessage(title);
        }
    }

    public void hiddenLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Asks the user to confirm; on OK, onConfirm gets the same requestCode and value back.
     */
    public void showConfirmDialog(String message, final int requestCode, final Object value) {
        // A new dialog is made on each call. Cancel does nothing, so onConfirm is the only result
        // the screen gets.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onConfirm() {
                BaseActivity.this.onConfirm(requestCode, value);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(message);
    }

    /**
     * The same with a title line above the message.
     */
    public void showConfirmDialog(String title, String message, final int requestCode, final Object value) {
        // Title and message are joined into one text with a line break; for example, "Delete" and
        // "Sure?" become two lines of the same message.
        showConfirmDialog(title + "\n" + message, requestCode, value);
    }

    /**
     * Empty by default. Screens that show confirm dialogs override it and tell them apart by
     * requestCode.
     */
    public void onConfirm(int requestCode, Object value) {
    }

    /****************************************************************
     *
     * 网络请求
     *
     ****************************************************************/
    public void request(Request request, Class<? extends Response> clz) {
        // Each answer comes back through httpCallback to onResponse or onFailure with this same
        // request object, so overrides can compare requests by identity.
        HttpDispatcher.request(request, clz, httpCallback);
    }

    public void request4RESTful(Request4RESTful request, Class<? extends Response> clz) {
        HttpDispatcher.request4RESTful(request, clz, httpCallback);
    }

    public void request4Https(Request4RESTful request, Class<? extends Response> clz) {
        HttpDispatcher.request4Https(request, clz, httpCallback);
    }

    public void upload(FileRequest fileRequest, Class<? extends Response> clz) {
        // An empty url keeps the files off the form upload address.
        upload(fileRequest, clz, "");
    }

    /**
     * @param url non-blank: the files go to the form upload address
     */
    public void upload(FileRequest fileRequest, Class<? extends Response> clz, String url) {
        HttpDispatcher.upload(fileRequest, clz, url, httpCallback);
    }

    /**
     * Empty by default. Subclasses override it and check the request when a screen sends more than
     * one kind.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * Hides the loading dialog and shows the server's message (or the network error text).
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        hiddenLoadingDialog();
        // An override that skips super leaves the loading dialog open and shows no toast.
        showFailureToast(errorMessage);
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        hiddenLoadingDialog();
        showFailureToast(errorMessage);
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    }

    /**
     * Receives the bytes written so far and the total, as HttpDispatcher passes them; empty by
     * default.
     */
    protected void onUploadProgress(long bytesWritten, long totalSize) {
    }

    static void showFailureToast(String errorMessage) {
        // Null, empty and whitespace-only messages all fall back to net_error; for example, "  "
        // trims to empty and shows the network error text.
        if (!TextUtils.isEmpty(errorMessage) && !TextUtils.isEmpty(errorMessage.trim())) {
            ToastUtils.showToast(errorMessage);
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

    /****************************************************************
     *
     * 退出登录
     *
     ****************************************************************/
    public void logout() {
        // The logout call is sent first, before the user data and the HTTP clients below are
        // reset.
        request(new LogoutRequest(), Response.class);
        JPushUtil.getJPushUtil().logoutPush();
        // Local user data and both HTTP client setups are reset after the logout call has been
        // sent.
        UserVOHelper.getInstance().logout();
        RetrofitManager.getInstance().resetRetrofit();
        XHttpClient.resetRetrofitService();
        Intent intent = new Intent(this, PersonalHomePageActivity.class);
        intent.putExtra(PersonalHomePageActivity.FLAG_LOGOUT, true);
        // Listeners receive LogoutEvent before the home screen starts, and that start still passes
        // through the access filter.
        EventBus.getDefault().post(new LogoutEvent());
        startActivity(intent);
        // 重置手势密码
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", false);
        PreferencesUtils.getInstance().putPreferences(PreferencesUtils.LOCK_PASSWORD, "");
        // Web view cookies are removed too, and finish closes this screen last.
        WebViewUtils.removeAllCookie(this);
        finish();
    }
}
