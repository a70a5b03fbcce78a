/*
 * Lists articles of one type and opens a tapped article as an in-app HTML page. The type string is
 * passed through newInstance in the arguments and sent in each list request. The fragment
 * registers itself as the adapter's click listener, so a tap arrives as a BannerVO whose URL and
 * title go to the HTML route with sharing and native image opening turned on.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.ArticleListAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.find.ArticleListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ArticleListFragmentNew extends NewBaseRecyclerViewFragment implements ArticleListAdapter.OnClickListener {

    private ArticleListAdapter adapter;

    /**
     * Argument key for the article type string.
     */
    public static final String PARAM = "PARAM";

    public static ArticleListFragmentNew newInstance(String param) {
        ArticleListFragmentNew alfn = new ArticleListFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM, param);
        alfn.setArguments(bundle);
        return alfn;
    }

    @Override
    public Request getRequestObj() {
        ArticleListRequest req = new ArticleListRequest();
        // Requires the fragment to have been made with newInstance so that an arguments bundle
        // holding PARAM exists.
        req.setType(getArguments().getString(PARAM));
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ArticleListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ArticleListAdapter(getActivity());
        // With this registration, taps on adapter items reach onItemClick below.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ArticleListResponse) response).getArticleList();
    }

    @Override
    public void onItemClick(BannerVO vo) {
        // The article's URL and title are passed as they are; the page is opened with sharing
        // allowed and images opened natively.
        new PRouter.Builder(getActivity())
                .setItemCodes(P.Func.HTML)
                .setUrls(vo.getUrl())
                .setTitles(vo.getTitle())
                .setShares(true)
                .setOpenImageByNatives(true)
                .go();
    }
}
