/*
 * Builds a looping image carousel from a ViewPager and a row of dot indicators inside a
 * RelativeLayout. setBannerData copies the data into models, rebuilds the dots, installs a
 * BannerPagerAdapter with a large virtual page count and jumps to the middle so both swipe
 * directions work. Each virtual position maps to a real item by modulo, and that real index drives
 * the dots, image loading through XBannerAdapter and the click callback. Auto play is a
 * main-thread Runnable that stops on touch down, detach or setAutoPlayAble(false), and restarts on
 * touch up, cancel or attach.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.support.viewtracker.FEDataCommit;
import cn.telvobex.support.viewtracker.data.TrackerBusinessType;

/**
 * 轮播图：循环翻页、自动播放、一屏露出左右两张（clip模式）、底部圆点指示。
 * 每页是一个ImageView，图片由loadImage设置的XBannerAdapter加载；点击回调OnItemClickListener并上报点击埋点。
 */
public class XBanner extends RelativeLayout {

    /**
     * Delay in milliseconds before each automatic page turn.
     */
    private static final int AUTO_PLAY_INTERVAL = 5000;
    /**
     * 循环翻页时虚拟的页数倍数
     */
    private static final int LOOP_MULTIPLE = 1000;

    private ViewPager viewPager;
    private LinearLayout pointLayout;
    /**
     * Shared by the adapter, the dots and the click callback; replaced as a whole by
     * setBannerData.
     */
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlayAble = true;
    private boolean isClipChildrenMode = false;
    private String pageName;
    private String type;
    /**
     * Bound to the main looper so page turns from autoPlayTask run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only while startAutoPlay has actually posted autoPlayTask.
     */
    private boolean playing = false;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With one or zero items the task neither moves nor reposts, which ends the loop.
            if (models.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                // Reposts itself, so a single post keeps the loop going until stopAutoPlay removes
                // it.
                handler.postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        pointLayout.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        pointParams.bottomMargin = dp(8);
        addView(pointLayout, pointParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dots follow the real index; with 3 items, virtual page 1502 lights dot 2.
                updatePoints(getRealPosition(position));
            }
        });
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    /**
     * 一屏显示中间一张，左右露出相邻两张的一部分
     */
    public void setIsClipChildrenMode(boolean isClipChildrenMode) {
        this.isClipChildrenMode = isClipChildrenMode;
        LayoutParams lp = (LayoutParams) viewPager.getLayoutParams();
        if (isClipChildrenMode) {
            // With clipping off, the neighbouring pages draw into the 20 dp side margins, and an
            // offscreen limit of 2 keeps those neighbours created.
            setClipChildren(false);
            lp.leftMargin = dp(20);
            lp.rightMargin = dp(20);
            viewPager.setPageMargin(dp(10));
            viewPager.setOffscreenPageLimit(2);
        } else {
            setClipChildren(true);
            lp.leftMargin = 0;
            lp.rightMargin = 0;
            viewPager.setPageMargin(0);
        }
        viewPager.setLayoutParams(lp);
    }

    /**
     * 埋点用：所在页面
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * 埋点用：模块类型
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setBannerData(List<?> data) {
        // Copies the items, so later changes to the caller's list reach the banner only through
        // another call.
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        initPoints();
        // A fresh adapter on every call makes ViewPager rebuild all pages for the new data.
        viewPager.setAdapter(new BannerPagerAdapter());
        if (models.size() > 1) {
            // 从中间开始，两边都能一直翻
            int start = models.size() * LOOP_MULTIPLE / 2;
            // start equals size times 500, always a multiple of the size, so the first page shown
            // is real item 0; 3 items start at page 1500 of 3000.
            viewPager.setCurrentItem(start - start % models.size(), false);
        }
        // Dot 0 matches the start page chosen above; with one item there are no dots and this does
        // nothing.
        updatePoints(0);
        // Restarts the timer, so the first turn comes a full interval after new data.
        startAutoPlay();
    }

    /**
     * 设置每页图片的加载方式；在setBannerData之后调用时刷新已有页面
     */
    public void loadImage(XBannerAdapter adapter) {
        this.bannerAdapter = adapter;
        if (viewPager.getAdapter() != null) {
            // Works because getItemPosition returns POSITION_NONE, so every existing page is
            // rebuilt with the new loader.
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 当前显示的是第几张（背景模糊图跟着当前这张）；还没有数据时原样返回position
     */
    public int getBlurPos(int position) {
        if (models.isEmpty()) {
            return position;
        }
        // Once data exists the argument is ignored and the pager's current page is used.
        return getRealPosition(viewPager.getCurrentItem());
    }

    private int getRealPosition(int position) {
        // With 3 items, virtual positions 1500, 1501 and 1502 map to 0, 1 and 2.
        return models.isEmpty() ? 0 : position % models.size();
    }

    private void startAutoPlay() {
        // Clearing first keeps at most one pending autoPlayTask, however often this is called.
        stopAutoPlay();
        // Disabled auto play or fewer than two items leave playing false.
        if (autoPlayAble && models.size() > 1) {
            playing = true;
            handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手指按住时停止自动播放，抬起后继续
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAutoPlay();
                break;
            default:
                break;
        }
        // The event is still passed on, so swipes and clicks work as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that onDetachedFromWindow stopped once the view is attached again.
        if (!playing) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending task stops the main-thread handler from holding this view after it
        // leaves the window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void initPoints() {
        pointLayout.removeAllViews();
        // No dots for zero or one item, so updatePoints then has no children to color.
        if (models.size() <= 1) {
            return;
        }
        for (int i = 0; i < models.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            pointLayout.addView(point, lp);
        }
    }

    private void updatePoints(int selected) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            // Each dot gets its own oval drawable: full white for the selected index and white
            // with 0x80 alpha for the rest.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            pointLayout.getChildAt(i).setBackground(dot);
        }
    }

    private void trackClick() {
        // Sends a click event tagged with the page name, module type and banner business type; the
        // first two stay null unless their setters were called.
        new FEDataCommit.Builder()
                .setPageName(pageName)
                .setModuleType(type)
                .setBusiness_Type(TrackerBusinessType.BANNER)
                .create()
                .commitClickEvent();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, plus 0.5 truncates to 5.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Only multiple items loop: 3 items give 3000 virtual pages, 1 item gives a single
            // page and 0 items give none.
            return models.size() > 1 ? models.size() * LOOP_MULTIPLE : models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Captured once, so a click reports the item this page was built for.
            final int realPosition = getRealPosition(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is tracked before the listener runs, and also when no listener is
                    // set.
                    trackClick();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, models.get(realPosition), v, realPosition);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (bannerAdapter != null) {
                // Without a loader the page stays an empty ImageView until loadImage triggers a
                // rebuild.
                bannerAdapter.loadBanner(XBanner.this, models.get(realPosition), imageView, realPosition);
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages.
            return POSITION_NONE;
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
