/*
 * Default RxJava observer for BaseHttpBean streams that only reacts to errors, turning them into
 * toasts. Subclasses override onNext to receive the result.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.common.FEException;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.mvp.BaseHttpBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseApiObserver<T extends BaseHttpBean> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T value) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // FEException carries a server-supplied message, such as the return_msg thrown by
        // CustomTransformer. That message is shown as it stands, while any other error shows the
        // generic network string.
        if (e instanceof FEException) {
            ToastUtils.showToast(e.getMessage());
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
    }

    @Override
    public void onComplete() {

    }
}
