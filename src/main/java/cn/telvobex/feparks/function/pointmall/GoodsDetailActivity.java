/*
 * Shows one point-mall goods item whose id, passed through newIntent, is loaded by a presenter.
 * showGoodsDetail fills the screen through the data binding, an image banner that opens a gallery,
 * and a newly built WebView for the item's content page. The exchange button is enabled only while
 * stock is above zero, and it hands the stored goods item to IntegralExchangeActivity.
 * Pull-to-refresh and the error mask both reload through the presenter. The activity closes itself
 * when a purchase or payment success event arrives on the event bus, which it registers with in
 * onCreate and leaves in onDestroy.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.pointmall.contract.GoodsDetailContract;
import cn.telvobex.feparks.function.pointmall.presenter.GoodsDetailPresenter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallBuySuccessEvent;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallGoodsDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ViewUtils;

import de.greenrobot.event.EventBus;

public class GoodsDetailActivity extends BaseActivity implements GoodsDetailContract.View {

    private PointMallGoodsDetailBinding binding;
    private GoodsDetailContract.Presenter mPresenter;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The id travels under the key PARAM, which onCreate reads back.
        intent.putExtra("PARAM", id);
        return intent;
    }

    private String id;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_mall_goods_detail);
        setupToolbar(binding, true);
        setToolbarTitle("商品详情");
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        id = getIntent().getStringExtra("PARAM");
        binding.okBtn.setOnClickListener(v -> {
            showPayTypeChooseView();
        });
        // The presenter is not kept here; mPresenter is set only through setPresenter, so the
        // loadDetail call below expects that callback to have run during construction or start.
        new GoodsDetailPresenter(this).start();
        mPresenter.loadDetail(id);
        setListener();
        // Registration lets the onEventMainThread methods receive success events; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);

        int bannerHeight = ScreenUtils.adapterHeight(8, 5, ScreenUtils.dp2px(7) * 2);
        ViewUtils.setHeight(binding.banner, bannerHeight);

        binding.webViewLoadingMask.setBackgroundColor();
    }

    private void setListener() {
        binding.banner.setOnItemViewClickListener((position, data, view) -> {
        });
        binding.loadingMaskView.setReloadListener(() -> mPresenter.loadDetail(id));
        // Reload uses the stored goods item and the current WebView, which exist only after
        // showGoodsDetail has run.
        binding.webViewLoadingMask.setReloadListener(() -> {
            webView.loadUrl(pointGoodsVO.getContentUrl());
        });
        binding.refreshLayout.setOnRefreshListener(() -> mPresenter.loadDetail(id));
    }

    private PointGoodsVO pointGoodsVO;

    @Override
    public void showGoodsDetail(PointGoodsVO pointGoodsVO) {
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showFinishLoad();
        TextPaint paint = binding.sumPriceTv.getPaint();
        paint.setColor(Color.parseColor("#40000000")); //灰色
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        binding.sellInfo.setText(pointGoodsVO.getFeeInfo());
        binding.setVo(pointGoodsVO);
        // Each call drops the previous WebView and hides the wrapper behind a loading mask.
        // MyWebViewClient reveals the wrapper once the page finishes, or shows an error tip if
        // loading fails.
        binding.webViewWarp.removeAllViews();
        binding.webViewWarp.setVisibility(View.GONE);
        binding.webViewLoadingMask.showLoading();
        webView = new WebView(getApplicationContext());
        webVeiwSetting(webView);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        binding.webViewWarp.addView(webView, params);
        webView.loadUrl(pointGoodsVO.getContentUrl());
        // An empty image list hides the banner; otherwise a tap opens the gallery at the tapped
        // index over the same URL array.
        final String[] ss = StringUtils.splitString(pointGoodsVO.getImgs());
        if (ss.length != 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            binding.banner.setDataList(ss);
            binding.banner.setOnItemViewClickListener((position, data, view) -> {
                startActivity(GalleryAnimationActivity.newIntent(this, ss, position));
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        // Stored for the web reload listener and for showPayTypeChooseView.
        this.pointGoodsVO = pointGoodsVO;

        // Example: a stock of "0" disables the button and labels it sold out, while any positive
        // count enables exchange.
        if (StringUtils.parse2Int(pointGoodsVO.getStock_num()) <= 0) {
            binding.okBtn.setText("已售罄");
            binding.okBtn.setEnabled(false);
        } else {
            binding.okBtn.setText("立即兑换");
            binding.okBtn.setEnabled(true);
        }
    }

    @Override
    public void showLoadingDetailError() {
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showLoadErrorTip();
    }

    public void showPayTypeChooseView() {
        IntegralExchangeActivity.start(this, pointGoodsVO);
    }

    public void onEventMainThread(PointMallBuySuccessEvent event) {
        finish();
    }

    public void onEventMainThread(PaySuccessEvent event) {
        finish();
    }

    private void webVeiwSetting(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());
        webView.clearCache(true);
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            binding.webViewLoadingMask.showLoadErrorTip();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.webViewLoadingMask.showFinishLoad();
            binding.webViewWarp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPresenter(GoodsDetailContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment back stack entry first, and leaves the activity only when none remain.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The WebView is detached from its wrapper before it is destroyed and the field is
        // cleared.
        binding.webViewWarp.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
