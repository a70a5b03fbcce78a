/*
 * Transformer for Observables of BaseHttpBean that turns any non-"0" return code into an
 * FEException, which BaseApiObserver then toasts. It also ties the stream to the view's lifecycle
 * when the view is an RxAppCompatActivity. The upstream is subscribed on the io scheduler, and
 * results are delivered on the Android main thread.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.common.FEException;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.mvp.BaseView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CustomTransformer<T> implements ObservableTransformer {
    private ObservableTransformer lifecycleTransformer;

    private static String TAG = CustomTransformer.class.getSimpleName();

    public CustomTransformer(BaseView view) {
        // Only views that are an RxAppCompatActivity get bindToLifecycle. Any other view gets a
        // pass-through, so its streams are not disposed automatically.
        if (view instanceof RxAppCompatActivity) {
            lifecycleTransformer = ((RxAppCompatActivity) view).bindToLifecycle();
        } else {
            // This name resolves to the nested NonTransformer below, not to the top-level class of
            // the same name, because the member class shadows the package-level one.
            lifecycleTransformer = new NonTransformer();
        }
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).map(new Function<BaseHttpBean, BaseHttpBean>() {
            @Override
            public BaseHttpBean apply(BaseHttpBean response) throws Exception {
                // The constant is on the left, so a null return_code also counts as failure and
                // raises the exception. An exception thrown inside map ends the stream through
                // onError.
                if (!"0".equals(response.getReturn_code())) {
                    throw new FEException(response.getReturn_msg());
                }
                return response;
            }
        }).compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Identity transformer that returns the upstream unchanged. It is used when no lifecycle
     * binding is available.
     */
    public static class NonTransformer implements ObservableTransformer{
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream;
        }
    }
}
