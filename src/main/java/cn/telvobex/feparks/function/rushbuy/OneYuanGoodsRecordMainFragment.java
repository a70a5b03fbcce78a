/*
 * Hosts the record page for one item and opens a dialog with the user's own entry numbers when the
 * record button is tapped. The item id travels from newInstance through the arguments Bundle into
 * the dialog. As the dialog's listener, onBuyClick waits 250 ms on an RxJava timer and then posts
 * OneYuanGoodsToBuyEvent on the EventBus for other subscribers.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.view.MyDuoBaoNoDialogFragment;
import cn.telvobex.feparks.model.eventbus.OneYuanGoodsToBuyEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OneYuanGoodsRecordMainFragment extends NewBaseFragment<RushbuyOneYuanGoodsRecordMainFragmentBinding> implements MyDuoBaoNoDialogFragment.DialogListener {

    public static String PARAM = "PARAM";

    public static OneYuanGoodsRecordMainFragment newInstance(String id) {
        OneYuanGoodsRecordMainFragment fragment = new OneYuanGoodsRecordMainFragment();
        Bundle args = new Bundle();
        args.putString(PARAM, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragment() {
        binding.myRecordBtn.setOnClickListener(v -> showMyDuoBaoNo());
    }

    public void showMyDuoBaoNo() {
        // getArguments is filled only by newInstance, so this fragment must be created there
        // before the button can be used.
        MyDuoBaoNoDialogFragment dialog = MyDuoBaoNoDialogFragment.newInstance(getArguments().getString(PARAM));
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onBuyClick() {
        // The single timer tick does nothing in onNext. The event is posted from onComplete, which
        // fires once after the 250 ms have passed.
        Observable.timer(250, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Observable.timer runs on RxJava's computation scheduler by default, so this post
                // is made off the main thread.
                EventBus.getDefault().post(new OneYuanGoodsToBuyEvent());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.rushbuy_one_yuan_goods_record_main_fragment;
    }
}
