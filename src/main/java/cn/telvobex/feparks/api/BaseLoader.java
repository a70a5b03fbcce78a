package cn.telvobex.feparks.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the Retrofit models: observer() runs the call on an io thread and delivers the result on
 * the main thread.
 */
public class BaseLoader {

    /**
     * The request runs on an io thread and observers run on the main thread, so they may touch
     * views.
     */
    protected <T> Observable<T> observer(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
