/*
 * Shows the detail page of one goods item and starts its purchase. A detail request for the goods
 * id from the arguments fills the title, price tip, progress bar, image banner and a WebView with
 * the content url, and enables the buy button only while the lottery is open. The buy button opens
 * a chooser whose callback, onPayTypeChoose, sends an order request; the response type that comes
 * back selects payForAli, payForWeChat or payForYft on PayHelper. The field resp holds the last
 * detail response and is shared by the chooser, the web reload and the web client. A
 * PaySuccessEvent posted on EventBus refreshes the page.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.rushbuy.view.MyDuoBaoNoDialogFragment;
import cn.telvobex.feparks.function.rushbuy.view.PayTypeAndBuyCountChooseFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanDuoBaoRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OneYuanGoodsDetailFragment extends NewBaseFragment<RushBuyDetailFragmentBinding> implements PayTypeAndBuyCountChooseFragment.OnPayTypeChooseListener {

    /**
     * Argument key: newInstance stores the goods id under it and initFragment reads it back.
     */
    public static final String PARAM_ID = "PARAM_ID";
    private PayHelper payHelper;
    private String goodsId;
    /**
     * Last detail response. It is null until the first detail load succeeds, and onFailure uses
     * that to choose between the full error mask and simply stopping the refresh spinner.
     */
    private OneYuanGoodsDetailResponse resp;
    /**
     * A new WebView is built on each detail response, and onDestroy destroys it.
     */
    private WebView webView;

    /**
     * The id is kept in the arguments Bundle, so it is restored when Android recreates the
     * fragment.
     */
    public static OneYuanGoodsDetailFragment newInstance(String goodsId) {

        OneYuanGoodsDetailFragment fragment = new OneYuanGoodsDetailFragment();

        Bundle b = new Bundle();
        b.putString(PARAM_ID, goodsId);
        fragment.setArguments(b);

        return fragment;
    }

    @Override public int getLayout() {
        return R.layout.rush_buy_detail_fragment;
    }

    @Override public void initFragment() {
        binding.loadingMaskView.setReloadListener(this::fetchData);
        goodsId = getArguments().getString(PARAM_ID);
        // With MATCH_PARENT width on a full-width layout, this makes the banner as tall as the
        // screen is wide.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        binding.banner.setLayoutParams(params);
        fetchData();
        payHelper = new PayHelper(getActivity());
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(this::fetchData);
        // Reload only works once both the web view and a detail response exist; before that, a tap
        // does nothing.
        binding.webViewLoadingMask.setReloadListener(() -> {
            if (webView != null && resp != null) {
                binding.webViewLoadingMask.showLoading();
                webView.loadUrl(resp.getContenturl());
            }
        });
        binding.okBtn.setOnClickListener(v -> showPayTypeChooseView());
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void fetchData() {
        OneYuanGoodsDetailRequest rqt = new OneYuanGoodsDetailRequest();
        rqt.setId(goodsId);
        request(rqt, OneYuanGoodsDetailResponse.class);
    }

    public void refresh() {
        binding.refreshLayout.setRefreshing(true);
        fetchData();
    }

    /**
     * Dispatches on the response class. hiddenLoadingDialog closes the dialog opened by
     * onPayTypeChoose, and it also runs harmlessly for detail responses.
     */
    @Override protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (response instanceof OneYuanGoodsDetailResponse) {
            showDetails(response);
            binding.refreshLayout.setRefreshing(false);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse genResp = (GenerateOrderResponse) response;
            String outTradeNo = genResp.getOut_trade_no();
            payHelper.payForAli(genResp);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse getPrepayIdResponse = (GetPrepayIdResponse) response;
            String outTradeNo = getPrepayIdResponse.getOut_trade_no();
            payHelper.payForWeChat(getPrepayIdResponse, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            // The cast holds because a YftOrderResponse is only requested by onPayTypeChoose, and
            // it always sends a OneYuanDuoBaoRequest.
            OneYuanDuoBaoRequest reqt = (OneYuanDuoBaoRequest) request;
            YftOrderResponse yftOrderResponse = (YftOrderResponse) response;
            String outTradeNo = yftOrderResponse.getOrder_id();
            // The values are pasted into a JSON string. For num 3, periods 12 and pid 88 the
            // result is {"pay_type":"<PAY_TYPE_QNQ>","num":"3","periods":"12","pid":"88"}.
            String extraParam = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_QNQ + "\",\"num\":\""
                + reqt.getNum() + "\",\"periods\":\"" + reqt.getPeriods() + "\",\"pid\":\"" + reqt.getPid() + "\"}";
            payHelper.payForYft(yftOrderResponse, extraParam);
        }
    }

    private void showDetails(Response response) {
        resp = (OneYuanGoodsDetailResponse) response;

        binding.setVo(resp);
        // A count above 0 is a per-person limit. For example, canBuy "5" produces the tip
        // "(¥x/人次,每人最多可购买5次)". A count of 0 or less shows only the unit price.
        int count = StringUtils.convert2Int(resp.getCanBuy());
        // The periods value is prefixed in red before the title. For example, periods 12 gives
        // "(12期)" followed by the title.
        binding.titleTv.setText(Html.fromHtml("<font color='#ee555c'>"
                + "(" + resp.getPeriods() + "期)"
                + "</font>"
                + resp.getTitle()));
        if (count > 0) {
            binding.goodsTipTv.setText("(¥" + StringUtils.convertFen2Yuan(resp.getUnitPrice())
                    + "/人次,每人最多可购买" + count + "次)");
        } else {
            binding.goodsTipTv.setText("(¥" + StringUtils.convertFen2Yuan(resp.getUnitPrice()) + "/人次)");
        }

        // The old web view is removed, and the wrapper stays hidden until onPageFinished makes it
        // visible.
        binding.webViewWarp.removeAllViews();
        binding.webViewWarp.setVisibility(View.GONE);
        binding.webViewLoadingMask.showLoading();
        webView = new WebView(getActivity().getApplicationContext());
        webVeiwSetting(webView);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.webViewWarp.addView(webView, params);
        webView.loadUrl(resp.getContenturl());

        // Any status other than "0", including null, counts as ended and disables the button.
        if (!"0".equals(resp.getLottery_status())) {
            binding.okBtn.setText("本次抢购已结束");
            binding.okBtn.setBackgroundResource(R.color.divider_color);
            binding.okBtn.setTextColor(Color.DKGRAY);
            binding.okBtn.setEnabled(false);
        } else {
            binding.okBtn.setText("立即参与");
            binding.okBtn.setBackgroundResource(R.color.orange);
            binding.okBtn.setTextColor(Color.WHITE);
            binding.okBtn.setEnabled(true);
        }

        binding.progress.setProgress(StringUtils.parse2Int(resp.getBfb()));

        // The banner is shown only when at least one image exists. Tapping an image opens the
        // gallery with the full image array at the tapped position.
        String[] imgs = StringUtils.splitString(resp.getImgs());
        if (imgs.length != 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            List<BannerVO> list = new ArrayList<>();
            for (String img : imgs) {
                BannerVO vo = new BannerVO();
                vo.setImgurl(img);
                list.add(vo);
            }
            binding.banner.setDataList(list);
            binding.banner.setOnItemViewClickListener((position, item, view) ->
                    getActivity().startActivity(GalleryAnimationActivity.newIntent(getActivity(), imgs, position)));
        } else {
            binding.banner.setVisibility(View.GONE);
        }
        // The page mask is cleared here even though the web content may still be loading under its
        // own mask.
        binding.loadingMaskView.showFinishLoad();
    }

    /**
     * This is public so the tab host can open it after switching to this tab. The remaining count
     * is the limit minus the times already joined. For example, canBuy 5 and is_join 2 give 3. A
     * limit of 0 or less becomes Integer.MAX_VALUE. A result of 0 or below is passed on as it is.
     */
    public void showPayTypeChooseView() {
        if (resp == null) {
            ToastUtils.showToast("出错了");
            return;
        }
        if (!"0".equals(resp.getLottery_status())) {
            ToastUtils.showToast("抢购已经结束");
            return;
        }
        int count = StringUtils.parse2Int(resp.getCanBuy());
        int buyedCount = StringUtils.parse2Int(resp.getIs_join());
        if (count > 0) count -= buyedCount;
        else count = Integer.MAX_VALUE;
        PayTypeAndBuyCountChooseFragment f = PayTypeAndBuyCountChooseFragment.newInstance(
            StringUtils.parse2Int(resp.getUnitPrice()),
            StringUtils.parse2Int(resp.getNeed_count()), count);
        f.setOnPayTypeChooseListener(this);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The chooser is added over the host activity's content with a back stack entry, so Back
        // removes it. commitAllowingStateLoss lets the commit proceed even after the state has
        // been saved.
        transaction.add(android.R.id.content, f);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Applies the same null guard as the chooser but passes only the goods id, not the detail
     * data.
     */
    public void showMyDuoBaoNo() {
        if (resp == null) {
            ToastUtils.showToast("出错了");
            return;
        }

        MyDuoBaoNoDialogFragment f = MyDuoBaoNoDialogFragment.newInstance(goodsId);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, f);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * resp is non-null here because the chooser only opens after that guard passes. A pay type
     * matching none of the three branches sends no request, but the loading dialog is still shown.
     */
    @Override public void onPayTypeChoose(int payType, int buyCount) {
        OneYuanDuoBaoRequest req = new OneYuanDuoBaoRequest();
        req.setNum("" + buyCount);
        req.setPeriods(resp.getPeriods());
        req.setPid(goodsId);
        req.setPay_type("" + payType);
        if (payType == PayHelper.PAY_TYPE_ZHI_FU_BAO) {
            request(req, GenerateOrderResponse.class);
        } else if (payType == PayHelper.PAY_TYPE_WE_CHAT) {
            request(req, GetPrepayIdResponse.class);
        } else if (payType == PayHelper.PAY_TYPE_YFT) {
            request(req, YftOrderResponse.class);
        }
        showLoadingDialog();
    }

    /**
     * Only detail failures are handled here. Before any detail has loaded, the mask shows the
     * error tip with reload. After that, the old content stays and only the spinner stops.
     */
    @Override protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        if (request instanceof OneYuanGoodsDetailRequest) {
            if (resp == null) {
                binding.loadingMaskView.showLoadErrorTip();
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. refresh shows the spinner and fetches the detail
     * again, so the progress and button state reflect the payment.
     */
    public void onEventMainThread(PaySuccessEvent paySuccessEvent) {
        refresh();
        ToastUtils.showToast("付款成功");
    }

    private void webVeiwSetting(WebView wv) {
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new MyWebViewClient());
    }

    /**
     * Start and error events change the mask only when their url equals the content url, so other
     * urls are ignored. Any finished page clears the mask and shows the wrapper.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (resp != null && url.equals(resp.getContenturl())) {
                binding.webViewLoadingMask.showLoading();
            }
        }

        @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (resp != null && failingUrl.equals(resp.getContenturl())) {
                binding.webViewLoadingMask.showLoadErrorTip();
            }
        }

        @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.webViewLoadingMask.showFinishLoad();
            binding.webViewWarp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unregisters first so no event reaches the fragment during teardown. The web view is detached
     * from its parent before it is destroyed.
     */
    @Override public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        binding.webViewWarp.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
