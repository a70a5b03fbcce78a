/*
 * Runs the app's main screen: a ViewPager of five fragments tied to a bottom TabLayout whose tabs
 * use custom icon-and-title views, plus a publish button that opens a two-button popup menu with
 * animations. onCreate builds the adapter, attaches the tabs and then styles them, sets the
 * toolbar title from the current user's park, and wires the listeners before loadAnimation. The
 * publish listener starts animators that loadAnimation and initMenuTranslations create, so both
 * must have run before it fires. isShowPub tracks whether the popup is open, and each path that
 * closes it clears the flag and runs rot_off. EventBus events retitle the toolbar or finish the
 * activity, and a logout extra on a new intent opens the login screen.
 */
package cn.telvobex.feparks.function.homepage;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.personalhome.PublishFragment;
import cn.telvobex.feparks.function.service.ServiceHallFragmentNew;
import cn.telvobex.feparks.function.setting.MySettingFragment;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActivityBottombarMainBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainWithBottomBarActivity extends BaseActivity {

    /**
     * Extra key read in onNewIntent; when it is true, the activity finishes and starts the login
     * screen.
     */
    public static String FLAG_LOGOUT = "FLAG_LOGOUT";

    /**
     * Plain explicit intent with no extras, so it never carries FLAG_LOGOUT.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainWithBottomBarActivity.class);
    }

    ActivityBottombarMainBinding binding;
    /**
     * Time of the last back press that showed the exit toast. At 0, the first press always shows
     * the toast, because now minus 0 is far more than 2000 ms.
     */
    private long mExitTime = 0;
    /**
     * True while the prtPop menu is shown. A tabPublish tap toggles it, and the backdrop and both
     * menu buttons reset it to false.
     */
    private boolean isShowPub = false;
    /**
     * Null until loadAnimation inflates them; rot_on and rot_off both target tabPublish.
     */
    Animator rot_on, rot_off, menu_on1, menu_on2, menu_on3, menu_on4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UpgradeService.upgrade(this, true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottombar_main);


        // Paired with unregister in onDestroy; the two onEventMainThread methods receive events
        // only between these calls.
        EventBus.getDefault().register(this);
        setupToolbar(binding, false);

        MainWithBottomBarActivity.Adapter viewPagerAdapter = getViewPagerAdapter();
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setDraggable(false);
        // With five pages, a limit of 4 keeps every page within reach of any selected one (from
        // page 0, pages 1 to 4 are all within 4), so no fragment's view is torn down when
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(4); // 保持WebFragment状态
        // Creates one tab per adapter page, so it must come before setBottomTabStyle, which walks
        // those tabs.
        binding.tabs.setupWithViewPager(binding.viewPager);
        setBottomTabStyle(binding.tabs, viewPagerAdapter);
        // Initial title from the current user's park; a later ParkSelectedEvent replaces it.
        setToolbarTitleAndImage(UserVOHelper.getInstance().getCurrUserVO().getParkName(), null);
        JPushUtil.getJPushUtil().setOnLineTag();
        setListener();
        loadAnimation();

        setCurrentRunningForeground(false);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The index is that of the page currently leftmost on screen, taken in adapter
                // order from getViewPagerAdapter. The toolbar is hidden for pages 2, 3 and 4 and
                // shown for pages 0 and 1.
                if (position == 4 || position == 3 || position == 2) {
                    mToolbar.setVisibility(View.GONE);
                } else {
                    mToolbar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opening shows prtPop, rotates the button, scales both menu buttons and moves views three
        // and four. Closing only rotates the button back. Each move animator runs from 0 to a
        // fixed offset, so every opening replays the same motion.
        binding.tabPublish.setOnClickListener(view -> {
                    if (!isShowPub) {
                        isShowPub = true;
                        binding.prtPop.setVisibility(View.VISIBLE);

                        rot_on.start();

                        menu_on3.start();
                        menu_on4.start();


                        // The move animators are built in initMenuTranslations, so loadAnimation must
                        // run before this listener can fire.
                        threeMoveX.start();
                        threeMoveY.start();
                        fourMoveX.start();
                        fourMoveY.start();


                    } else {
                        isShowPub = false;
                        binding.prtPop.setVisibility(View.GONE);
                        rot_off.start();
                    }
                }
        );

        // Tapping the popup's backdrop closes it the same way as a second tap on tabPublish.
        binding.prtPop.setOnClickListener(view -> {
            isShowPub = false;
            view.setVisibility(View.GONE);
            rot_off.start();

        });

        // Closes the popup first, then routes through PRouter with item code 63.
        binding.appealBtn.setOnClickListener(v -> {
            isShowPub = false;
            binding.prtPop.setVisibility(View.GONE);
            rot_off.start();

            new PRouter.Builder(this).setItemCodes(63).go();

        });

        // Same close sequence as the appeal button, routed with P.Func.BIZ_RESOURCE instead.
        binding.sourceBtn.setOnClickListener(v -> {
            isShowPub = false;
            binding.prtPop.setVisibility(View.GONE);
            rot_off.start();
            new PRouter.Builder(this).setItemCodes(P.Func.BIZ_RESOURCE).go();

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any other new intent is ignored. finish only marks the activity for closing, so the
        // following startActivity still opens the login screen with the user UserDao returns.
        if (intent.getBooleanExtra(FLAG_LOGOUT, false)) {
            finish();
            UserDao dao = new UserDao();
            startActivity(LoginNewActivity.Companion.getIntent(this, dao.getUser()));
        }
    }

    /**
     * Called on the main thread by EventBus, so it can set the toolbar title directly.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        setToolbarTitle(event.getParkName());
    }

    /**
     * An account change closes this screen.
     */
    public void onEventMainThread(ChangeAccountEvent event) {
        Log.d("dd", "切换========");
        finish();
    }

    private void loadAnimation() {


        rot_on = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_on);
        rot_on.setTarget(binding.tabPublish);


        rot_off = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_off);
        rot_off.setTarget(binding.tabPublish);


        // The same animator resource is inflated twice because one Animator has one target, and
        // each menu button needs its own instance.
        menu_on3 = AnimatorInflater.loadAnimator(this, R.animator.menu_scale);
        menu_on3.setTarget(binding.sourceBtn);


        menu_on4 = AnimatorInflater.loadAnimator(this, R.animator.menu_scale);
        menu_on4.setTarget(binding.appealBtn);

        // 以上是基本动画

        initMenuTranslations();

    }

    /**
     * Created in initMenuTranslations and started from the tabPublish listener.
     */
    ObjectAnimator threeMoveX, threeMoveY;
    ObjectAnimator fourMoveX, fourMoveY;
    ObjectAnimator oa, ob;
    ObjectAnimator oa2, ob2;

    private void initMenuTranslations() {

        // Offsets are computed from the display's pixel size, so the moves scale with the screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // The X target is w/2 − w/4 = w/4 to the right; on a 1080 px wide screen that is 270 px.
        // The string round trip gives the same float as a cast.
        threeMoveX = ObjectAnimator.ofFloat(binding.three, "translationX", 0,
                Float.parseFloat("" + screenWidth) / 2 - Float.parseFloat("" + screenWidth) / 4);
        // Moves up by a quarter of the screen height; for 1920 px that is −480 px.
        threeMoveY = ObjectAnimator.ofFloat(binding.three, "translationY", 0, -Float.parseFloat("" + screenHeight) / 4);

        // Mirror of three's move: −w/2 + w/4 = −w/4, so −270 px (to the left) on a 1080 px screen.
        fourMoveX = ObjectAnimator.ofFloat(binding.four, "translationX", 0,
                -Float.parseFloat("" + screenWidth) / 2 + Float.parseFloat("" + screenWidth) / 4);
        fourMoveY = ObjectAnimator.ofFloat(binding.four, "translationY", 0, -Float.parseFloat("" + screenHeight) / 4);

    }


    /**
     * The order of addFragment calls fixes page indices 0 to 4. onPageScrolled relies on these
     * indices, with Publish at 2, the empty-URL WebViewFragment at 3 and the settings page at 4.
     */
    private MainWithBottomBarActivity.Adapter getViewPagerAdapter() {
        MainWithBottomBarActivity.Adapter adapter = new MainWithBottomBarActivity.Adapter(getSupportFragmentManager(), this);
        adapter.addFragment(HomeV2Fragment.newInstance(), "首页", R.drawable.main_home_bg);
        adapter.addFragment(ServiceHallFragmentNew.newInstance(), "服务", R.drawable.main_service_bg);
        adapter.addFragment(PublishFragment.newInstance(), "发布", R.drawable.per_main_yigou_bg);
        adapter.addFragment(WebViewFragment.newInstance(""), "商库", R.drawable.main_find_bg);
        adapter.addFragment(MySettingFragment.newInstance(), "我的", R.drawable.main_my_bg);
        return adapter;
    }

    /**
     * Custom views are set before selection. Selecting tab 1 and then tab 0 makes tab 0 go through
     * a real selection change rather than a reselect, and leaves the pager on page 0.
     */
    private void setBottomTabStyle(TabLayout tabLayout, MainWithBottomBarActivity.Adapter adapter) {
        // The tab count equals the adapter's page count, so getTabAt returns a tab for every i
        // here.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(0).select();
    }

    @Override
    public void onBackPressed() {
        // Two-press exit. For example, a press at 10000 ms shows the toast; a press at 11500 ms
        // (1500 ms later) exits, but one at 12500 ms (2500 ms later) shows the toast again and
        // resets the timer.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Three parallel lists of equal length, where index i of each describes page i (fragment,
     * title, icon).
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        private final List<Integer> mFragmentBg = new ArrayList<>();
        private Context context;

        Adapter(FragmentManager manager, Context context) {
            super(manager);
            this.context = context;
        }


        /**
         * Inflates a fresh tab view for each call, with no parent, and fills it from the title and
         * icon stored at that position.
         */
        View getTabView(int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null);
            TextView tv = (TextView) view.findViewById(R.id.textView);
            ImageView img = (ImageView) view.findViewById(R.id.imageView);
            tv.setTextAppearance(context, R.style.MainTabText);
            tv.setText(mFragmentTitles.get(position));
            img.setImageResource(mFragmentBg.get(position));
            return view;
        }


        /**
         * Appends to all three lists together, which keeps them the same length and aligned.
         */
        public void addFragment(Fragment fragment, String title, int bgdID) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
            mFragmentBg.add(bgdID);
        }

        /**
         * Returns the prebuilt instance. FragmentPagerAdapter calls this only when the
         * FragmentManager holds no fragment for the position.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }


    }


}
