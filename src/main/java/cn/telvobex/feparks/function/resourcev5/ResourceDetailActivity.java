/*
 * Loads the detail of one resource, identified by the type and id in the starting intent, and
 * shows it on a data-bound layout. onCreate sends the detail request and sets up two key/value
 * lists; pull-to-refresh resends the same request. onResponse keeps the result in resp, rebuilds
 * the image strip from a comma-separated list, fills both lists and ends loading and refreshing.
 * callPhone reads the number from resp, so it works only once a response has arrived.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ResourceDetailActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceDetailActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged {
    public static final String TYPE = "type";
    public static final String RESOURCEID = "resourceid";
    private ResV5ResourceDetailActivityBinding binding;
    KeyValueListAdapter infoAdapter;
    KeyValueListAdapter serviceAdapter;
    ResourceV5ResourceDetailResponse resp;
    /**
     * One LayoutParams object is shared by every image view: full width, with a height from
     * ScreenUtils.getHeightByFullWidth. onResponse sets its top margin.
     */
    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
    final int imageHeight = ScreenUtils.getHeightByFullWidth();


    /**
     * Builds the intent that carries the extras onCreate reads; use it when opening this screen.
     */
    public static Intent newIntent(Context context,String type, String resourceid) {
        Intent intent = new Intent(context, ResourceDetailActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(RESOURCEID, resourceid);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_resource_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle("详情");
        // Built once and captured by the refresh lambda, so a refresh repeats exactly the same
        // type and id.
        ResourceV5ResourceDetailRequest request = new ResourceV5ResourceDetailRequest(getIntent().getStringExtra(TYPE), getIntent().getStringExtra(RESOURCEID));
        request(request, ResourceV5ResourceDetailResponse.class);

        infoAdapter = new KeyValueListAdapter(this);
        // The footer is hidden because these lists are shown whole, with no paging.
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.infoList.setAdapter(infoAdapter);
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.serviceList.setAdapter(serviceAdapter);
        binding.refreshLayout.setOnRefreshListener(() -> request(request, ResourceV5ResourceDetailResponse.class));
        setScrolle();
    }

    /**
     * Alpha change per pixel scrolled across the image height: if imageHeight is 600, each pixel
     * is 255 / 600 = 0.425. It relies on imageHeight being declared and set earlier in the class.
     */
    private float scrollAlpha = 255f / imageHeight;

    private void setScrolle() {
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the detail request is sent from this screen, so every response is cast to the
        // detail type.
        resp = (ResourceV5ResourceDetailResponse) response;
        // Called before binding so that the layout sees the transformed images.
        resp.setTransformImages();
        binding.setResp(resp);
        // The phone row is hidden both for an empty value and for the literal string "null".
        if (TextUtils.isEmpty(resp.getTel()) || TextUtils.equals("null", resp.getTel()))
            binding.tvTel.setVisibility(View.GONE);
        else
            binding.tvTel.setVisibility(View.VISIBLE);
        if (StringUtils.isNotBlank(resp.getImages())) {
            // 20 dp converted to pixels becomes the gap above each image.
            llp.topMargin = ScreenUtils.dp2px(20);
            String[] images = resp.getImages().split(",");
            // Clearing first keeps a refresh from adding the images a second time.
            binding.imgWrap.removeAllViews();
            // One view per comma-separated entry: "a.jpg,b.jpg" gives two ImageViews with the same
            // size.
            for (int i = 0; i < images.length; i++) {
                ImageView imgview = new ImageView(this);
                imgview.setScaleType(ImageView.ScaleType.FIT_XY);
                MyImageLoader.loadImage(imgview, images[i]);
                binding.imgWrap.addView(imgview, llp);
            }
        }
        infoAdapter.resetItems(resp.getIntroduce_list());
        serviceAdapter.resetItems(resp.getService_list());
        // Hides the loading mask and stops the pull-to-refresh spinner after the content is
        // filled.
        binding.loadingMaskView.showFinishLoad();
        binding.refreshLayout.setRefreshing(false);
    }


    /**
     * Takes a View parameter and uses resp from the last response. ACTION_CALL places the call
     * directly and needs the CALL_PHONE permission.
     */
    public void callPhone(View view) {
        if (StringUtils.isBlank(resp.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri uri = Uri.parse("tel:" + resp.getTel());
        intent.setData(uri);
        startActivity(intent);
    }
}
