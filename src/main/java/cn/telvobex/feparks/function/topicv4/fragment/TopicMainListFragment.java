/*
 * Shows the topic square as a swipe-refresh list: HomeSquareRequest is sent once as the header
 * request, whose response fills the adapter header, the shared type list and the add button's
 * visibility, and once as the list request, whose new-topic list becomes the rows. Two "new" and
 * "hot" tabs exist twice, once in this fragment's layout and once inside the adapter's header, and
 * setTabStatus keeps both in the same state. Tab clicks scroll the list to a fixed row, and delete
 * or follow actions go out as requests whose replies patch the adapter in place. The fragment
 * registers with EventBus when its view is bound, so submit events elsewhere can refresh it.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.perhomev4.adapter.TopicMainListAdapter;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareRequest;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerTopicMainListBinding;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TopicMainListFragment extends CustomRecyclerViewFragment<PerTopicMainListBinding> {
    public static final int TAB_NEW = 0;
    public static final int TAB_HOT = 1;
    /**
     * Built in getRecyclerAdapter. onResponse, onHeaderResponse and setTabStatus all reach it
     * through this field.
     */
    private TopicMainListAdapter adapter;
    /**
     * Number of rows in the hot section. getItemPosition and isInNewTab use it to turn a list
     * position into a tab and a tab into a position.
     */
    private int hotTopicSize;

    public static TopicMainListFragment newInstance() {
        TopicMainListFragment fragment = new TopicMainListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(PerTopicMainListBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(PerTopicMainListBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Turns on the separate header request, so getHeaderRequestObj and onHeaderResponse take
        // part in loading.
        setHasHeader(true);
        // Must run before any SubmitSuccessEvent is posted, or onEventMainThread never gets it.
        EventBus.getDefault().register(this);
        binding.addTopic.setOnClickListener(v -> {
            startActivity(TopicAddActivity.newIntent(getActivity()));
        });
        // The add button uses one fixed colour in one state and the app's prime colour in the
        // other, built into a single ColorStateList.
        binding.addTopic.setBackgroundTintList(ResourceUtils.createColorStateList(Color.parseColor("#1b4f60"), ResourceUtils.getPrimeColor()));
        // Runs after the click listeners, so the list starts on the "new" tab.
        initTab();
    }

    @Override
    public Request getRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // This listener is for the tab row drawn inside the adapter. Only tab_new maps to TAB_NEW.
        // Any other view id sent through it counts as the hot tab.
        adapter = new TopicMainListAdapter(getActivity(), v -> {
            if (v.getId() == R.id.tab_new) {
                onTabClick(TAB_NEW);
            } else {
                onTabClick(TAB_HOT);
            }
        });
        adapter.setListener(new TopicMainListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO topicVO) {
                // Passes the topic id through the dialog as its payload. onConfirm receives it as
                // obj and turns it into the delete request.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topicVO.getId());
            }

            @Override
            public void onFollow(TopicVO topicVO) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(topicVO.getId());
                // Flips the follow state. A stored "1" sends "0", and anything else, including
                // null, sends "1". onResponse writes this same value back into the adapter.
                request.setIs_follow("1".equals(topicVO.getIs_follow())?"0":"1");
                TopicMainListFragment.this.request(request, Response.class);
                // onResponse closes this dialog for both follow and delete replies.
                showLoadingDialog();
            }

        });
        return adapter;
    }

    @Override
    public void onConfirm(int type, Object obj) {
        super.onConfirm(type, obj);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(obj.toString());
        TopicMainListFragment.this.request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The adapter is patched from the values stored in the request itself, so no new list
        // fetch is needed after a delete or a follow toggle.
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            adapter.delTopic(((TopicDelRequest)request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest)request;
            adapter.updateTopicFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }

    @Override
    protected void onHeaderResponse(Response response) {
        super.onHeaderResponse(response);
        HomeSquareResponse headerResponse = (HomeSquareResponse) response;
        adapter.setHeaderData(headerResponse);
        // Publishes the square's type list through a static setter on TopicMainFragment, so the
        // rest of the topic screens can use it.
        TopicMainFragment.setTypeList(headerResponse.getSquareTypeList());
        // The add button is shown only when park_open_topic is exactly "1". A null or any other
        // value hides it.
        binding.addTopic.setVisibility("1".equals(headerResponse.getPark_open_topic())?View.VISIBLE:View.GONE);
    }

    @Override
    public List getResponseList(Response response) {
        HomeSquareResponse topicListResponse = (HomeSquareResponse) response;
        // Only the new-topic list becomes paged list data. Hot topics arrive through the header
        // response.
        return topicListResponse.getNewTopicList();
    }

    /**
     * With this EventBus, methods named onEventMainThread run on the UI thread, so views can be
     * changed here directly. The scroll is stopped first so the refresh does not race a running
     * fling.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        binding.listview.getListView().stopScroll();
        if (event.getType() == SubmitSuccessEvent.TOPIC_EVENT) {
            refresh();
        } else if (event.getType() == SubmitSuccessEvent.MAIN_TOPIC_CLICK) {
            binding.listview.getListView().stopScroll();
            // A main-topic click also resets both tab bars to "new" before reloading.
            setTabStatus(TAB_NEW);
            refresh();
        }
    }

    private void initTab() {
        setTabStatus(TAB_NEW);
        binding.tabNew.setOnClickListener(v -> onTabClick(TAB_NEW));
        binding.tabHot.setOnClickListener(v -> onTabClick(TAB_HOT));
    }

    /**
     * Scrolls first and then updates the highlight. The highlight does not depend on where the
     * scroll lands.
     */
    private void onTabClick(int type) {
        scrollByTabClick(type);
        setTabStatus(type);
    }


    private void setTabStatus(int type) {
        // The fragment's own tab bar is updated before the adapter's copy. If the adapter's tab
        // binding is not available yet, the exception is only printed, and the visible tabs are
        // still correct.
        try {
            if (type == TAB_NEW) {
                binding.tabHotIndicator.setVisibility(View.GONE);
                binding.tabNewIndicator.setVisibility(View.VISIBLE);
                binding.tabNew.setTextColor(ResourceUtils.getPrimeColor());
                binding.tabHot.setTextColor(getResources().getColor(R.color.secondary_text));

                adapter.getTabBinding().tabHotIndicator.setVisibility(View.GONE);
                adapter.getTabBinding().tabNewIndicator.setVisibility(View.VISIBLE);
                adapter.getTabBinding().tabNew.setTextColor(ResourceUtils.getPrimeColor());
                adapter.getTabBinding().tabHot.setTextColor(getResources().getColor(R.color.secondary_text));
            } else {
                binding.tabNewIndicator.setVisibility(View.GONE);
                binding.tabHotIndicator.setVisibility(View.VISIBLE);
                binding.tabNew.setTextColor(getResources().getColor(R.color.secondary_text));
                binding.tabHot.setTextColor(ResourceUtils.getPrimeColor());

                adapter.getTabBinding().tabNewIndicator.setVisibility(View.GONE);
                adapter.getTabBinding().tabHotIndicator.setVisibility(View.VISIBLE);
                adapter.getTabBinding().tabNew.setTextColor(getResources().getColor(R.color.secondary_text));
                adapter.getTabBinding().tabHot.setTextColor(ResourceUtils.getPrimeColor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scrollByTabClick(int type) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
        // Puts the target row 40dp below the top of the list. isInNewTab uses the same 40dp line
        // to decide which section is on screen.
        layoutManager.scrollToPositionWithOffset(getItemPosition(type), ScreenUtils.dp2px(40));
    }

    /**
     * Returns TAB_HOT when isInNewTab is true for the position and TAB_NEW otherwise.
     */
    public int getTabPosition(int position) {
        boolean isInNewTab = isInNewTab(position);
        Log.e("Test", "isInNewTab=====" + isInNewTab);
        if (isInNewTab) {
            return TAB_HOT;
        } else {
            return TAB_NEW;
        }
    }

    /**
     * The position is offset by 2, the same first data row that getItemPosition uses. Take
     * hotTopicSize = 3: position 5 gives 3 ≥ 3, so it returns true. Position 4 gives 2 == 2, so it
     * returns true only if the second attached child's y is at most 40dp. Position 3 returns
     * false.
     */
    private boolean isInNewTab(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();
        View view = layoutManager.getChildAt(1);
        if ((position - 2) >= hotTopicSize) {
            return true;
        } else if ((position - 2) == (hotTopicSize - 1) && view != null && view.getY() <= ScreenUtils.dp2px(40)){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hot rows come first from row 2, and the new rows start after them. With hotTopicSize = 3,
     * TAB_NEW maps to 2 and TAB_HOT to 5.
     */
    public int getItemPosition(int type) {
        if (type == TAB_NEW) {
            return 2;
        } else {
            return 2 + hotTopicSize;
        }
    }

    @Override
    public int setContent() {
        return R.layout.per_topic_main_list;
    }
}
