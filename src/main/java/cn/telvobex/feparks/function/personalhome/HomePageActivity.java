/*
 * Shows a user's personal page for the user id carried in the Intent. onCreate sends a
 * PersonPageRequest, and onResponse binds the person info and styles the follow button. action
 * switches among the topic, following and fans fragments inside R.id.home_list. Those fragments
 * are created lazily, added once, and then only hidden or shown. A follow toggle sends a
 * SaveFollowRequest; when it succeeds, the page is reloaded and a FollowChangeEvent is posted,
 * which RelationshipFragment handles by reloading its list.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.feparks.model.eventbus.FollowChangeEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonPageRequest;
import cn.telvobex.feparks.model.protocol.PersonPageResponse;
import cn.telvobex.feparks.model.protocol.SaveFollowRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomePageActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class HomePageActivity extends BaseActivity {

    /**
     * Intent extra key for the target user id. The same id is reused for every request and for
     * every child fragment.
     */
    private static String USERID = "userid";
    private HomePageActivityBinding binding;
    private PersonPageRequest req;
    /**
     * Whether the current user follows this page's user. It is set from each page response and
     * flipped by togglefollow.
     */
    private boolean isFollow;

    /**
     * 对外开放 启动本页面的方法
     *
     * @param context 上下文
     * @param userid  用户id
     */
    public static Intent newIntent(Context context, String userid) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra(USERID, userid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent status bar lets the layout draw under it on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.home_page_activity);
        setupToolbar(binding);
        // The request object is kept so that a successful follow change can resend the same page
        // request.
        req = new PersonPageRequest(getIntent().getStringExtra(USERID));
        request(req, PersonPageResponse.class);
        setBackage();
        initFragment();
    }

    /**
     * Header height comes from the screen width: a width of 1080 gives 2160, which is then passed
     * through ScreenUtils.px2dp before being set as the height of userInfoLayout.
     */
    private void setBackage() {
        int width = ScreenUtils.getScreenWidth();
        int height = 2 * width;
        binding.userInfoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.px2dp(height)));
    }

    /**
     * The topic tab starts selected: its labels are highlighted, and its fragment is added and
     * recorded as current. changeFragment needs current to be non-null so it can hide it. This
     * method also sets fragmentManager, which changeFragment relies on.
     */
    private void initFragment() {
        binding.topicCount.setTextColor(Color.parseColor("#000000"));
        binding.topicTitle.setTextColor(Color.parseColor("#ef7828"));
        fragmentManager = this.getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        topic = TopicListFragmentNew.newInstance(getIntent().getStringExtra(USERID), true);
        transaction.add(R.id.home_list, topic);
        transaction.commit();
        current = topic;

    }

    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    /**
     * 正在显示的 Fragment
     */
    Fragment current;
    TopicListFragmentNew topic;
    RelationshipFragment fans, follows;
    PersonPageResponse resp;

    /**
     * A null target or the already-current fragment does nothing. Otherwise the current fragment
     * is hidden, and the target is added on its first show or simply shown after that. This avoids
     * adding the same fragment twice.
     */
    public void changeFragment(Fragment target) {
        if (target == null) return;
        if (current != target) {
            transaction = fragmentManager.beginTransaction();
            if (!target.isAdded()) {
                transaction.hide(current).add(R.id.home_list, target).commit();
            } else {
                transaction.hide(current).show(target).commit();
            }
            current = target;
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof PersonPageRequest) {
            resp = (PersonPageResponse) response;
            binding.setVo(resp.getPersonInfo());
            // Only "0" means not followed; any other value counts as followed.
            isFollow = StringUtils.isEqual("0", resp.getPersonInfo().getIsFollow()) ? false : true;
            if (isFollow) {
                binding.followText.setText("取消关注");
                binding.followText.setTextColor(Color.parseColor("#FFFFFF"));
                binding.followText.setBackgroundResource(R.drawable.btn_follow_on);
            } else {
                binding.followText.setText("关注");
                binding.followText.setTextColor(Color.parseColor("#000000"));
                binding.followText.setBackgroundResource(R.drawable.btn_follow);
            }
        } else if (request instanceof SaveFollowRequest) {
            request(req, PersonPageResponse.class);
            EventBus.getDefault().post(new FollowChangeEvent());
        }
    }

    /**
     * 关注
     * isFollow 这个变量 表 当前用户的关注情况
     *
     * @param view
     */
    public void togglefollow(View view) {
        // Flag "1" is sent when currently following and "0" when not. isFollow flips right away,
        // but the button text and colors change only when the reloaded page response arrives.
        SaveFollowRequest request = new SaveFollowRequest(getIntent().getStringExtra(USERID));
        if (isFollow) {
            request.setFlag("1");
            isFollow = false;
        } else {
            request.setFlag("0");
            isFollow = true;
        }
        request(request, Response.class);
    }

    /**
     * 切换 话题/关注/粉丝 列表
     *
     * @param view
     */
    public void action(View view) {

        // All six labels are reset to gray first, so only the chosen tab is highlighted
        // afterwards.
        binding.topicCount.setTextColor(Color.parseColor("#666666"));
        binding.topicTitle.setTextColor(Color.parseColor("#999999"));
        binding.followCount.setTextColor(Color.parseColor("#666666"));
        binding.followTitle.setTextColor(Color.parseColor("#999999"));
        binding.fansCount.setTextColor(Color.parseColor("#666666"));
        binding.fansTitle.setTextColor(Color.parseColor("#999999"));


        // An id matching none of the three cases leaves target null, which changeFragment ignores.
        NewBaseFragment target = null;
        switch (view.getId()) {
            case R.id.topic_action:
                if (topic == null) {
                    topic = TopicListFragmentNew.newInstance(getIntent().getStringExtra(USERID), true);
                }
                target = topic;
                binding.topicCount.setTextColor(Color.parseColor("#000000"));
                binding.topicTitle.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.follow_action:
                if (follows == null) {
                    follows = RelationshipFragment.newInstance(getIntent().getStringExtra(USERID), PersonFollowRequest.FOLLOW);
                }
                target = follows;
                binding.followCount.setTextColor(Color.parseColor("#000000"));
                binding.followTitle.setTextColor(Color.parseColor("#ef7828"));
                break;
            case R.id.fans_action:
                if (fans == null) {
                    fans = RelationshipFragment.newInstance(getIntent().getStringExtra(USERID), PersonFollowRequest.FANS);
                }
                target = fans;
                binding.fansCount.setTextColor(Color.parseColor("#000000"));
                binding.fansTitle.setTextColor(Color.parseColor("#ef7828"));
                break;
        }


        changeFragment(target);
    }

}
