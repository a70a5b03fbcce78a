/*
 * Shows the policies list as a standalone activity. It sends a ZcfgListRequest with type "3" and
 * the user's park code, expects a NewsListResponse, and shows getNewsList through a NewsAdapter
 * stored in a field. Tapping an item opens the shared detail screen titled with the policies
 * string and an empty type. Unlike the news and notice lists, a tap leaves the item's read state
 * unchanged.
 */
package cn.telvobex.feparks.function.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.ZcfgListRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 政策法规列表
 */
public class PolicesListActivity extends BaseListActivity implements AdapterView.OnItemClickListener {

    private BaseSwipeRefreshAdapter adapter;

    /**
     * The intent carries no extras, since the request needs only the park code from the user
     * helper.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PolicesListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.policies));
    }

    @Override
    public Request getRequestObj() {
        ZcfgListRequest policesListRequest = new ZcfgListRequest();
        policesListRequest.setType("3");
        policesListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        return policesListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        // A policies request is read as the news response type, and getResponseList casts to
        // NewsListResponse, so the two must stay in step or the cast fails.
        return NewsListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // The activity itself serves as the adapter's context; the field is overwritten on each
        // call.
        adapter = new NewsAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        NewsListResponse newsListResponse = (NewsListResponse) response;
        return newsListResponse.getNewsList();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getResources().getDrawable(R.color.divider_color));
        // The height passes through ScreenUtils.dp2px, whereas NewsListFragment uses a raw 1.
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast depends on getListAdapter having returned a NewsAdapter.
        NewsVO newsVO = ((NewsAdapter) adapter).getItem(position);
        String title = getString(R.string.policies);
        new PRouter.Builder(this)
                .setItemCodes(P.Func.NOTICE_DETAIL)
                .setTitles(title)
                .setNewsVOs(newsVO)
                .setTypes("").go();
    }
}
