/*
 * Shows one online question and its replies, found by the id passed in the launching intent. The
 * screen is built in code: a padded header with the title and content is added to the layout root,
 * followed by a reply list. The detail request goes out in onCreate behind a loading dialog. The
 * reply fills the header and replaces the adapter's items.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.adapter.OnlineAskReplyAdapter;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 在线提问详情: the question and the replies to it.
 */
public class OnlineAskDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the question id; newIntent writes it and onCreate reads it back.
     */
    public static final String ID = "ID";

    private ServiceOnlineAskDetailBinding binding;
    private TextView titleTv;
    private TextView contentTv;
    private OnlineAskReplyAdapter adapter;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, OnlineAskDetailActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_online_ask_detail);
        setupToolbar(binding);
        setToolbarTitle("问题详情");
        // The header and list are added to the inflated root at run time, so the header comes
        // first and the reply list follows it.
        ViewGroup root = (ViewGroup) binding.getRoot();
        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        // A 15dp padding is converted to pixels once and used on all four sides of the header.
        int padding = ScreenUtils.dp2px(15);
        header.setPadding(padding, padding, padding, padding);
        titleTv = new TextView(this);
        titleTv.setTextSize(18);
        contentTv = new TextView(this);
        header.addView(titleTv);
        header.addView(contentTv);
        root.addView(header);
        ListView replyList = new ListView(this);
        adapter = new OnlineAskReplyAdapter(this);
        replyList.setAdapter(adapter);
        // MATCH_PARENT lets the reply list take the space left below the header and scroll on its
        // own.
        root.addView(replyList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        OnlineAskDetailRequest request = new OnlineAskDetailRequest();
        // The id comes only from the intent extra; without newIntent it is null and the request
        // carries no id.
        request.setId(getIntent().getStringExtra(ID));
        showLoadingDialog();
        request(request, OnlineAskDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the detail reply hides the dialog and fills the screen; other replies just pass
        // through the base handling.
        if (response instanceof OnlineAskDetailResponse) {
            hiddenLoadingDialog();
            OnlineAskDetailResponse detail = (OnlineAskDetailResponse) response;
            titleTv.setText(detail.getTitle());
            contentTv.setText(detail.getContent());
            // resetItems replaces the reply rows with this response's list rather than appending
            // to them.
            adapter.resetItems(detail.getReplyList());
        }
    }
}
