/*
 * Drives a home screen: it fetches the homepage data, then fetches the cost report list for a
 * horizontal chart once the homepage data has been shown. `initFragment` attaches adapters and
 * listeners and sends the first `HomepageRequest`. `onResponse` and `onFailure` route each outcome
 * to either the main loading mask or the chart loading mask, depending on the request or response
 * type. The last `HomepageResponse` is kept in `rsp`, and click handlers read it to open functions
 * through `PRouter` or `FunctionModuleUtils`, with a permission check first. A `ParkSelectedEvent`
 * changes the park code in the shared request and reloads the whole page.
 */
package cn.telvobex.feparks.function.homepage;

import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.homepage.adapter.ChartViewAdapter;
import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNewsAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNoticeAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.function.service.ServiceProgressActivity;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.feparks.model.protocol.HomepageRequest;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomeV2Fragment extends NewBaseFragment<HomeMainV2ActivityBinding> implements AdapterView.OnItemClickListener,
        LoadingMaskView.OnReloadClickListener, View.OnClickListener {

    /**
     * Latest homepage response, assigned in `showHomePage`. It stays null until the first
     * successful load, and the grid, header and activity click handlers all read from it.
     */
    HomepageResponse rsp;

    /**
     * Built once in `initFragment` and reused by every reload. A park selection changes its park
     * code in place, so later reloads keep asking for the selected park.
     */
    HomepageRequest req;

    private FunctionGridViewAdapter functionAdapter;
    private HomeNewsAdapter newsAdapter;
    private HomeNoticeAdapter noticeAdapter;
    private ChartViewAdapter chartViewAdapter;

    public static HomeV2Fragment newInstance() {
        return new HomeV2Fragment();
    }


    /**
     * Wires every adapter and listener before the first request goes out, so the first response
     * always finds its target views ready.
     */
    @Override
    public void initFragment() {
        // Registered here so ParkSelectedEvent reaches onEventMainThread. onDestroy unregisters.
        EventBus.getDefault().register(this);

        // The request must exist before the `request` call below, and before any
        // `ParkSelectedEvent` arrives, because `onEventMainThread` changes it.
        req = buildRequestFromArg();
        functionAdapter = new FunctionGridViewAdapter(getActivity(), FunctionGridViewAdapter.STYLE_NO_LINE);
        binding.functionGrideview.setAdapter(functionAdapter);

        newsAdapter = new HomeNewsAdapter(getActivity());
        binding.homeNewsList.setAdapter(newsAdapter);
        binding.homeNewsList.setOnItemClickListener(this);

        noticeAdapter = new HomeNoticeAdapter(getActivity());
        binding.homeNoticeList.setAdapter(noticeAdapter);

        chartViewAdapter = new ChartViewAdapter(getActivity());
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);

        // The notice list and the news list share this fragment's `onItemClick`, which tells them
        // apart by the parent view id.
        binding.homeNoticeList.setOnItemClickListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // Retrying from the chart mask sends a new cost report request only. The homepage data is
        // left as it is.
        binding.chartLoadingMaskView.setReloadListener(()-> {
            request(new CostReportListRequest(), CostReportListResponse.class);
        });

        binding.moreNewsTv.setOnClickListener(this);
        binding.moreNoticesTv.setOnClickListener(this);
        binding.moreActivityTv.setOnClickListener(this);
        binding.functionGrideview.setOnItemClickListener(this);

        binding.act1.setOnClickListener(this);
        binding.act2.setOnClickListener(this);

        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // The banner takes the full width and a height from `ScreenUtils.getHeightByFullWidth`,
        // plus a 10dp bottom margin that separates it from the next section.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        params.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        binding.newsBanner.setLayoutParams(params);
        binding.newsBanner.setOnItemViewClickListener((position, bannerVO, view) -> FunctionModuleUtils.startByBannerVO(getActivity(), bannerVO));

        binding.res.setOnClickListener(this);
        binding.busHomeProgress.setOnClickListener(this);
        binding.bill.setOnClickListener(this);
        binding.card.setOnClickListener(this);

        ClickGuard.guard(binding.res);
        ClickGuard.guard(binding.busHomeProgress);
        ClickGuard.guard(binding.bill);
        ClickGuard.guard(binding.card);

        // Only the homepage is requested here. The chart request goes out from `showHomePage`
        // after this one succeeds.
        request(req, HomepageResponse.class);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        // For a current user type of "4", the add-account entry is removed right after inflating,
        // so it never appears in the menu.
        if("4".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())){
            menu.removeItem(R.id.add_account);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.add_account){
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey())
                    .setTitles("添加子账户")
                    .go();
        }
        // Returns true for every item, so each selection counts as handled here, including items
        // other than add-account.
        return true;
    }

    /**
     * Stores the selected park code in the shared request before reloading, so the reload and
     * every later one use the new park.
     */
    public void onEventMainThread(ParkSelectedEvent event){
        req.setParkscode(event.getParksCode());
        onReloadClick();
        binding.loadingMaskView.showLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // This class sends only two request types, so any response that is not a
        // `HomepageResponse` is handled as a `CostReportListResponse`.
        if(response instanceof HomepageResponse){
            showHomePage(response);
        }else{
            showChartView(response);
        }
    }

    /**
     * Fills every homepage section, applies the data binding, shows the loaded state, and only
     * then starts the chart request. The chart therefore loads after the page and is refreshed
     * whenever the page is.
     */
    private void showHomePage(Response response) {
        rsp = (HomepageResponse) response;

        showTop4Function();

        String cardNo = rsp.getCard_no();
        // A blank card number leaves the previously saved one in place.
        if(StringUtils.isNotBlank(cardNo)){
            PayUtils.saveCardNo(cardNo);
        }

        int intervalTime = rsp.getInterval_time();
        // Saved on every load, even when it is zero. For example, an interval of 30 is stored as
        // "30".
        PayUtils.savePayIntervalTime(String.valueOf(intervalTime));

        if (rsp.getNewsList() == null || rsp.getNewsList().size() == 0) {
            binding.homeNewsList.setVisibility(View.GONE);
        } else {
            binding.homeNewsList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(rsp.getNewsList());
        }

        if (rsp.getNoticeList() == null || rsp.getNoticeList().size() == 0) {
            binding.noticesWrap.setVisibility(View.GONE);
        } else {
            binding.noticesWrap.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(rsp.getNoticeList());
        }

        setModule();

        if (rsp.getBannerList() == null || rsp.getBannerList().size() == 0) {
            binding.newsBanner.setVisibility(View.GONE);
        } else {
            binding.newsBanner.setVisibility(View.VISIBLE);
            binding.newsBanner.setDataList(rsp.getBannerList());
        }

        binding.setVo(rsp);
        // Applies the `vo` binding now rather than on the next frame, so bound views are current
        // before the loading mask is removed.
        binding.executePendingBindings();

        if (StringUtils.isNotBlank(rsp.getBmall_url())) { // 预加载商城页面
            EventBus.getDefault().post(new HtmlReceiveEvent(rsp.getBmall_url()));
        }
        binding.loadingMaskView.showFinishLoad();

        // `showChartView` appends with `addDataList`. Without this clear, each homepage reload
        // would add the same chart entries a second time.
        chartViewAdapter.clear();
        request(new CostReportListRequest(), CostReportListResponse.class);
    }

    /**
     * 上排4快按钮初始化
     */
    private void showTop4Function() {
        //初始化默认value
        binding.res.setVisibility(View.INVISIBLE);
        // `INVISIBLE` keeps each slot's space in the layout. Only the slots backed by a header
        // item are made visible below.
        binding.busHomeProgress.setVisibility(View.INVISIBLE);
        binding.bill.setVisibility(View.INVISIBLE);
        binding.card.setVisibility(View.INVISIBLE);

        // A null list leaves all four slots hidden. Otherwise the slots fill in order. For
        // example, a list of 2 shows `res` and `busHomeProgress`, while `bill` and `card` stay
        // invisible.
        List<ModuleVO> headList = rsp.getHeaderList();
        if (headList == null) {
            return;
        }
        if (headList.size() > 0) {
            showFunctionByModuleVO(binding.perHomeVoucher, binding.perHomeVoucherTv, headList.get(0));
            binding.res.setVisibility(View.VISIBLE);
        }
        if (headList.size() > 1) {
            showFunctionByModuleVO(binding.perHomeScan, binding.perHomeScanTv, headList.get(1));
            binding.busHomeProgress.setVisibility(View.VISIBLE);
        }
        if (headList.size() > 2) {
            showFunctionByModuleVO(binding.perHomePay, binding.perHomePayTv, headList.get(2));
            binding.bill.setVisibility(View.VISIBLE);
        }
        if (headList.size() > 3) {
            showFunctionByModuleVO(binding.homeCard, binding.homeCardTv, headList.get(3));
            binding.card.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示一个功能按钮
     */
    private void showFunctionByModuleVO(ImageView imageView, TextView textView, ModuleVO moduleVO) {
        // Sets the slot's icon from the item's image path and its label from the item name.
        MyImageLoader.loadImage(imageView, moduleVO.getImgPath());
        textView.setText(moduleVO.getItemname());
    }

    private void showChartView(Response response) {
        // Reaching here relies on the type split in `onResponse`. Any response that is not a
        // homepage response is cast without a further check.
        CostReportListResponse costResponse = (CostReportListResponse) response;

        // An empty or null chart list hides the whole chart section. A later non-empty list shows
        // it again.
        if (costResponse.getCostReportList()== null || costResponse.getCostReportList().size() == 0) {
            binding.chartLayout.setVisibility(View.GONE);
        } else {
            binding.chartLayout.setVisibility(View.VISIBLE);
            chartViewAdapter.addDataList(costResponse.getCostReportList());
            // The chart mask is cleared only when there is data. In the empty branch the whole
            // section is hidden instead.
            binding.chartLoadingMaskView.showFinishLoad();
        }
    }

    /**
     * Fills the grid with at most 12 cells. A null list leaves the grid unchanged.
     */
    private void setModule() {
        if (rsp.getModuleFunctionList() == null)
            return;
        // With more than 12 functions, the first 11 are shown and a 12th "all" cell is added with
        // item code "-100". For example, 15 functions show items 0 to 10 plus the "all" cell. With
        // exactly 12, all 12 are shown.
        if (rsp.getModuleFunctionList().size() > 12) {
            List<ModuleVO> functions = new ArrayList<>();
            for (int i = 0; i < 11; i++) {
                functions.add(rsp.getModuleFunctionList().get(i));
            }
            ModuleVO allModuleVo = new ModuleVO();
            allModuleVo.setItemcod("-100");
            allModuleVo.setItemname("全部");
            allModuleVo.setImgPath(R.drawable.all_function);
            functions.add(allModuleVo);

            functionAdapter.resetItems(functions);
        } else {
            functionAdapter.resetItems(rsp.getModuleFunctionList());
        }
    }

    @Override
    protected void onFailure(Request request, String errorType, String message) {
        // Only a failed homepage request shows the main error mask. Every other failure goes to
        // the chart mask, so the page stays visible when only the chart fails.
        if(request instanceof HomepageRequest){
            binding.loadingMaskView.showLoadErrorTip();
        }else{
            binding.chartLoadingMaskView.showLoadErrorTip();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Integer bizItemCode;
        switch (parent.getId()) {
            case R.id.function_grideview:
                String url = functionAdapter.getItem(position).getUrl();
                String title = functionAdapter.getItem(position).getItemname();
                // When the response status is "0", every grid tap shows a toast and opens nothing.
                if (!StringUtils.isEqual(rsp.getStatus(), "0")) {
                    // Position 11 with more than 12 functions is the "all" cell built in
                    // `setModule`, and it opens the full list. Other positions index the full list
                    // directly, which matches the shown cells because `setModule` copies the first
                    // 11 in order.
                    if (position == 11 && rsp.getModuleFunctionList().size() > 12) {
                        startActivity(AllFunctionActivity.newIntent(getActivity(), rsp.getModuleFunctionList()));
                    } else {
                        gotoHasRightFunction(rsp.getModuleFunctionList().get(position));
                    }
                } else {
                    ToastUtils.showToast("该卡已被冻结,请联系管理员!");
                }
                break;
            case R.id.home_news_list:
                bizItemCode = 6001;
                new PRouter.Builder(getActivity())
                        .setItemCodes(bizItemCode)
                        .setTitles(getString(R.string.trend_detail))
                        .setNewsVOs(newsAdapter.getItem(position))
                        .setTypes("2")
                        .go();
                break;
            case R.id.home_notice_list:
                bizItemCode = 6001;
                NoticeVO item = noticeAdapter.getItem(position);
                // The notice is marked read locally on its first open only. `isRead` goes from "0"
                // to "1" and the view count goes up by one, for example "5" becomes "6", and the
                // list redraws before routing.
                if ("0".equals(item.getIsRead())) {
                    item.setIsRead("1");
                    item.setViewCount(StringUtils.parse2Int(item.getViewCount()) + 1 + "");
                    noticeAdapter.notifyDataSetChanged();
                }
                new PRouter.Builder(getActivity())
                        .setItemCodes(bizItemCode)
                        .setTitles(getString(R.string.notice_detail))
                        .setNewsVOs(item.transform2NewsVO())
                        .setTypes("1")
                        .go();

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Read once before the switch. Only the message and evaluate cases use it, to build their
        // page URLs.
        String baseUrl = XHttpClient.getMobile_BASE_URL();
        switch (v.getId()) {

            case R.id.more_news_tv:
                new PRouter.Builder(getActivity())
                        .setItemCodes(8)
                        .go();
                break;
            case R.id.more_notices_tv:
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.NOTIFCATION)
                        .go();
                break;
            case R.id.more_activity_tv:
                startActivity(ActListActivity.newIntent(getActivity(),"0"));
                break;

            case R.id.act_1:
                // Each activity button opens the activity detail for the matching entry in the
                // response's activity list: the first entry for `act_1`, the second for `act_2`.
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                        .setBizIds(rsp.getActivityList().get(0).getId())
                        .go();
                break;

            case R.id.act_2:
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                        .setBizIds(rsp.getActivityList().get(1).getId())
                        .go();
                break;

            case R.id.res://电子凭证
                // Header slots 0 to 3 match the four buttons in the same order that
                // `showTop4Function` fills them.
                gotoTop4Function(0);
                break;

            case R.id.bus_home_progress://扫一扫
                gotoTop4Function(1);
                break;

            case R.id.bill://缴费
                gotoTop4Function(2);
                break;

            case R.id.card:
                gotoTop4Function(3);
                break;

            case R.id.message:
                String newUrl = baseUrl + "/to/getNotifiList/" + OpenKeyUtils.getOpenKey();
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.HTML)
                        .setUrls(newUrl)
                        .setTitles("消息中心")
                        .go();
                break;

            case R.id.schedule:
                startActivity(ServiceProgressActivity.newIntent(getActivity()));
                break;

            case R.id.evaluate:
                // Shows a toast, then opens the evaluation list page in the HTML function, built
                // from the base URL and the open key.
                ToastUtils.showToast("服务评价");
                String evaUrl = baseUrl + "/to/getEvaluateList/" + OpenKeyUtils.getOpenKey();
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.HTML)
                        .setUrls(evaUrl)
                        .setTitles("服务评价")
                        .go();
                break;
        }
    }

    /**
     * 前往上排靠前功能
     *
     * @param position 上排功能
     */
    private void gotoTop4Function(int position) {
        // The tap is ignored when no homepage has loaded yet or the slot has no header item. For
        // example, with a 3-item header list, slot 3 does nothing.
        if(rsp == null || rsp.getHeaderList() == null || rsp.getHeaderList().size() <= position){
            return;
        }

        gotoHasRightFunction(rsp.getHeaderList().get(position));
    }



    /**
     * 判断权限，权限判断后启动
     */
    private void gotoHasRightFunction(ModuleVO vo) {
        // An allow-right value of "0" blocks the function, and the toast wording depends on
        // whether the account is a business sub-account. Any other value, including null, starts
        // the function.
        if ("0".equals(vo.getAllowRight())) {
            if (UserVOHelper.getInstance().isBusinessSon() || UserVOHelper.getInstance().isBusinessSonToBusiness()) {
                ToastUtils.showToast("企业子账号不能使用" + vo.getItemname() + "功能");
            } else {
                ToastUtils.showToast("当前账号不能使用" + vo.getItemname() + "功能");
            }
        } else {
            FunctionModuleUtils.startByFunctionVO(getActivity(), vo);
        }
    }

    @Override
    public void onReloadClick() {
        // Resends the shared request, so the park code from the latest `ParkSelectedEvent` is
        // kept.
        request(req, HomepageResponse.class);
    }

    /**
     * Starts from the current user's park code and always asks for page "1".
     */
    private HomepageRequest buildRequestFromArg() {
        HomepageRequest request = new HomepageRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setPageNumber("1");
        return request;
    }

    @Override
    public void onDestroy() {
        // Pairs with the `register` call in `initFragment`, so park events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        binding.newsBanner.stop();
    }

    @Override
    public int getLayout() {
        // The layout whose generated binding class is `HomeMainV2ActivityBinding`, the type
        // parameter this fragment uses for `binding`.
        return R.layout.home_main_v2_activity;
    }
}
