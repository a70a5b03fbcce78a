/*
 * Shows a list of PointGoodsVO items in a two-column grid, with the loading handled by
 * NewBaseRecyclerViewFragment. The base fragment is given a request object, a response class, an
 * adapter and a response-to-list converter. The class also implements
 * ScrollableHelper.ScrollableContainer, which lets an enclosing scrollable layout read this list's
 * scroll position.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.perhomev4.adapter.YiGouGoodsListAdapter;
import cn.telvobex.feparks.model.protocol.HomepageV2Request;
import cn.telvobex.feparks.model.protocol.HomepageV2Response;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class YiGouGoodsListFragmentNew extends NewBaseRecyclerViewFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Returns the inner list view rather than the wrapper, because ScrollableHelper needs the view
     * that actually scrolls. It returns null when the wrapper is not yet available, for example
     * before the view is bound.
     */
    @Override
    public View getScrollableView() {
        if (getRecyclerView() == null) {
            Log.e("Test", "null???????????????????????????????????????????????????????????");
            return null;
        }
        return getRecyclerView().getListView();
    }


    public static YiGouGoodsListFragmentNew newInstance() {
        return new YiGouGoodsListFragmentNew();
    }

    @Override
    protected void afterBindView() {
        super.beforeBindView();
        // The span count here must match spanCount passed to the decoration below, so the spacing
        // is laid out for the same two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        getRecyclerView().setLayoutManager(gridLayoutManager);
        int spanCount = 2;
        // The spacing is given in dp and converted to pixels so the gaps stay the same physical
        // size at any screen density.
        int spacing = ScreenUtils.dp2px(8);
        getRecyclerView().getListView().addItemDecoration(new YiGouGoodsItemSpaceItemDecoration(spanCount, spacing, false));
    }

    @Override
    public Request getRequestObj() {
        // The base fragment sends this request, parses the reply into the class returned by
        // getResponseClz, and then hands the parsed reply to getResponseList.
        return new HomepageV2Request();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomepageV2Response.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new YiGouGoodsListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        Log.e("Test", "getResponseList----------------");
        ArrayList<PointGoodsVO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new PointGoodsVO());
        }
        return list;
    }

}
