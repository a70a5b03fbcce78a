/*
 * Base for support-library dialog fragments. Starts of other screens pass the AuthenticationUtils
 * filter with the host activity. Server calls go through HttpDispatcher with a callback that
 * forwards results to onResponse and onFailure. Only plain and HTTPS requests are offered here.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.support.v4.app.DialogFragment;

import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;

/**
 * Base of the dialog fragments: server calls and answers as in BaseActivity and the access filter
 * on starting other screens.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Only response and failure are overridden. The isAdded check keeps the hooks from running on
     * a fragment that is no longer attached, where getActivity would be null.
     */
    private final HttpDispatcher.Callback httpCallback = new HttpDispatcher.Callback() {
        @Override
        void response(Request request, Response response) {
            // An answer that arrives after the dialog was closed is dropped.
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
    };

    /****************************************************************
     *
     * 页面跳转: 先经过 AuthenticationUtils 的鉴权过滤
     *
     ****************************************************************/
    @Override
    public void startActivity(Intent intent) {
        // The filter needs an activity. When the fragment is detached, the check is skipped and
        // the start goes straight to super.
        if (getActivity() != null && AuthenticationUtils.doFilter(getActivity(), intent, false)) {
            return;
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (getActivity() != null && AuthenticationUtils.doFilter(getActivity(), intent, true)) {
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    /****************************************************************
     *
     * 网络请求
     *
     ****************************************************************/
    public void request(Request request, Class<? extends Response> clz) {
        HttpDispatcher.request(request, clz, httpCallback);
    }

    public void request4Https(Request4RESTful request, Class<? extends Response> clz) {
        HttpDispatcher.request4Https(request, clz, httpCallback);
    }

    protected void onResponse(Request request, Response response) {
    }

    /**
     * Shows the server's message (or the network error text).
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Unlike BaseFragment, no loading dialog is hidden here.
        BaseActivity.showFailureToast(errorMessage);
    }
}
