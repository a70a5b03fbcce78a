/*
 * Base for framework (android.app) fragments. Starts of other screens go through
 * AuthenticationUtils with the host activity. Server calls go through HttpDispatcher with a
 * callback that forwards each result to the protected hooks only while the fragment is added. The
 * loading dialog is the host's own and is used only when the host is a BaseActivity. onFailure and
 * onUploadFailure hide that dialog and show the failure toast.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;

/**
 * Base of the classic (framework) fragments: server calls and answers as in BaseActivity, the
 * loading dialog of the host screen and the access filter on starting other screens.
 */
public class BaseFragment extends Fragment {

    /**
     * Five results are forwarded, each only while isAdded is true, since after detaching
     * getActivity is null and the hooks would touch a screen that is gone. Upload progress has no
     * override in this callback.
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
        // The filter is applied only while attached; with no activity, the start goes directly to
        // super.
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
     * 加载框 (the host screen's loading dialog)
     *
     ****************************************************************/
    public void showLoadingDialog() {
        Activity activity = getActivity();
        // A host that is not a BaseActivity has no shared dialog, so this method and
        // hiddenLoadingDialog then do nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    public void hiddenLoadingDialog() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hiddenLoadingDialog();
        }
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

    public void upload(FileRequest fileRequest, Class<? extends Response> clz) {
        // Always uses the default address: the empty url keeps the files off the form upload
        // address.
        HttpDispatcher.upload(fileRequest, clz, "", httpCallback);
    }

    protected void onResponse(Request request, Response response) {
    }

    /**
     * Hides the loading dialog and shows the server's message (or the network error text).
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Hides the host's dialog, which the fragment may have opened with showLoadingDialog
        // before the call.
        hiddenLoadingDialog();
        BaseActivity.showFailureToast(errorMessage);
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
