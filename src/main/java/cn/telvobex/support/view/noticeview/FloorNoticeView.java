/*
 * Shows a vertical ticker of notices. setFloorVO fills the binding's flipper with one
 * NoticeItemView per item. With two or more items, it starts an RxJava interval that calls
 * showNext on the main thread every seven seconds. The timer observable is made once and kept. Its
 * subscription is dropped on detach and renewed on attach, so flipping pauses while the view is
 * off-window. Row taps come back through IClickerListner.
 */
package cn.telvobex.support.view.noticeview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorNoticeViewBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FloorNoticeView extends LinearLayout implements NoticeItemView.IClickerListner{
    public FloorNoticeView(Context context) {
        this(context,null);
    }

    public FloorNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    /**
     * Created on the first list with more than one item. Being non-null also marks that flipping
     * should resume on reattach.
     */
    private Observable<Long> timeObservable;
    /**
     * Null whenever no flip timer is subscribed, which lets onAttachedToWindow tell whether to
     * resubscribe.
     */
    private Disposable timeDisposable;
    private HomeFloorNoticeViewBinding binding;
    private Context mContext;

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_notice_view, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);

    }

    public void setFloorVO(ArrayList<WidgetNoticeItem> noticeList) {
        if (null != noticeList) {
            ToastUtils.showToast(noticeList.size());
        }
        // A null or empty list only hides the view, leaving the old flipper children and timer as
        // they were.
        if (null == noticeList || noticeList.size()==0 ) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Clears earlier rows, so a repeated call replaces the notices instead of appending to
        // them.
        binding.hotFlipper.removeAllViews();
        for (int i = 0; i < noticeList.size(); i++) {
            NoticeItemView tView = new NoticeItemView(mContext);
            tView.setData(noticeList.get(i),this);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            binding.hotFlipper.addView(tView, layoutParams);
        }
        // Animations and the timer are set up once. A later list of, say, 3 items reuses the
        // running 7-second schedule.
        if (noticeList.size() > 1 && null == timeObservable) {
            binding.hotFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
            binding.hotFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_out));
            timeObservable = Observable.interval(7, 7, TimeUnit.SECONDS);
            startFlip();
        }
    }

    private void startFlip() {
        // Ticks are produced off the main thread but observed on it, because showNext changes
        // views.
        timeDisposable = timeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        binding.hotFlipper.showNext();
                    }
                });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If setFloorVO already subscribed before attach, timeDisposable is non-null and no second
        // subscription is made.
        if (timeObservable != null && timeDisposable == null) {
            startFlip();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timeDisposable != null) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
    }

    private void gotoNoticeDetail(Context context, NoticeVO noticeVO) {
        new PRouter.Builder(context)
                .setItemCodes(P.Func.NOTICE_DETAIL)
                .setTitles(context.getString(R.string.notice_detail))
                .setNewsVOs(noticeVO.transform2NewsVO())
                .setTypes("1")
                .go();
    }

    /**
     * Returns null when the chain throws, for example when floorVO or its model map is null.
     */
    public List<NoticeVO> getNoticeList(FloorVO floorVO){
        try {
            return floorVO.getModelMap().getNoticeList();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onClick(WidgetNoticeItem item) {
        new PRouter.Builder(mContext)
                .setItemCodes(P.Func.NOTICE)
                .go();
    }
}
