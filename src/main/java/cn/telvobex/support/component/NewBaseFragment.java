package cn.telvobex.support.component;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.ConfirmDialog;

/**
 * Base of the screens opened by item code (FunctionManager builds them by reflection and
 * ParticularIntentActivity hosts them): inflates getLayout() into binding, takes the layout's
 * toolbar as the host's action bar and then runs initFragment(). Server calls and answers,
 * the host's loading dialog, confirm dialogs and the access filter work as in BaseActivity.
 */
public abstract class NewBaseFragment<VDB extends ViewDataBinding> extends Fragment {

    protected VDB binding;
    /**
     * The event the screen was opened with (item code, url, bundle...); set by FunctionManager
     * before the fragment is shown.
     */
    protected WidgetEvent event;
    protected Toolbar mToolbar;
    protected View mToolbarLayout;
    private TextView mToolbarTitle;
    /**
     * A title set before the page's view exists (in onCreate); shown once the toolbar is made.
     */
    private String mTitle;

    public abstract int getLayout();

    public abstract void initFragment();

    public void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public WidgetEvent getEvent() {
        return event;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        View root = binding.getRoot();
        mToolbarLayout = root.findViewById(R.id.toolbar_layout);
        // Toolbar and title view are searched under toolbar_layout when the layout has one, else
        // in the whole root.
        mToolbar = BaseActivity.findToolbar(mToolbarLayout != null ? mToolbarLayout : root);
        mToolbarTitle = BaseActivity.findTitleView(mToolbarLayout != null ? mToolbarLayout : root);
        // Runs before the pending title is applied, because setupToolbar clears the toolbar's
        // title and would erase one set earlier.
        setupToolbar(container);
        if (mTitle != null) {
            setTitle(mTitle);
        }
        // Runs last, so binding, mToolbar and setTitle are all usable inside initFragment.
        initFragment();
        return root;
    }

