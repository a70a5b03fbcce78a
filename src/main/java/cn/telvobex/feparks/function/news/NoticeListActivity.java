/*
 * Shows one untabbed list of notices. It sends a NoticeListRequest with type "0" and the user's
 * park code, reads getNoticeList from the NoticeListResponse, and shows the items through a
 * NoticeAdapter kept in a field. Tapping an item opens the shared detail screen with type "1" and
 * marks the item read in place.
 */
package cn.telvobex.feparks.function.news;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NoticeAdapter;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * Describe:通知通告列表
 */
public class NoticeListActivity extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Kept from getListAdapter so that onItemClick reads items from, and refreshes, the same
     * adapter.
     */
    private BaseSwipeRefreshAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("通知公告");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setFooterDividersEnabled(false);
        getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    public Request getRequestObj() {
        NoticeListRequest newListRequest = new NoticeListRequest();
        newListRequest.setType("0");
        newListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        return newListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NoticeListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // Each call builds a new adapter and overwrites the field, so later taps use the one most
        // recently returned.
        adapter = new NoticeAdapter(getContext());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        NoticeListResponse noticeListResponse = (NoticeListResponse) response;
        return noticeListResponse.getNoticeList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No try/catch surrounds this handler, so a failure in the cast, the item lookup or the
        // navigation propagates out of the click.
        NewsVO newsVO = ((NoticeAdapter) adapter).getItem(position);
        String title = getString(R.string.notice_detail);
        new PRouter.Builder(getActivity())
                .setItemCodes(P.Func.NOTICE_DETAIL)
                .setTitles(title)
                .setNewsVOs(newsVO)
                .setTypes("1").go();

        // Read state is set only after navigation has started and only for unread, non-null items;
        // notifyDataSetChanged redraws the row without reloading the list.
        if (newsVO != null && !"1".equals(newsVO.getIsRead())) {
            newsVO.setIsRead("1");
            adapter.notifyDataSetChanged();
        }
    }
}
