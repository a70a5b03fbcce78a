/*
 * Lists the yellow page entries for the user's park in a recycler fragment, configured from the
 * routing event's IntentDataVo. The base fragment drives loading: it asks for the request object
 * and the response class. For each response, getResponseList hands the type categories to the
 * adapter and returns the entries to show. The title and the loading-more setting come from the
 * same data.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.model.protocol.YellowPageListRequest;
import cn.telvobex.feparks.model.protocol.YellowPageListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class YellowPageMainActivity extends NewBaseRecyclerViewFragment {

    private IntentDataVo dataVo;
    private YellowPageListAdapter adapter;

    @Override
    public void initFragment() {
        // The list's adapter is made by super.initFragment() from the router's data.
        dataVo = event == null ? null : event.getDataVo();
        // dataVo has to be read before this call, because getRecyclerAdapter uses it while the
        // base class sets up.
        super.initFragment();
        if (dataVo == null) return;
        setTitle(dataVo.getTitle());
        // Loading more is on only when the header is hidden, so a type-filtered list pages while
        // the main list with the type grid does not.
        setNeedLoadingMore(dataVo.isHiddenHead());
    }

    @Override
    public Request getRequestObj() {
        YellowPageListRequest request = new YellowPageListRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        // The page number is set to "1" here.
        request.setPageNumber("1");
        // With blank ids, no type id is sent.
        if (StringUtils.isNotBlank(dataVo.getIds())) {
            request.setTypeid(dataVo.getIds());
        }
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return YellowPageListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new YellowPageListAdapter(getContext(), dataVo.isHiddenHead());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        YellowPageListResponse listResponse = (YellowPageListResponse) response;
        // Types from each response replace the header grid's list before the rows are returned to
        // the base fragment.
        adapter.setTypeList(listResponse.getYellowPageTypeList());
        return listResponse.getYellowPageList();
    }
}
