/*
 * Observer for already-parsed Response objects. An error code of "0" goes to the abstract
 * onSuccess, and anything else goes to onFailure, which toasts the message by default.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseHttpObserver<T extends Response> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {
        // The comparison is written as "0".equals, so a null error code is treated as failure
        // instead of throwing.
        if ("0".equals(value.getErrorCode())) {
            onSuccess(value);
        } else {
            onFailure(value.getErrorMessage());
        }
    }

    public void onFailure(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("Test", e.getMessage(), e);
        // Transport errors reuse the failure path, so the toast shows the exception message, which
        // may be null.
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T response);
}
