/*
 * Shows a swipeable image carousel with a title strip and a row of page-indicator bars, and can
 * advance it on a timer. A list of BannerVO items becomes one prebuilt ImageView per item inside
 * the pager adapter. Selecting a page, whether by swipe or by the timer, rebuilds the indicator
 * row and the title, and stores the page in selectItem. The timer is a loop: the runnable
 * schedules a message, and the handler moves to the next page and posts the runnable again until
 * stop clears the queue. Image taps are passed to the registered listener with the item's position
 * and data.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The child layout is inflated and its views are found in initView before it is attached, so every
 * setter below can rely on the child views being non-null.
 */
public class BannerView extends RelativeLayout {

    private List<BannerVO> datalist = new ArrayList<>();

    private ViewPager viewpager;
    private LinearLayout bottom_layout;
    private TextView content_text;
    private LinearLayout index_layout;

    private Context context;
    /**
     * This is the page the timer advances from; onPageSelected keeps it in step with manual
     * swipes.
     */
    private int selectItem = 0;
    private ViewpagerAdapter adapter = new ViewpagerAdapter(null);
    private boolean isInner;
    private long STOP_TIME = 10000;// 自动播放间隔时间
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * This schedules the next tick relative to the end of the current whole second of uptime. For
     * example, with now = 12345 and STOP_TIME = 10000, 345 is subtracted, so the message is due at
     * 22000.
     */
    private Runnable runnable = () -> {
        long now = SystemClock.uptimeMillis();
        long next = now + (STOP_TIME - now % 1000);
        mHandler.sendEmptyMessageAtTime(1, next);
    };
    private OnItemViewClickListener itemClickListener;

