/*
 * Shows one category's list of news or notice items, chosen by the type string given to
 * newInstance: "0" selects the news request, response, adapter and detail type, and any other
 * value selects the notice ones. newInstance stores the type and a TypeVO in the fragment
 * arguments, and beforeBindView reads them back into fields. The request, response class, adapter
 * and list extraction methods all branch on that same field. getListAdapter keeps the adapter it
 * builds, and onItemClick casts it back to fetch the tapped item and mark it read.
 */
package cn.telvobex.feparks.function.news;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.function.news.adapter.NoticeAdapter;
import cn.telvobex.feparks.model.protocol.NewsListRequest;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 新闻、通知通告列表（type 为 "0" 时为新闻）
 */
public class NewsListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument keys shared by newInstance and beforeBindView; both sides must use the same key, or
     * Bundle lookups return null.
     */
    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";

    /**
     * Packs the list kind and category into a Bundle set as the fragment's arguments, which the
     * platform keeps when it recreates the fragment, so the values come back through
     * beforeBindView rather than through constructor parameters.
     */
    public static NewsListFragment newInstance(String type, TypeVO typeVO) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        bundle.putParcelable(PRAM_TYPE_VO, typeVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Held so that onItemClick and refreshReadStatus reach the same adapter that getListAdapter
     * built; its concrete class follows type.
     */
    private BaseSwipeRefreshAdapter adapter;
    private TypeVO newsType;
    /**
     * A null type matches no "0" check, so every branch then takes the notice path.
     */
    private String type;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置列表背景色
        getListView().setBackgroundColor(Color.parseColor("#fff9f9f9"));
        //去掉listView的分割线
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // getRequestObj and the other branching methods read these fields, so until this runs they
        // still hold null.
        this.newsType = getArguments().getParcelable(PRAM_TYPE_VO);
        this.type = getArguments().getString(PRAM_TYPE);
    }

    @Override
    public Request getRequestObj() {
        if ("0".equals(type)) {
            NewsListRequest newListRequest = new NewsListRequest();
            // A missing TypeVO sends an empty category instead of failing with a null dereference.
            newListRequest.setType(newsType != null ? newsType.getType() : "");
            newListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            return newListRequest;
        } else {
            NoticeListRequest newListRequest = new NoticeListRequest();
            newListRequest.setType(newsType != null ? newsType.getType() : "");
            newListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            return newListRequest;
        }
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        // Must agree with the branches in getRequestObj and getResponseList, because
        // getResponseList casts the response to this same class; if they disagree, the cast throws
        // ClassCastException.
        return "0".equals(type) ? NewsListResponse.class : NoticeListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // Each call makes a new adapter and overwrites the field, so onItemClick always uses the
        // one most recently returned.
        if ("0".equals(type)) {
            adapter = new NewsAdapter(getActivity());
        } else {
            adapter = new NoticeAdapter(getActivity());
        }
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        if ("0".equals(type)) {
            NewsListResponse newsListResponse = (NewsListResponse) response;
            return newsListResponse.getNewsList();
        } else {
            NoticeListResponse noticeListResponse = (NoticeListResponse) response;
            return noticeListResponse.getNoticeList();
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // setDividerHeight follows setDivider because setting a drawable resets the height to the
        // drawable's intrinsic height; the 1 here is raw pixels.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any exception while fetching the item or opening the detail is logged and shown as a
        // toast instead of leaving the click handler.
        try {
            NewsVO newsVO;
            if ("0".equals(type)) {
                // This cast works only because getListAdapter chose NewsAdapter for the same type.
                newsVO = ((NewsAdapter) adapter).getItem(position);
                String title = getString(R.string.trend_detail);
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.NOTICE_DETAIL)
                        .setTitles(title)
                        .setNewsVOs(newsVO)
                        .setTypes("2").go();
            } else {
                newsVO = ((NoticeAdapter) adapter).getItem(position);
                String title = getString(R.string.notice_detail);
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.NOTICE_DETAIL)
                        .setTitles(title)
                        .setNewsVOs(newsVO)
                        .setTypes("1").go();
            }
            // Reached only if navigation was started without throwing, so a failed open leaves the
            // item unread.
            refreshReadStatus(newsVO);
        } catch (Exception e) {
            Log.e("NewsListFragment", e.getMessage(), e);
            ToastUtils.showToast("出错了-NewsList");
        }
    }

    private void refreshReadStatus(NewsVO newsVO) {
        // Only items not already marked "1" are changed, so tapping a read item skips the redraw;
        // a null item is ignored.
        if (newsVO != null && !"1".equals(newsVO.getIsRead())) {
            newsVO.setIsRead("1");
            adapter.notifyDataSetChanged();
        }
    }
}
