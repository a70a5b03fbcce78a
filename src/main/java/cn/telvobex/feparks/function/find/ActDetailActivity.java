/*
 * Shows one activity's detail page: a child ActDetailFragmentNew owns the list, and this class
 * drives the toolbar, share, like, comment and join controls around it. The child calls back
 * through onCommentLoaded and onShowShare when detail arrives, and comment clicks reach here
 * through the adapter listener. Like, comment and delete actions go out as requests whose results
 * return in onResponse or onFailure, matched by request type. After a comment is saved or deleted,
 * or a join event for this activity arrives via EventBus, the child list is refreshed and the
 * summed scroll offset starts over.
 */
package cn.telvobex.feparks.function.find;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentDelRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityLikeRequest;
import cn.telvobex.feparks.function.find.base.ActivitySaveCommentRequest;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActDetailBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.ReplyEditTextDialogFragment;

import de.greenrobot.event.EventBus;

/**
 * Despite its name it is a NewBaseFragment bound to act_detail, acting as comment-load,
 * comment-click and confirm-dialog listener at once.
 */
public class ActDetailActivity extends NewBaseFragment<ActDetailBinding>
        implements ActDetailFragmentNew.OnCommentLoadListener, ActDetailAdapter.CommentListener,
        ConfirmDialog.DialogListener {

    //  活动ID
    private String actId;
    /**
     * The comment awaiting confirmation; set when the dialog opens and read by onConfirm, so a
     * confirm always follows showDelCommentDialog.
     */
    private CommentVO delComment;
    //  评论
    private ActDetailFragmentNew detailFragment;
    private UserVO user;
    private ReplyEditTextDialogFragment mEtDialog;
    private ActivityDetailResponse mActResponse;
    private ActDetailAdapter mAdapter;

    /**
     * Sum of every dy the list's scroll listener reports, used as the current vertical offset
     * since it is never read back from the RecyclerView.
     */
    private int overallYScroll = 0;
    /**
     * Alpha per pixel scrolled, sized so the toolbar alpha reaches 200 when the offset equals the
     * height from ScreenUtils.
     */
    private float scrollAlpha = 0;

    @Override
    public int getLayout() {
        return R.layout.act_detail;
    }

    @Override
    public void initFragment() {
        // actId comes from the base class's event when present; without one it stays null and
        // requests are sent with a null id.
        if (event != null) {
            actId = event.getBizId();
        }

        // The list fragment is looked up by its container id; the cast and the calls after it
        // assume it is present.
        detailFragment = (ActDetailFragmentNew) getChildFragmentManager().findFragmentById(R.id.content);
        detailFragment.setListener(this);
        detailFragment.getAdapter().setCommentListener(this);
        user = UserVOHelper.getInstance().getCurrUserVO();
        // Registered here and unregistered in onDestroy, so onEventMainThread only runs while this
        // fragment is alive.
        EventBus.getDefault().register(this);
        int height = ScreenUtils.getHeightByFullWidth();
        // Example: a height of 1000px gives scrollAlpha 0.2, so 500px of scroll yields alpha 100
        // and 1000px yields 200; past 1000px setHeadToolbar switches to the opaque toolbar.
        scrollAlpha = (float) 200 / height;
        detailFragment.getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                overallYScroll = overallYScroll + dy;//累计滑动距离
                // Re-evaluated on every scroll event so the translucent toolbar's alpha tracks the
                // offset until it crosses the height.
                setHeadToolbar(overallYScroll > height);//随滑动距离切换Toolbar样式
                Log.e("Test", "overallYScroll==" + overallYScroll);
            }
        });

        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);

        // 点击活动底部分享按钮,分享处理
        binding.shareBtn.setOnClickListener(v -> {
            // mActResponse and mAdapter are only set by onShowShare for shareable activities, so
            // null here means sharing was never enabled or detail has not loaded.
            if (mActResponse != null && mAdapter != null) {
                ShareUtils.getSingleton().shareHtml(
                        getContext() //上下文对象
                        , mActResponse.getActiveName() //分享标题
                        , mActResponse.getShareUrl() //分享跳转的Url
                        , mAdapter.getActivityHtmlContent() //分享的描述(为活动详情的text文本）
                        , mActResponse.getActivePosterUrl()); //分享的图标

            } else {
                ToastUtils.showToast("分享数据异常");
            }
        });

        binding.showReply.setOnClickListener(v ->
        {
            // A fresh dialog per tap; the reference is kept so onResponse can dismiss it after the
            // comment is saved.
            mEtDialog = new ReplyEditTextDialogFragment().setListener(content -> addComment(content));
            mEtDialog.show(getActivity().getSupportFragmentManager(), "actDetail");
        });
        binding.thumbsUp.setOnClickListener(v -> {
            // 此时已经是点击后的状态
            boolean isThumbsup = binding.thumbsUp.isChecked();
            ActivityLikeRequest request = new ActivityLikeRequest();
            request.setId(actId);
            // The checkbox has already toggled, so its state is the requested one: "1" to like,
            // "0" to unlike; onFailure flips it back if the request fails.
            request.setType(isThumbsup ? "1" : "0");
            request(request, Response.class);
        });
        binding.joinBtn.setOnClickListener(v -> {
            ActivityDetailResponse actResponse = detailFragment.getActResponse();
            // Checks run in this order so a cancelled or finished activity never opens the join
            // screen, even for enrolled users; next, range "1" is refused for user type "1".
            if (ActivityDetailResponse.ACT_CANCEL.equals(actResponse.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_cancel), Toast.LENGTH_SHORT).show();
            } else if (ActivityDetailResponse.ACT_FINISH.equals(actResponse.getActiveStatus())) {
                Toast.makeText(getContext(), getString(R.string.act_end), Toast.LENGTH_SHORT).show();
            } else if ("1".equals(actResponse.getActiveRange()) && "1".equals(user.getUserType())) {
                Toast.makeText(getContext(), getString(R.string.error_general_act), Toast.LENGTH_SHORT).show();
            } else if (ActivityDetailResponse.ACT_ENROLL.equals(actResponse.getIsEnroll())) {//已经报名
                if ("1".equals(user.getUserType())) {
                    startActivity(NewActJoinActivity.newIntent(getContext(), actResponse, 13));
                } else {
                    startActivity(NewActJoinActivity.newIntent(getContext(), actResponse, 12));
                }
            } else {//未报名
                if ("1".equals(user.getUserType())) {
                    startActivity(NewActJoinActivity.newIntent(getContext(), actResponse, 9));
                } else {
                    startActivity(NewActJoinActivity.newIntent(getContext(), actResponse, 8));
                }
            }
        });
        binding.toolbarTitleIcon.setOnClickListener(v -> getActivity().finish());
    }

    private void setHeadToolbar(boolean isDark) {
        if (isDark) {//改变为浅色主题
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
            binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
            StatusBarUtil.setLightMode(getActivity());
            binding.toolbarLayoutCustom.setBackgroundColor(Color.parseColor("#ffffffff"));
        } else {//改变为白色主题
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#ffffffff"));
            binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_white_back);
            StatusBarUtil.setDarkMode(getActivity());
            // Opacity comes from getAlpha, so the white background fades in with scrolling while
            // the offset is at most the height.
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb(getAlpha(), 255, 255, 255));
        }
    }

    private int getAlpha() {
        // Truncates to int; since the translucent branch only runs while overallYScroll is at most
        // the height, the result there stays at or below 200.
        return (int) (overallYScroll * scrollAlpha);
    }

    @Override
    public void onCommentLoaded(ActivityDetailResponse response) {
        // Starts with the no-join background; the finished and cancelled branches keep it while
        // the open branches replace it.
        binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_no_join_bg);
        // An empty like value hides the like control entirely; only "1" shows it checked.
        binding.thumbsLayout.setVisibility(TextUtils.isEmpty(response.getLike()) ? View.GONE : View.VISIBLE);
        binding.thumbsUp.setChecked(TextUtils.equals("1", response.getLike()));

        if (TextUtils.equals(response.getActiveStatus(), ActivityDetailResponse.ACT_FINISH)) {
            binding.joinBtn.setText("已结束");
        } else if (TextUtils.equals(response.getActiveStatus(), ActivityDetailResponse.ACT_CANCEL)) {
            binding.joinBtn.setText("已取消");
        } else if (TextUtils.equals(response.getIsEnroll(), ActivityDetailResponse.ACT_ENROLL)) {
            binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_join_bg);
            binding.joinBtn.setText("报名详情");
        } else {
            binding.joinBtn.setBackgroundResource(R.drawable.activity_detail_join_bg);
            binding.joinBtn.setText("报名");
        }
    }

    //处理是否显示分享按钮
    @Override
    public void onShowShare(ActivityDetailResponse actResponse, ActDetailAdapter detailAdapter) {
        // Only a shareable activity stores the response and adapter that the share button needs.
        if (actResponse != null && "1".equals(actResponse.getIsShare())) {
            mActResponse = actResponse;
            mAdapter = detailAdapter;
            binding.shareLayout.setVisibility(View.VISIBLE);
        } else
            binding.shareLayout.setVisibility(View.GONE);
    }

    //点击回复按钮评论
    private void addComment(String content) {
        if (StringUtils.isBlank(content)) {
            Toast.makeText(getContext(), getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }

        ActivitySaveCommentRequest request = new ActivitySaveCommentRequest();
        request.setId(actId);
        request.setContent(content);
        request(request, Response.class);
        // Shown after sending and hidden again in onResponse once the save succeeds.
        showLoadingDialog();
    }

    //收到本活动的报名事件后,刷新视图
    public void onEventMainThread(ActJoinEvent event) {
        // Events for other activities are ignored; a matching one reloads the list and restarts
        // the scroll offset.
        if (event.getActId().equals(actId)) {
            detailFragment.refresh();
            overallYScroll = 0;
        }
    }

    @Override
    public void onCommentClick(CommentVO comment) {
        // Only the current user's own comments can be deleted; clicks on anyone else's comment do
        // nothing.
        if (!comment.getUserid().equals(user.getUserID())) {
            return;
        }

        showDelCommentDialog(comment);
    }

    //删除评论时,显示确认删除的弹框
    private void showDelCommentDialog(CommentVO comment) {
        ConfirmDialog confirm = new ConfirmDialog(getContext());
        confirm.show(getString(R.string.del_comment_confirm));
        confirm.setListener(this);
        delComment = comment;
    }

    //点击确认删除评论按钮执行的事件
    @Override
    public void onConfirm() {
        ActivityCommentDelRequest request = new ActivityCommentDelRequest();
        request.setId(delComment.getId());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public void onCancel() {
    }

    //请求返回成功后的处理业务
    //做出提示评论成功,刷新页面.
    //点击点赞按钮显示已点赞,取消点赞按钮则显示已取消
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Branches follow the request that produced this response; loading dialogs were opened
        // only for comment save and delete, so only those branches hide them.
        if (request instanceof ActivitySaveCommentRequest) {//增加评论,回复按钮
            hiddenLoadingDialog();
            if (mEtDialog != null) {
                mEtDialog.dismiss();
            }
            Toast.makeText(getContext(), getString(R.string.reply_success), Toast.LENGTH_SHORT).show();
            // The reload replaces the list content, so the summed offset is reset to zero and the
            // toolbar fade restarts from there.
            detailFragment.refresh();
            //重置滑动距离
            overallYScroll =0;
        } else if (request instanceof ActivityCommentDelRequest) {//删除评论
            hiddenLoadingDialog();
            detailFragment.refresh();
            //重置滑动距离
            overallYScroll =0;
            // Deletion shows the server's own message instead of a fixed string.
            Toast.makeText(getContext(), response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        } else if (request instanceof ActivityLikeRequest) {//点赞或取消点赞的请求
            Toast.makeText(getContext(), binding.thumbsUp.isChecked() ? "已点赞" : "已取消", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof ActivityLikeRequest) {
            // 点赞失败，返回之前状态。
            binding.thumbsUp.setChecked(!binding.thumbsUp.isChecked());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEtDialog != null) {
            mEtDialog = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
