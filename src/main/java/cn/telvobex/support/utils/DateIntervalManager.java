/*
 * Process-wide singleton that calls DateUtilKt.notifyServiceDate on the main thread every second.
 * start and cancel are counted, so the ticker stops only once cancels have caught up with starts.
 */
package cn.telvobex.support.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Notifies the service date once every second while started.
 */
public class DateIntervalManager {
    private Disposable disposable;
    private int count = 0;
    /**
     *
     * singleton
     */
    private static volatile DateIntervalManager instance;

    /**
     * Double-checked locking on the volatile field creates a single instance even with concurrent
     * first calls.
     */
    public static DateIntervalManager getInstance() {
        if (instance == null) {
            synchronized (DateIntervalManager.class) {
                if (instance == null)
                    instance = new DateIntervalManager();
            }
        }
        return instance;
    }

    public void start() {
        count += 1;
        // A repeated start replaces the running ticker, so at most one runs, while the counter
        // still grows.
        if (disposable != null) {
            disposable.dispose();
        }
        // The first tick fires after one second; errors are swallowed.
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> DateUtilKt.notifyServiceDate(), e -> {});
    }

    public void cancel() {


        count -= 1;
        if (disposable != null && count <=0) {
            disposable.dispose();
        }

    }


}
