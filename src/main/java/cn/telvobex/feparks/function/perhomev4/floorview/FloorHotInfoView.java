/*
 * Shows up to two notice titles from a floor's model map in a view flipper and, when there are two
 * or more, flips between them every seven seconds. setFloorVO fills the titles and click handlers
 * and creates the interval timer once; startFlip subscribes to it. The attach and detach overrides
 * drop the subscription when the view leaves a window and restart it when the view returns. A
 * non-null timeObservable means flipping was requested, and a null timeDisposable means no
 * subscription is live. Tapping a title opens the detail page for that notice.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FloorHotInfoView extends LinearLayout {

    private Context mContext;
    private HomeFloorHotInfoViewBinding binding;
    /**
     * Created on the first setFloorVO call that has two or more notices; later calls find it
     * non-null and neither recreate it nor resubscribe.
     */
    private Observable<Long> timeObservable;
    /**
     * Non-null only while subscribed; cleared on detach so onAttachedToWindow can tell that it
     * must resubscribe.
     */
    private Disposable timeDisposable;

    public FloorHotInfoView(Context context) {
        this(context, null);
    }

    public FloorHotInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater infalInflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding =
            DataBindingUtil.inflate(infalInflater,
                R.layout.home_floor_hot_info_view, this, false);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);
    }

    public void setFloorVO(FloorVO mFloorVO) {
        // Null when the floor or its model map is null, because getNoticeList catches the
        // resulting exception.
        List<NoticeVO> list = getNoticeList(mFloorVO);
        if (list == null || list.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        binding.hotFlipper.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(Color.parseColor("#f4f4f4"), ScreenUtils.dp2px(5)));
        // With one notice only the first text is set and no timer starts, so the flipper stays on
        // that notice. Entries beyond the second are never shown.
        if(list.size() == 1){
            binding.hotTv1.setText(list.get(0).getTitle());
            binding.hotTv1.setOnClickListener(v-> this.gotoNoticeDetail(mContext, list.get(0)));
        }else if(list.size() > 1){
            binding.hotTv1.setText(list.get(0).getTitle());
            binding.hotTv2.setText(list.get(1).getTitle());
            binding.hotTv1.setOnClickListener(v-> this.gotoNoticeDetail(mContext, list.get(0)));
            binding.hotTv2.setOnClickListener(v-> this.gotoNoticeDetail(mContext, list.get(1)));

            binding.hotFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
            binding.hotFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_out));

            // Ticks every 7 seconds with a first delay of 7 seconds. showNext runs on the main
            // thread because of observeOn. The timer runs while the view is in a window.
            if (timeObservable == null) {
                timeObservable = Observable.interval(7, 7, TimeUnit.SECONDS);
                startFlip();
            }
        }
    }

    /**
     * Each tick calls showNext on the main thread; the returned disposable is kept so that
     * detaching can stop the ticks.
     */
    private void startFlip() {
        timeDisposable = timeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> binding.hotFlipper.showNext());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resubscribes only if flipping was started earlier and no subscription is live, as after
        // a detach followed by a new attach.
        if (timeObservable != null && timeDisposable == null) {
            startFlip();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing stops the ticks so showNext is not called while the view is out of a window;
        // nulling the field lets the next attach restart them.
        if (timeDisposable != null) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
    }

    /**
     * Routes to the notice detail page, passing the notice converted to a news item along with the
     * page title.
     */
    private void gotoNoticeDetail(Context context, NoticeVO vo){
        new PRouter.Builder(context).setItemCodes(P.Func.NOTICE_DETAIL).setTitles(context.getString(R.string.notice_detail)).setNewsVOs(vo.transform2NewsVO()).setTypes("1").go();
    }

    /**
     * Any exception from the chain, such as a null floor or model map, is caught and printed, and
     * null is returned; setFloorVO treats null like an empty list.
     */
    public List<NoticeVO> getNoticeList(FloorVO floorVO) {
        try {
            return floorVO.getModelMap().getNoticeList();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
