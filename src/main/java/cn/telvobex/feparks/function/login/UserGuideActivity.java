/*
 * Shows a full-screen, swipeable guide of three image pages with a row of dot indicators that
 * tracks the current page. The pages and dots are built once in onCreate before the pager gets its
 * adapter. Reaching the last page fades and scales in a button, and tapping that button stores a
 * seen-guide flag, starts the next screen and closes this one.
 */
package cn.telvobex.feparks.function.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class UserGuideActivity extends BaseActivity {

    private ViewPager mPager;
    private LinearLayout mDotsLayout; // 圆形指示图标布局
    private ImageButton mBtn;
    private List<View> viewList;

    /**
     * Created lazily on the first visit to the last page and reused on later visits.
     */
    private AnimatorSet animSet;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, UserGuideActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and the fullscreen flags are set before super.onCreate and
        // setContentView, because a window feature cannot be requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.user_guide_activity);
        this.mPager = (ViewPager) findViewById(R.id.guide_viewpager);
        this.mDotsLayout = (LinearLayout) findViewById(R.id.guide_dots);
        this.mBtn = (ImageButton) findViewById(R.id.guide_btn);
        // This must run before setAdapter, because it creates viewList and the dots that the page
        // listener reads.
        initPager();
        mPager.setAdapter(new ViewPagerAdapter(viewList));
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Only the dot whose index equals the new page is selected, so exactly one dot
                // shows as current.
                for (int i = 0; i < mDotsLayout.getChildCount(); i++) {
                    if (i == position) {
                        mDotsLayout.getChildAt(i).setSelected(true);
                    } else {
                        mDotsLayout.getChildAt(i).setSelected(false);
                    }
                }
                // The dot count equals the page count, so with three images the button appears on
                // position 2.
                if (position == mDotsLayout.getChildCount() - 1) { // 如果滑到最后一页
                    mBtn.setVisibility(View.VISIBLE);
                    ObjectAnimator anim1 = ObjectAnimator.ofFloat(mBtn, "alpha", 0, 1);
                    ObjectAnimator anim2 = ObjectAnimator.ofFloat(mBtn, "scaleX", 0f, 1f);
                    ObjectAnimator anim3 = ObjectAnimator.ofFloat(mBtn, "scaleY", 0f, 1f);
                    // The same AnimatorSet is reconfigured and restarted on each visit to the last
                    // page, so the button replays its 1000 ms fade and scale from 0 to 1.
                    if (animSet == null) {
                        animSet = new AnimatorSet();
                    }
                    animSet.setDuration(1000);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.playTogether(anim1, anim2, anim3);
                    animSet.start();
                } else {
                    // Leaving the last page hides the button, so it can only be tapped on the
                    // final page.
                    mBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome();
            }
        });
    }

    private void initPager() {
        viewList = new ArrayList<View>();
        // The length of this array sets both the number of pages and the number of dots.
        int[] resId = {
                R.drawable.guide_1,
                R.drawable.guide_2,
                R.drawable.guide_3,
        };
        for (int i = 0; i < resId.length; i++) {
            viewList.add(initView(resId[i]));
        }
        initDots(resId.length);
    }

    private void initDots(int size) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 5 dp right margin spaces the dots apart.
        params.rightMargin = ScreenUtils.dp2px(5);
        for (int i = 0; i < size; i++) {
            mDotsLayout.addView(initDot(), params);
        }
        // onPageSelected does not fire for the starting page, so the first dot is selected here by
        // hand.
        mDotsLayout.getChildAt(0).setSelected(true);

    }

    private View initDot() {
        // The dot is inflated with no parent, so its size and margin come only from the params
        // passed to addView.
        return LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide_dots, null);
    }

    private View initView(int resId) {
        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide, null);
        ImageView img = (ImageView) v.findViewById(R.id.iguide_img);
        img.setImageResource(resId);
        return v;
    }

    /**
     * Serves the prebuilt page views, so a page is never inflated again and is only added to or
     * removed from the pager.
     */
    class ViewPagerAdapter extends PagerAdapter {
        private List<View> data;

        public ViewPagerAdapter(List<View> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(data.get(position));
            return data.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(data.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the key, so a plain identity check
            // matches each key to its page.
            return view == object;
        }

    }

    /**
     * finish() takes the guide off the back stack, so pressing Back on the next screen does not
     * return here.
     */
    private void openHome() {
        // 记录引导页已看过
        PreferencesUtils.getInstance().putPreferences("GUIDE_STATE_V4_WELCOME", "1");
        startActivity(WelcomeActivity.getNextActivity(this));
        finish();
    }
}
