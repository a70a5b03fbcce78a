/*
 * Shows a resource's reviews filtered by review kind, with an overall score and, optionally, the
 * order items they belong to. start builds the Intent from a resource type, a venue id and
 * optional items, and onCreate wires up three lists and calls load. load sends the list request
 * with the current commentType plus the type and venue id from the Intent. onResponse then fills
 * the score, the kind tabs (only once) and the reviews. Tapping a tab changes commentType and
 * calls load again, so commentType is the only state that changes between requests.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.adapter.CommentsListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsTypeListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * The reviews of a resource (type "1" meeting room, "2" apartment, "3" venue): the score, the
 * review kinds as tabs and the reviews of the chosen kind. Opened from an order, the booked items
 * of that order are shown above.
 */
public class CommentsListActivity extends BaseActivity {

    private static final String TYPE = "TYPE";
    private static final String VENUESID = "VENUESID";
    private static final String ITEMS = "ITEMS";

    private CommentsTypeListAdapter typeAdapter;
    private CommentsListAdapter commentsAdapter;
    private LoadingMaskView loadingMaskView;
    private TextView scoreView;
    /**
     * This is the kind sent with each request. It is "0" until the user taps a tab, and after that
     * it holds that tab's type.
     */
    private String commentType = "0";

    public static void start(Context context, String type, String venuesId) {
        // Passing null items keeps the order item list hidden, because onCreate only shows it for
        // a non-empty list.
        start(context, type, venuesId, null);
    }

    public static void start(Context context, String type, String venuesId, ArrayList<OrderItemVO> items) {
        Intent intent = new Intent(context, CommentsListActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(VENUESID, venuesId);
        intent.putParcelableArrayListExtra(ITEMS, items);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.res_v5_comments_list_screen);
        setupToolbar(findViewById(R.id.toolbar_layout), true);
        setToolbarTitle("评价");
        scoreView = findViewById(R.id.score);
        loadingMaskView = findViewById(R.id.loading_mask_view);
        // The reload button of the error mask repeats load with the current commentType.
        loadingMaskView.setReloadListener(this::load);

        ArrayList<OrderItemVO> items = getIntent().getParcelableArrayListExtra(ITEMS);
        // The order item list is shown only when items were passed and there is at least one.
        // Otherwise it keeps the visibility set in the layout.
        if (items != null && !items.isEmpty()) {
            ListView itemList = findViewById(R.id.order_item_list);
            itemList.setVisibility(View.VISIBLE);
            itemList.setAdapter(new OrderItemAdapter(this, items));
        }

        RecyclerView typeList = findViewById(R.id.type_list);
        typeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new CommentsTypeListAdapter(this);
        typeAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        // Each tap reloads the review list. The tabs themselves are not rebuilt, because
        // onResponse only fills them while they are empty.
        typeAdapter.setOnTypeClick(type -> {
            commentType = type.getType();
            load();
        });
        typeList.setAdapter(typeAdapter);

        RecyclerView commentList = findViewById(R.id.comment_list);
        commentList.setLayoutManager(new LinearLayoutManager(this));
        commentsAdapter = new CommentsListAdapter(this);
        commentsAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        commentList.setAdapter(commentsAdapter);
        load();
    }

    private void load() {
        // The mask is shown before every request. It is cleared in onResponse (finished or empty)
        // or replaced in onFailure (error tip).
        loadingMaskView.showLoading();
        ResourcrV5CommentListRequest request = new ResourcrV5CommentListRequest(commentType);
        request.setRes_type(getIntent().getStringExtra(TYPE));
        request.setVenues_id(getIntent().getStringExtra(VENUESID));
        request(request, ResourcrV5CommentListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof ResourcrV5CommentListResponse) {
            ResourcrV5CommentListResponse resp = (ResourcrV5CommentListResponse) response;
            // The score text is replaced on every response, including the ones that follow a tab
            // switch.
            scoreView.setText("评分 " + resp.getScore());
            // The kind tabs come only from the first response that carries them. Later responses
            // for other kinds leave the tabs, and so the user's current tab, as they are.
            if (typeAdapter.getDataSet().isEmpty() && resp.getTypeList() != null) {
                typeAdapter.resetItems(resp.getTypeList());
            }
            // A null or empty list clears the previous kind's reviews before the empty tip is
            // shown, so rows from the previous kind are not left behind the mask.
            if (resp.getList() == null || resp.getList().isEmpty()) {
                commentsAdapter.resetItems(new ArrayList<>());
                loadingMaskView.showListEmpty("暂无评价");
            } else {
                commentsAdapter.resetItems(resp.getList());
                loadingMaskView.showFinishLoad();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Any failed request replaces the content with the error tip, whose reload listener calls
        // load.
        loadingMaskView.showLoadErrorTip();
    }
}
