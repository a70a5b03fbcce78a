/*
 * Identity transformer that returns its upstream as it is, so compose can be called without adding
 * any operators.
 */
package cn.telvobex.feparks.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class NonTransformer implements ObservableTransformer {
    private static String TAG = NonTransformer.class.getSimpleName();

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream;
    }
}
