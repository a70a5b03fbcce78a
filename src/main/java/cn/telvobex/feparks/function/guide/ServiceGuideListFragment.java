/*
 * Shows one category of service guides in a list built on BaseListFragment. newInstance puts the
 * type string and TypeVO into the arguments, and beforeBindView reads them back. getRequestObj
 * then sends the TypeVO's type in a ServiceGuideListRequest, and the guide list from the
 * ServiceGuideListResponse fills a GuideAdapter. Tapping a row opens that guide's content URL in
 * the notice detail page through PRouter, titled with the service_guide string and with sharing
 * enabled.
 */
package cn.telvobex.feparks.function.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.guide.adapter.GuideAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.ServiceGuideListRequest;
import cn.telvobex.feparks.model.protocol.ServiceGuideListResponse;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class ServiceGuideListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";

    private BaseSwipeRefreshAdapter adapter;
    private TypeVO typeVO;
    private String type;

    /**
     * The values travel in a Bundle because fragment arguments survive fragment recreation, unlike
     * constructor parameters.
     */
    public static ServiceGuideListFragment newInstance(String type, TypeVO typeVO) {
        ServiceGuideListFragment listFragment = new ServiceGuideListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        bundle.putParcelable(PRAM_TYPE_VO, typeVO);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Must run before getRequestObj, which dereferences typeVO. If the argument was never set,
        // typeVO is null here.
        typeVO = getArguments().getParcelable(PRAM_TYPE_VO);
        type = getArguments().getString(PRAM_TYPE);
    }

    @Override
    public Request getRequestObj() {
        return new ServiceGuideListRequest(typeVO.getType());
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceGuideListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // Kept in a field so onItemClick can look up the tapped guide.
        adapter = new GuideAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ServiceGuideListResponse) response).getServiceGuideList();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // Draws a 1 dp divider in divider_color, with no divider after footer views.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as the adapter index, which holds only while the list view
        // has no header rows.
        ServiceGuideVO gideVO = ((GuideAdapter) adapter).getItem(position);
        String title = getString(R.string.service_guide);
        new PRouter.Builder(getActivity()).setItemCodes(P.Func.NOTICE_DETAIL).setUrls(gideVO.getContenturl()).setTitles(title).setTypes("1").setShares(true).go();
    }
}
