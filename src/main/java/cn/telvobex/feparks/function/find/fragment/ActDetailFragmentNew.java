/*
 * Shows one park activity as a detail header above a list of its comments. The activity id comes
 * from the "event" extra on the launching intent and is sent in both the header detail request and
 * the comment list request. The header response is kept in actResponse and handed to the adapter.
 * When the adapter reports that the activity HTML has loaded, the share menu item is shown or
 * hidden by the detail's share flag and the optional listener gets the detail and adapter.
 * Choosing a menu item shares the activity through ShareUtils once the detail is present.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentListRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListResponse;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ActDetailFragmentNew extends NewBaseRecyclerViewFragment {

    /**
     * Stays null when there is no host activity, no intent or no "event" extra; both requests are
     * then built with a null id.
     */
    private String actId;
    private ActDetailAdapter adapter;
    /**
     * Set only in onHeaderResponse, so it is null until the detail has arrived.
     */
    private ActivityDetailResponse actResponse;
    /**
     * Optional; every call on it is skipped while it is null.
     */
    private OnCommentLoadListener listener;
    /**
     * Assigned in onCreateOptionsMenu; null until the options menu has been created.
     */
    private MenuItem shareMenuItem;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRecyclerView().getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Set before the early return, so header mode is on even when no id can be read.
        setHasHeader(true);
        if (getActivity() == null || getActivity().getIntent() == null) return;
        WidgetEvent event = getActivity().getIntent().getParcelableExtra("event");
        // The event's bizId is the activity id used by getHeaderRequestObj and getRequestObj.
        if (event != null) actId = event.getBizId();
    }

    @Override
    public Request getHeaderRequestObj() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(actId);
        return request;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ActivityDetailResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        actResponse = (ActivityDetailResponse) response;
        // Uses the adapter field that getRecyclerAdapter assigns.
        adapter.setResp(actResponse);
    }

    @Override
    public Request getRequestObj() {
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(actId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityCommentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // This field is what onHeaderResponse, the share action and onDestroy all use.
        adapter = new ActDetailAdapter(getActivity());
        adapter.setOnHeadClick(new ActDetailAdapter.OnHeadClick() {
            @Override
            public void onHeadClick(CommentVO vo) {

            }

            @Override
            public void onHtmlLoaded() {
                // The share item is updated first, then the listener receives the same detail and
                // adapter.
                showShareMenu();
                if (listener != null) listener.onShowShare(actResponse, adapter);
            }
        });

        return adapter;
    }

    private void showShareMenu() {
        // If the menu is not built yet, nothing changes here and the item keeps the hidden state
        // from onCreateOptionsMenu.
        if (shareMenuItem == null) return;
        // Only an isShare value of exactly "1" enables and shows the item; any other value, null
        // included, hides it.
        shareMenuItem.setEnabled("1".equals(actResponse.getIsShare()));
        shareMenuItem.setVisible("1".equals(actResponse.getIsShare()));
    }

    @Override
    public List getResponseList(Response response) {
        // The listener gets the stored detail response, not the comment page, each time a comment
        // page is parsed.
        if (listener != null) listener.onCommentLoaded(actResponse);
        return ((ActivityCommentListResponse) response).getCommentList();
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    public ActDetailAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ActDetailAdapter adapter) {
        this.adapter = adapter;
    }

    public ActivityDetailResponse getActResponse() {
        return actResponse;
    }

    @Override
    public void onDestroy() {
        // The adapter is released before the field is cleared and before the base class runs its
        // own teardown.
        adapter.destory();
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        // The item starts disabled and hidden; showShareMenu reveals it only after the HTML has
        // loaded and the share flag is "1".
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item is not checked, so any menu selection shares when the detail is
        // present, and true is always returned to consume the event.
        if (actResponse != null) {
            // Passes name, share URL, the adapter's HTML content and poster URL from the loaded
            // detail.
            ShareUtils.getSingleton().shareHtml(getActivity(), actResponse.getActiveName(),
                    actResponse.getShareUrl(), adapter.getActivityHtmlContent(), actResponse.getActivePosterUrl());
        }
        return true;
    }

    /**
     * Callbacks for a host that reacts to loaded comments and to the point when sharing becomes
     * possible.
     */
    public interface OnCommentLoadListener {
        void onCommentLoaded(ActivityDetailResponse resp);

        void onShowShare(ActivityDetailResponse resp, ActDetailAdapter adapter);
    }
}
