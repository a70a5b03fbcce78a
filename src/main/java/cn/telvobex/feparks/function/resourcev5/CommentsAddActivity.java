/*
 * Collects a review for each booked item of an order and submits them all in one request.
 * newIntent packs the items and the order id into the Intent. onCreate turns each OrderItemVO into
 * a CommentAddVO row, starting every score at "5", and hands the rows to the list adapter. submit
 * reads the rows back from the adapter and refuses to send while any row has blank content. It
 * then serializes every row as the request detail. A success response posts ResourceV5CommentEvent
 * and closes the screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.function.resourcev5.adapter.CommentsAddListAdapter;
import cn.telvobex.feparks.model.eventbus.ResourceV5CommentEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddRequest;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews the booked items of a used order: a score (5 stars to start with) and a text for each
 * item, sent together as the detail of one ResourcrV5CommentAddRequest.
 */
public class CommentsAddActivity extends BaseActivity {

    private static final String ITEMS = "ITEMS";
    private static final String ORDERID = "ORDERID";
    private static final String TYPE = "TYPE";

    private CommentsAddListAdapter adapter;

    /**
     * ITEMS is read back in onCreate and ORDERID in submit, so both keys must stay the same as the
     * constants above.
     */
    public static Intent newIntent(Context context, ArrayList<OrderItemVO> items, String orderId, String type) {
        Intent intent = new Intent(context, CommentsAddActivity.class);
        intent.putParcelableArrayListExtra(ITEMS, items);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.res_v5_comments_add_screen);
        setupToolbar(findViewById(R.id.toolbar_layout), true);
        setToolbarTitle("评价");

        List<CommentAddVO> rows = new ArrayList<>();
        ArrayList<OrderItemVO> items = getIntent().getParcelableArrayListExtra(ITEMS);
        // A missing extra leaves the list empty instead of failing. submit then has no row to
        // check and sends an empty list as the detail.
        if (items != null) {
            for (OrderItemVO item : items) {
                CommentAddVO row = new CommentAddVO();
                row.setId(item.getRes_id());
                row.setImg(item.getImg());
                row.setRes_name(item.getTitle());
                row.setTimes(item.getTimes());
                // Each item starts at the full score of 5, so a user who only writes text still
                // sends a score.
                row.setScore("5");
                rows.add(row);
            }
        }
        RecyclerView list = findViewById(R.id.comment_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentsAddListAdapter(this);
        // The load-more footer is hidden because the whole list is set once here and never pages.
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        adapter.resetItems(rows);
        list.setAdapter(adapter);
        findViewById(R.id.submit_btn).setOnClickListener(view -> submit());
    }

    private void submit() {
        // Rows are read from the adapter's data set, which is also what is serialized below, so
        // validation and submission see the same values. The first blank row stops the submit with
        // a toast.
        for (CommentAddVO row : adapter.getDataSet()) {
            if (StringUtils.isBlank(row.getContent())) {
                ToastUtils.showToast("请填写评价内容");
                return;
            }
        }
        ResourcrV5CommentAddRequest request = new ResourcrV5CommentAddRequest(getIntent().getStringExtra(ORDERID));
        request.setDetail(GsonUtils.vo2Json(adapter.getDataSet()));
        // The loading dialog is hidden again in onResponse or onFailure, whichever ends the
        // request.
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Only the add-comment request counts as success. The event goes out to subscribers before
        // this screen finishes.
        if (request instanceof ResourcrV5CommentAddRequest) {
            ToastUtils.showToast("评价成功");
            EventBus.getDefault().post(new ResourceV5CommentEvent());
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        hiddenLoadingDialog();
    }
}
