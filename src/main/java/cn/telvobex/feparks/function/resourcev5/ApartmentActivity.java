/*
 * Loads one apartment by its ID extra and binds it. callRequest is used at start, by
 * pull-to-refresh and by the mask's reload. onResponse binds the reply into the layout, the score
 * into the star bar, and the introduction and service entries into two key-value lists. The scroll
 * listener allows pull-to-refresh only at the top of the content.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ApartmentActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * An apartment of the park (resource type "2"): name, address, score, pictures, its introduction
 * and its services.
 */
public class ApartmentActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {

    private static final String ID = "ID";

    private ResV5ApartmentActivityBinding binding;
    private KeyValueListAdapter infoAdapter;
    private KeyValueListAdapter serviceAdapter;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, ApartmentActivity.class);
        intent.putExtra(ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_apartment_activity);
        binding.toolbarTitleTv.setText("公寓");
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
        binding.loadingMaskView.setReloadListener(this::callRequest);
        binding.refreshLayout.setOnRefreshListener(this::callRequest);
        // This screen has no action buttons, so their area is hidden.
        binding.btnWrap.setVisibility(View.GONE);

        infoAdapter = new KeyValueListAdapter(this);
        // Each list gets all of its entries in one reply, so the loading footer is hidden.
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.infoList.setLayoutManager(new LinearLayoutManager(this));
        binding.infoList.setAdapter(infoAdapter);
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.serviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.serviceList.setAdapter(serviceAdapter);
        callRequest();
    }

    private void callRequest() {
        binding.loadingMaskView.showLoading();
        request(new ResourceV5ApartmentInfoRequest(getIntent().getStringExtra(ID)), ResourceV5ApartmentInfoResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof ResourceV5ApartmentInfoResponse) {
            ResourceV5ApartmentInfoResponse info = (ResourceV5ApartmentInfoResponse) response;
            // Called before setInfo, so the binding reads the reply as it is after this call.
            info.setTransformImages();
            binding.setInfo(info);
            // A blank score leaves the star bar as it is; a score of "4.5" sets 4.5.
            if (StringUtils.isNotBlank(info.getScore())) {
                binding.star.setMark(Float.parseFloat(info.getScore()));
            }
            // A missing list leaves the adapter's earlier rows in place after a refresh.
            if (info.introduce_list != null) {
                infoAdapter.resetItems(info.introduce_list);
            }
            if (info.service_list != null) {
                serviceAdapter.resetItems(info.service_list);
            }
            binding.loadingMaskView.showFinishLoad();
        }
        // Refreshing stops on every reply, including one of another type.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        binding.refreshLayout.setRefreshing(false);
        // The error tip covers the screen even when an earlier load succeeded.
        binding.loadingMaskView.showLoadErrorTip();
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // t is the vertical scroll offset, and 0 only at the top. Further down, a downward drag
        // scrolls the content instead of starting a refresh.
        binding.refreshLayout.setEnabled(t == 0);
    }
}