    /**
     * The fragment's toolbar becomes the host's action bar, so the fragment's menu shows in it;
     * its back arrow goes through onBackPressed. A page inside another fragment's view, or in a
     * screen that shows a toolbar of its own, hides its own toolbar.
     */
    private void setupToolbar(ViewGroup container) {
        if (mToolbar == null) {
            return;
        }
        // The toolbar's own title starts empty; a title shows only through setTitle.
        mToolbar.setTitle("");
        FragmentActivity activity = getActivity();
        // a page inside another screen (a pager's page, a pane) leaves the bar to that screen
        if (getParentFragment() != null || insideAnotherFragment(activity, container) || hostHasBar()) {
            (mToolbarLayout != null ? mToolbarLayout : mToolbar).setVisibility(View.GONE);
            // The menu is still requested while the bar is hidden, so this page's items appear in
            // the enclosing screen's bar.
            setHasOptionsMenu(true);
            return;
        }
        // a tab of the main screen shows its bar and title, with no back arrow closing the main screen
        if (activity instanceof PersonalHomePageActivity) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(mToolbar);
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                // The action bar draws its own title only when the layout has no separate title
                // view, so a title never shows twice.
                actionBar.setDisplayShowTitleEnabled(mToolbarTitle == null);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            setHasOptionsMenu(true);
        }
        // Reached by any host not returned from above, including one that is not an
        // AppCompatActivity; the arrow then works through this listener alone.
        mToolbar.setNavigationIcon(ResourceUtils.getUpArrow(getContext(), ResourceUtils.getPrimeColor()));
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The host screen set up a toolbar of its own (BaseActivity.setupToolbar), not this page's.
     */
    private boolean hostHasBar() {
        // A host whose mToolbar is this page's own toolbar does not count as having a bar of its
        // own.
        Toolbar hostBar = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).mToolbar : null;
        return hostBar != null && hostBar != mToolbar;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // a page written in the screen's layout is made before the screen sets up its own toolbar
        if (isInLayout() && mToolbar != null && hostHasBar()) {
            (mToolbarLayout != null ? mToolbarLayout : mToolbar).setVisibility(View.GONE);
        }
    }

    /**
     * True when container is, or lies under, the root view of a fragment in the activity's
     * manager. A null container gives false. This fragment's own getView() is still null here, so
     * it never matches itself.
     */
    private static boolean insideAnotherFragment(FragmentActivity activity, View container) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            for (View view = container; view != null;
                    view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view == fragment.getView()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries the separate title view, then the toolbar, then the activity title. Only that last
     * case stores the title in mTitle for onCreateView to apply.
     */
    public void setTitle(String title) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
            mToolbarTitle.setVisibility(View.VISIBLE);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        } else if (getActivity() != null) {
            mTitle = title;
            getActivity().setTitle(title);
        }
    }

    /**
     * Hides the layout's status-bar placeholder (fake_status_bar), so a header can reach up into
     * the status bar area.
     */
    public void removeStatusView() {
        // Needs binding, so only valid after onCreateView.
        View statusView = binding.getRoot().findViewById(R.id.fake_status_bar);
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home comes from the up arrow enabled in setupToolbar.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back key or back arrow of the host screen; closes the host by default.
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * One callback serves every request of this fragment, so the on* hooks must tell calls apart
     * by the request argument.
     */
    private final HttpDispatcher.Callback httpCallback = new HttpDispatcher.Callback() {
        @Override
        void response(Request request, Response response) {
            // An answer that arrives after the fragment left its screen is dropped.
            if (isAdded()) {
                onResponse(request, response);
            }
        }

        @Override
        void failure(Request request, String errorCode, String errorMessage) {
            if (isAdded()) {
                onFailure(request, errorCode, errorMessage);
            }
        }

        @Override
        void cached(Response response) {
            if (isAdded()) {
                onCached(response);
            }
        }

        @Override
        void uploadResponse(FileRequest request, Response response) {
            if (isAdded()) {
                onUploadResponse(request, response);
            }
        }

        @Override
        void uploadFailure(FileRequest request, String errorCode, String errorMessage) {
            if (isAdded()) {
                onUploadFailure(request, errorCode, errorMessage);
            }
        }

        @Override
        void uploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
            if (isAdded()) {
                onUploadUrlReturn(request, response);
            }
        }
    };

    /****************************************************************
     *
     * 页面跳转: 先经过 AuthenticationUtils 的鉴权过滤
     *
     ****************************************************************/
    @Override
    public void startActivity(Intent intent) {
        // A true result from doFilter means the start is skipped. Without a host the filter is
        // skipped and super is called as is.
        if (getActivity() != null && AuthenticationUtils.doFilter(getActivity(), intent, false)) {
            return;
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same filter as startActivity, with true as the third argument.
        if (getActivity() != null && AuthenticationUtils.doFilter(getActivity(), intent, true)) {
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts without the access filter.
     */
    public void startActivityForResultBySuper(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /****************************************************************
     *
     * 加载框 / 确认框 (the host screen's loading dialog)
     *
     ****************************************************************/
    public void showLoadingDialog() {
        // Does nothing when detached or when the host is not a BaseActivity. The same holds for
        // hiddenLoadingDialog.
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    public void hiddenLoadingDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hiddenLoadingDialog();
        }
    }

    /**
     * Asks the user to confirm; on OK, onConfirm gets the same requestCode and value back.
     */
    public void showConfirmDialog(String message, final int requestCode, final Object value) {
        if (getActivity() == null) {
            return;
        }
        // A new dialog each call. Cancel does nothing, so only OK reaches onConfirm.
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // The value object given to showConfirmDialog is passed back unchanged.
                NewBaseFragment.this.onConfirm(requestCode, value);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(message);
    }

    public void onConfirm(int requestCode, Object value) {
    }

    /****************************************************************
     *
     * 网络请求
     *
     ****************************************************************/
    public void request(Request request, Class<? extends Response> clz) {
        HttpDispatcher.request(request, clz, httpCallback);
    }

    public void request4RESTful(Request4RESTful request, Class<? extends Response> clz) {
        HttpDispatcher.request4RESTful(request, clz, httpCallback);
    }

    public void request4Https(Request4RESTful request, Class<? extends Response> clz) {
        HttpDispatcher.request4Https(request, clz, httpCallback);
    }

    public void upload(FileRequest fileRequest, Class<? extends Response> clz) {
        // "" means no form upload address.
        upload(fileRequest, clz, "");
    }

    /**
     * @param url non-blank: the files go to the form upload address
     */
    public void upload(FileRequest fileRequest, Class<? extends Response> clz, String url) {
        HttpDispatcher.upload(fileRequest, clz, url, httpCallback);
    }

    /**
     * Called only while the fragment is added; answers that come later are dropped by
     * httpCallback.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * Hides the loading dialog and shows the server's message (or the network error text).
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // An override that skips super leaves the loading dialog showing.
        hiddenLoadingDialog();
        BaseActivity.showFailureToast(errorMessage);
    }

    protected void onCached(Response response) {
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        hiddenLoadingDialog();
        BaseActivity.showFailureToast(errorMessage);
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    }
}