    private View view;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.view_banner, this, false);
        initView();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 默认 10 秒播放一次
     */
    public void initTimer() {
        initTimer(STOP_TIME);
    }

    public void initTimer(long time) {
        // A time below 1 is replaced by 5, so STOP_TIME stays positive and start always posts the
        // runnable.
        STOP_TIME = time < 1 ? 5 : time;
        start();
    }

    /**
     * 是否进内页，控制控件布局方式
     * 默认为 false
     */
    public void setInner(boolean isInner) {
        this.isInner = isInner;
        // When isInner is true, no rule is added, and any rule that is already set stays in place.
        // isInner also chooses the loading placeholder in refreshData, so it must be set before
        // setDataList to affect the images.
        LayoutParams params = (LayoutParams) viewpager.getLayoutParams();
        if (!isInner) {
            params.addRule(RelativeLayout.ABOVE, bottom_layout.getId());
        }
        viewpager.setLayoutParams(params);
    }

    public void start() {
        if (STOP_TIME <= 0) {
            return;
        }

        // Each call begins its own chain of runnable and message, because handleMessage reposts
        // the runnable after every tick.
        mHandler.post(runnable);
    }

    public void stop() {
        // This drops every pending message and callback on the handler, which breaks the reposting
        // loop.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacks(runnable);
    }

    /**
     * 隐藏下方标题
     */
    public void hideTitle() {
        bottom_layout.setBackgroundColor(Color.TRANSPARENT);
        content_text.setVisibility(View.GONE);
    }


    public void setDataList(List<BannerVO> data) {
        // A null list keeps the previous datalist; the adapter and its image views are still
        // rebuilt from it.
        if (data != null) datalist = data;
        adapter = new ViewpagerAdapter(datalist);
        viewpager.setAdapter(adapter);
        initIndex(0);
    }

    public void setDataList(String[] urls) {
        List<BannerVO> vos = new ArrayList<>();
        // Each URL becomes an item that has only an image URL set.
        for (String url : urls) {
            BannerVO bannerVO = new BannerVO();
            bannerVO.setImgurl(url);

            vos.add(bannerVO);
        }
        setDataList(vos);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        itemClickListener = listener;
    }


    private void initIndex(int index) {
        index_layout.removeAllViews();

        // 如果只有一张，就不需要显示index
        if (datalist.size() == 1) {
            return;
        }

        for (int i = 0; i < datalist.size(); i++) {
            View image = new View(context);
            if (i == index) {
                content_text.setText("".equals(datalist.get(index).getTitle()) ? "" : datalist.get(index).getTitle());
                Drawable drawable = ResourceUtils.getDrawableByTheme(context.getTheme(), R.attr.banner_icon_check);
                image.setBackgroundDrawable(drawable);
            } else {
                Drawable drawable = ResourceUtils.getDrawableByTheme(context.getTheme(), R.attr.banner_icon_uncheck);
                image.setBackgroundDrawable(drawable);
            }
            // Each indicator is 12 by 4 dp, and a 2 dp left gap is added for every indicator after
            // the first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dp2px(12), ScreenUtils.dp2px(4));
            if (i > 0) {
                params.leftMargin= ScreenUtils.dp2px(2);
            }
            index_layout.addView(image, params);
        }
    }

    private void initView() {
        viewpager = view.findViewById(R.id.banner_pager);
        bottom_layout = view.findViewById(R.id.bottom_layout);
        index_layout = view.findViewById(R.id.index_layout);
        content_text = view.findViewById(R.id.content_text);
        bottom_layout = view.findViewById(R.id.bottom_layout);

        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator row is rebuilt completely on every page change, not updated in
                // place.
                initIndex(position);
                selectItem = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
    }

    /**
     * Views are created once per data set and reused: instantiateItem attaches the stored view,
     * and destroyItem detaches that same view.
     */
    private class ViewpagerAdapter extends PagerAdapter {
        private List<View> list;

        ViewpagerAdapter(List<BannerVO> list) {
            refreshData(list == null ? new ArrayList<>() : list);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(View view, int position) {
            ViewGroup viewPager = (ViewGroup) view;
            viewPager.addView(list.get(position), 0);
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(list.get(position));
        }

        // 刷新数据
        void refreshData(List<BannerVO> data) {
            this.list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The click listener captures the index i, and that index is used to look up
                // datalist when the view is tapped.
                ViewClickListener clickListener = new ViewClickListener(i);
                imageView.setOnClickListener(clickListener);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    addTransitionName(imageView);
                }

                if (isInner) {
                    // The image is loaded with corner radius 2; inner mode uses a plain colour as
                    // its placeholder instead of the loading drawable.
                    MyImageLoader.loadImageRound(imageView, data.get(i).getImgurl(), R.color.colorImgLoading, 2);
                } else {
                    MyImageLoader.loadImageRound(imageView, data.get(i).getImgurl(), R.drawable.banner_loading, 2);
                }
                list.add(imageView);
            }
            notifyDataSetChanged();
        }

        private void addTransitionName(View imageView) {
        }
    }

    class ViewClickListener implements OnClickListener {
        private int viewID;

        ViewClickListener(int i) {
            viewID = i;
        }

        @Override
        public void onClick(View v) {
            if (null != itemClickListener) {
                // The index is read from the current datalist at the moment of the click.
                itemClickListener.onItemClick(viewID, datalist.get(viewID), v);
            }
        }
    }

    private static class MyHandler extends Handler {
        /**
         * The handler holds the view only weakly, so a pending message does not keep a detached
         * banner in memory. If the banner has already been collected, the message is ignored.
         */
        private final WeakReference<BannerView> mBannerView;

        MyHandler(BannerView view) {
            mBannerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            BannerView view = mBannerView.get();
            if (view == null) {
                return;
            }

            if (view.datalist.size() <= 0) {
                return;
            }

            // This branch runs when the last page is showing. With 3 items, pages 0 and 1 advance
            // to 1 and 2, while page 2 satisfies 2 > 1 and wraps. With a single item, 0 > -1
            // always holds, so each tick resets to page 0.
            if (view.selectItem > view.datalist.size() - 2) {
                view.selectItem = 0;
                // Setting the adapter again returns the pager to its first page without scrolling
                // back through the pages in between. initIndex is called directly because this
                // path may not go through onPageSelected.
                view.viewpager.setAdapter(view.adapter);
                view.initIndex(0);
            } else {
                view.selectItem += 1;
                view.viewpager.setCurrentItem(view.selectItem);
            }
            // Posting the runnable again schedules the next tick, which keeps the loop running
            // until stop is called.
            view.mHandler.post(view.runnable);
        }
    }

    public interface OnItemViewClickListener {

        /**
         * 点击事件
         *
         * @param position 点击位置
         * @param vo       数据实体类
         * @param v        点击 view ，配合 transition 可使用
         */
        void onItemClick(int position, BannerVO vo, View v);
    }
}
