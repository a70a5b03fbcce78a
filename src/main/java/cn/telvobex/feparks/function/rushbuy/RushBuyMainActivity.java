/*
 * Builds the rush-buy home screen as a fragment. It requests the home page on start, on reload
 * from the loading mask and on pull-to-refresh, then fills a banner and three two-column grids
 * (latest winners, hot, about to be announced). Every successful home-page load, and every resume
 * after the first load, also requests the user's winning detail. onResponse tells the two replies
 * apart by response type, and a winning detail with a non-blank id opens a dialog, never two at
 * once. The fragment registers with EventBus in initFragment and unregisters in onDestroy.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter;
import cn.telvobex.feparks.function.rushbuy.view.ShowMyWinningDialogFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyMainBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RushBuyMainActivity extends NewBaseFragment<RushBuyMainBinding> implements OneYuanGoodsListAdapter.OnClickListener {

    /**
     * Id given to the placeholder items that makeListFull adds to odd-length lists.
     */
    public static final String MOCK_GOODS_ID = "-1";
    private ShowMyWinningDialogFragment dialogFragment;
    /**
     * Last successful home-page response. It is null until the first load succeeds, and onResume,
     * onFailure and the options menu all check it.
     */
    private OneYuanHomePageResponse oneYuanHomePageResponse;

    @Override
    public void initFragment() {
        setTitle(getString(R.string.rush_buy));
        request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class);
        binding.loadingMaskView.setReloadListener(() -> request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class));
        // The banner height comes from ScreenUtils.getHeightByFullWidth, with the width filling
        // the parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(params);
        binding.banner.hideTitle();
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(() -> request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class));
        // Created once and reused for every winning check; showMyWinningDialog uses isAdded to
        // avoid showing it twice.
        dialogFragment = ShowMyWinningDialogFragment.newInstance();

        // Pairs with the unregister in onDestroy; onEventMainThread below is the handler method on
        // this object.
        EventBus.getDefault().register(this);
        binding.showMyOrder.setOnClickListener(view -> startActivity(OneYuanMyBuyingListActivity.newIntent(getContext())));
        binding.showMyWin.setOnClickListener(view -> startActivity(OneYuanMyWinningListActivity.newIntent(getContext())));
        // Type "1" opens the 最新揭晓 list and "2" the 即将揭晓 list in OneYuanWinningListActivity.
        binding.moreNoticesTv.setOnClickListener(view -> startActivity(OneYuanWinningListActivity.newIntent(getContext(), "1")));
        binding.showAnnouncedWin.setOnClickListener(view -> startActivity(OneYuanWinningListActivity.newIntent(getContext(), "2")));
        binding.moreActivityTv.setOnClickListener(view -> startActivity(OneYuanGoodsListMainActivity.newIntent(getContext())));

    }

    @Override public void onResume() {
        super.onResume();
        // No winning check runs before the home page has loaded once; the first check is started
        // from onResponse instead.
        if(oneYuanHomePageResponse == null) return;
        fetchWinning();
    }

    @Override public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Both the home-page request and the winning-detail request report here, so the response
        // type decides which path runs.
        if(response instanceof OneYuanHomePageResponse) {
            showMainContent(response);
            // A winning check follows each home-page load, including each pull-to-refresh.
            fetchWinning();
        } else if(response instanceof MyWinningDetailResponse) {
            showMyWinningDialog((MyWinningDetailResponse) response);
        }
    }

    /**
     * 获取用户中奖结果。
     */
    private void fetchWinning() {
        request(new MyWinningDetailRequest(), MyWinningDetailResponse.class);
    }

    private void showMainContent(Response response) {
        binding.loadingMaskView.showFinishLoad();
        oneYuanHomePageResponse = (OneYuanHomePageResponse) response;
        binding.setVo(oneYuanHomePageResponse);

        // A null or empty top-ad list hides the banner. Otherwise each ad goods item becomes a
        // banner slide that opens through FunctionModuleUtils.
        if(oneYuanHomePageResponse.getTopAdList() == null || oneYuanHomePageResponse.getTopAdList().size() == 0) binding.banner.setVisibility(View.GONE);
        else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDataList(covert2BannerVO(oneYuanHomePageResponse.getTopAdList()));
            binding.banner.setOnItemViewClickListener((position, vo, view) -> FunctionModuleUtils.startByBannerVO(getContext(), vo));
        }

        // Pads the list in place before the adapter gets it, so the two-column grid has no
        // half-empty row. For example, 3 winners become 4 items, the last with id "-1".
        makeListFull(oneYuanHomePageResponse.getNewWinningList());
        OneYuanGoodsListAdapter latestAdapter = new OneYuanGoodsListAdapter(getContext(), OneYuanGoodsListAdapter.HORIZON_STYLE);
        latestAdapter.resetItems(oneYuanHomePageResponse.getNewWinningList());
        latestAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        // This call installs the span lookup, so header and footer views fill both columns while
        // goods items take one each.
        setLayoutManager(binding.latestList, new GridLayoutManager(getContext(), 2));
        binding.latestList.setAdapter(latestAdapter);
        latestAdapter.setListener(this);

        makeListFull(oneYuanHomePageResponse.getHotList());
        OneYuanGoodsListAdapter hotAdapter = new OneYuanGoodsListAdapter(getContext(), OneYuanGoodsListAdapter.VERTICAL_STYLE);
        hotAdapter.resetItems(oneYuanHomePageResponse.getHotList());
        hotAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        setLayoutManager(binding.hotList, new GridLayoutManager(getContext(), 2));
        binding.hotList.setAdapter(hotAdapter);
        hotAdapter.setListener(this);

        makeListFull(oneYuanHomePageResponse.getAnnouncedList());
        OneYuanGoodsListAdapter announcedAdapter = new OneYuanGoodsListAdapter(getContext(), OneYuanGoodsListAdapter.VERTICAL_STYLE);
        announcedAdapter.resetItems(oneYuanHomePageResponse.getAnnouncedList());
        announcedAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        setLayoutManager(binding.rightAwayList, new GridLayoutManager(getContext(), 2));
        binding.rightAwayList.setAdapter(announcedAdapter);
        announcedAdapter.setListener(this);
        // Stops the pull-to-refresh spinner once new content is shown.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override protected void onFailure(Request request, String errorCode, String message) {
        // Only home-page failures are handled. Failures of other requests, such as the winning
        // check, go unreported here and super is not called for them.
        if(request instanceof OneYuanHomePageRequest) {
            super.onFailure(request, errorCode, message);
            // Before any successful load, the error mask with its reload button is shown. After
            // that, the old content stays and only the spinner stops.
            if(oneYuanHomePageResponse == null) binding.loadingMaskView.showLoadErrorTip();
            else {
                super.onFailure(request, errorCode, message);
                binding.refreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Sets the manager on the list and, for a grid, adds a span lookup. Header and footer
     * positions get the full span count (2 here), and every other position gets 1. The lookup
     * reads the list's adapter each time it is asked, so the adapter must be set before the list
     * lays out.
     */
    public void setLayoutManager(final RecyclerView listView, RecyclerView.LayoutManager manager) {
        listView.setLayoutManager(manager);
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    int type = listView.getAdapter().getItemViewType(position);
                    // view types 1 and 2 take the whole row
                    boolean span = (type == BaseRecyclerViewAdapter.TYPE_HEADER || type == BaseRecyclerViewAdapter.TYPE_FOOTER);
                    return span ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Adds one placeholder with MOCK_GOODS_ID when the size is odd, so 5 items become 6 and an
     * even list is left alone. A null list is skipped, and the list must accept add.
     */
    private void makeListFull(List<OneYuanGoodsVO> list) {
        if (list == null) return;
        if (list.size() % 2 != 0) {
            OneYuanGoodsVO vo = new OneYuanGoodsVO();
            vo.setId(MOCK_GOODS_ID);
            list.add(vo);
        }
    }

    public void onEventMainThread(PaySuccessEvent event) {
    }

    /**
     * Returns early if the dialog is already added, which covers a resume check and a load check
     * landing close together. A null response, or one with a blank id, shows nothing.
     */
    public void showMyWinningDialog(MyWinningDetailResponse response) {
        if (dialogFragment.isAdded())
            return;
        if (response != null && StringUtils.isNotBlank(response.getId())) {
            dialogFragment.setData(response);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void onItemClick(OneYuanGoodsVO vo) {
        new PRouter.Builder(getActivity()).setItemCodes(P.Func.RUSH_BUY_DETAIL).setBizIds(vo.getId()).go();
    }

    /**
     * Turns each ad goods item into a banner entry carrying its image, source type "15" and the
     * goods id as source id. The banner click handler passes that entry to
     * FunctionModuleUtils.startByBannerVO.
     */
    private List<BannerVO> covert2BannerVO(List<OneYuanGoodsVO> list) {
        List<BannerVO> bannerList = new ArrayList<>();
        for(OneYuanGoodsVO vo : list) {
            BannerVO bannerVO = new BannerVO();
            bannerVO.setImgurl(vo.getImgs());
            bannerVO.setSourceType("15");
            bannerVO.setSourceId(vo.getId());
            bannerList.add(bannerVO);
        }
        return bannerList;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_rush_buy, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The introduce button opens the HTML page only after a home-page load, because the URL
        // comes from that response. Otherwise the event falls through to super.
        if(item.getItemId() == R.id.introduce_btn && oneYuanHomePageResponse != null) {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.HTML)
                    .setUrls(oneYuanHomePageResponse.getIntroduce_url())
                    .setTitles("活动说明").go();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void refresh() {
        request(new OneYuanHomePageRequest(), OneYuanHomePageResponse.class);
        // Posting puts setRefreshing(true) on the layout's message queue instead of calling it
        // directly, so the spinner shows while the new request is in flight.
        binding.refreshLayout.post(() -> binding.refreshLayout.setRefreshing(true));
    }

    @Override
    public int getLayout() {
        return R.layout.rush_buy_main;
    }
}
