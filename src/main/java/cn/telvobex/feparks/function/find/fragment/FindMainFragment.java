/*
 * Drives the discovery page: one FindPageRequest for the current park fills a banner, news,
 * notices, articles and two featured activity slots. Loading is lazy, starting the first time the
 * page becomes visible, and is repeated after a park change, on pull-to-refresh, on reload taps
 * and after a topic is published. The last successful response is held in rsp; it supplies the
 * featured activity ids and decides how a failure is shown, as a full error mask before any
 * success or as a toast afterwards. isFirst and rsp are the shared state that the event handlers,
 * setUserVisibleHint and onFailure read and reset.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.find.adapter.ArticleMainListAdapter;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.homepage.adapter.HomeNoticeAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.FindPageRequest;
import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.FindMainBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

public class FindMainFragment extends BaseFragment implements View.OnClickListener, LoadingMaskView.OnReloadClickListener, AdapterView.OnItemClickListener {

    private FindMainBinding binding;
    private NewsAdapter newsAdapter;
    private HomeNoticeAdapter noticeAdapter;
    private ArticleMainListAdapter articleAdapter;
    /**
     * True until the first load starts; a park change sets it back to true.
     */
    private boolean isFirst = true;
    /**
     * Null before the first successful response and again after a park change.
     */
    private FindPageResponse rsp;

    public static FindMainFragment newInstance() {
        return new FindMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later step in this method and in onResponse works on this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.find_main, container, false);
        //设置banner高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(params);
        // A banner tap opens the activity detail using the item's sourceId as the biz id.
        binding.banner.setOnItemViewClickListener((position, vo, view) -> {
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                    .setBizIds(vo.getSourceId())
                    .go();
        });
        // Registered here and unregistered in onDestroyView, so events only arrive while the view exists.
        EventBus.getDefault().register(this);
        //新闻
        newsAdapter = new NewsAdapter(getActivity());
        binding.homeNewsList.setAdapter(newsAdapter);
        binding.homeNewsList.setOnItemClickListener(this);
        // A colour resource is used as a one-pixel divider for the news list, with no divider
        // after the footer.
        binding.homeNewsList.setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        binding.homeNewsList.setDividerHeight(1);
        binding.homeNewsList.setFooterDividersEnabled(false);
        //通知公告
        noticeAdapter = new HomeNoticeAdapter(getActivity());
        binding.homeNoticeList.setAdapter(noticeAdapter);
        binding.homeNoticeList.setOnItemClickListener(this);

        //资讯文章
        articleAdapter = new ArticleMainListAdapter(getActivity());
        binding.homeArticleList.setAdapter(articleAdapter);
        binding.homeArticleList.setOnItemClickListener(this);

        binding.moreActivityTv.setOnClickListener(this);
        binding.moreNewsTv.setOnClickListener(this);
        binding.moreNoticesTv.setOnClickListener(this);
        binding.moreArticleTv.setOnClickListener(this);
        binding.loadingMaskView.setReloadListener(this);
        binding.allNews.setOnClickListener(this);
        binding.allNotice.setOnClickListener(this);
        binding.allActivity.setOnClickListener(this);
        binding.allArticle.setOnClickListener(this);
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        // Pull-to-refresh fetches again without the loading mask; the spinner is stopped in
        // onResponse or in onFailure's toast branch.
        binding.refreshLayout.setOnRefreshListener(() -> fetchFindData());

        binding.act1.setOnClickListener(this);
        binding.act2.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * The park code is read at call time, so a fetch after a park change asks for the new park.
     */
    private void fetchFindData() {
        FindPageRequest request = new FindPageRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request(request, FindPageResponse.class);
    }

    /**
     * Marks the page stale; reloads at once if the page is visible, otherwise in setUserVisibleHint.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        // Clearing rsp makes a failure on the next load show the error mask instead of a toast.
        isFirst = true;
        rsp = null;
        // When the page is hidden, loading waits until setUserVisibleHint sees isFirst still true.
        if (getUserVisibleHint()) {
            loadingData();
        }
    }

    private void loadingData() {
        // isFirst is cleared before fetching so a later visibility change does not start a second
        // first load.
        isFirst = false;
        fetchFindData();
        binding.loadingMaskView.showLoading();
    }

    public void onEventMainThread(TopicPublishEvent event) {
        // A published topic triggers a fetch without showing the loading mask.
        fetchFindData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.more_activity_tv || v.getId() == R.id.all_activity) {
            // Both the "more" label and the "all" view for each section lead to the same place;
            // activities open ActListActivity with "0".
            startActivity(ActListActivity.newIntent(getActivity(), "0"));
        } else if (v.getId() == R.id.more_news_tv || v.getId() == R.id.all_news) {
            new PRouter.Builder(getActivity()).setItemCodes(8).go();
        } else if (v.getId() == R.id.more_notices_tv || v.getId() == R.id.all_notice) {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.NOTIFCATION).go();
        } else if (v.getId() == R.id.more_article_tv || v.getId() == R.id.all_article) {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.ARTICLE).go();
        } else if (v.getId() == R.id.act_1) {
            // act_1 reads index 0 and act_2 index 1 of rsp's activity list, so rsp must be loaded
            // and the list must hold those entries.
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                    .setBizIds(((ActivityVO) rsp.getActivityList().get(0)).getId())
                    .go();
        } else if (v.getId() == R.id.act_2) {
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
                    .setBizIds(((ActivityVO) rsp.getActivityList().get(1)).getId())
                    .go();
        }
    }

    @Override
    public void onReloadClick() {
        fetchFindData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.home_news_list) {
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.NOTICE_DETAIL)
                    .setTitles(getString(R.string.trend_detail))
                    .setTypes("2")
                    .setNewsVOs(newsAdapter.getItem(position))
                    .go();
        } else if (parent.getId() == R.id.home_notice_list) {
            NoticeVO item = noticeAdapter.getItem(position);
            //点击刷新已读信
            if ("0".equals(item.getIsRead())) {
                item.setIsRead("1");
                item.setViewCount((StringUtils.parse2Int(item.getViewCount()) + 1) + "");
                noticeAdapter.notifyDataSetChanged();
            }
            // The notice is converted to a news item so that it opens on the same detail route as
            // news, with type "1" instead of "2".
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.NOTICE_DETAIL)
                    .setTitles(getString(R.string.notice_detail))
                    .setTypes("1")
                    .setNewsVOs(item.transform2NewsVO())
                    .go();

        } else if (parent.getId() == R.id.home_article_list) {
            // Article taps are handed to FunctionModuleUtils with the tapped BannerVO.
            FunctionModuleUtils.startByBannerVO(getActivity(), articleAdapter.getItem(position));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Stored before the views are updated, so onFailure and the act_1/act_2 clicks see the
        // latest data.
        rsp = (FindPageResponse) response;
        // Each section is hidden when its list is null or empty; otherwise it is shown and its
        // adapter is reset with the new items.
        if (rsp.getBannerList() == null || rsp.getBannerList().size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDataList(rsp.getBannerList());
        }

        if (rsp.getNewsList() == null || rsp.getNewsList().size() == 0) {
            binding.homeNewsList.setVisibility(View.GONE);
        } else {
            binding.homeNewsList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(rsp.getNewsList());
        }

        if (rsp.getNoticeList() == null || rsp.getNoticeList().size() == 0) {
            binding.homeNoticeList.setVisibility(View.GONE);
        } else {
            binding.homeNoticeList.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(rsp.getNoticeList());
        }

        if (rsp.getArticleList() == null || rsp.getArticleList().size() == 0) {
            binding.homeArticleList.setVisibility(View.GONE);
        } else {
            binding.homeArticleList.setVisibility(View.VISIBLE);
            articleAdapter.resetItems(rsp.getArticleList());
        }

        // Hides the mask, stops any refresh spinner, then binds rsp to the layout and applies the
        // binding at once instead of on the next frame.
        binding.loadingMaskView.showFinishLoad();
        binding.refreshLayout.setRefreshing(false);
        binding.setVo(rsp);
        binding.executePendingBindings();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Before any success the error mask offers reload; afterwards the shown data stays and
        // only a toast reports the failure.
        if (rsp == null) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            Toast.makeText(getActivity(), R.string.refresh_error, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is stopped after the base class has run its own teardown.
        binding.banner.stop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // load data the first time the page becomes visible
        if (isFirst && isVisibleToUser) {
            loadingData();
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }
    }
}
