/*
 * Shows the business service hall as a pull-to-refresh list whose load cycle is run by the base
 * recycler fragment: it sends the single stored AllApplicationRequest, and getResponseList turns
 * the response into header data plus the list rows. The header's information view is captured on
 * each list response so that, on later resumes, a separate message-count request can be sent and
 * its counts pushed into that view from onResponse. Module item clicks open the module; form item
 * clicks first check the module's use flag and id.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BizServiceFragmentNew extends NewBaseRecyclerViewFragment implements ServiceHallAdapter.OnServiceItemClickListener {

    /**
     * Created once in the constructor and handed back by getRequestObj on every load, so each
     * refresh reuses the same request object.
     */
    private AllApplicationRequest req;
    private ServiceHallAdapter adapter;
    private FloorInformationView informationView;

    public BizServiceFragmentNew() {
        req = new AllApplicationRequest();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Paging is off, so the one AllApplicationResponse supplies every row, and a header slot
        // is reserved for the information view.
        setNeedLoadingMore(false);
        setHasHeader(true);
    }

    public static BizServiceFragmentNew newInstance() {
        return new BizServiceFragmentNew();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter starts with no data and is kept in a field because getResponseList later
        // calls setHeaderData on it.
        adapter = new ServiceHallAdapter(getActivity(), null);
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response rsp) {
        AllApplicationResponse response = (AllApplicationResponse) rsp;
        // Stays null until the first list response arrives, so onResume and onResponse both check
        // it before use.
        informationView = adapter.setHeaderData(response);
        return response.getOhList();
    }


    @Override
    public void onServiceItemClick(ModuleVO vo) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), vo);
    }


    @Override
    public void onFormItemClick(ModuleVO moduleVO) {
        // A use flag of "0" shows the no-permission screen and returns; an id of "-1" opens
        // nothing, and any other id routes to the business form with this module.
        if ("0".equals(moduleVO.getIsUse())) {
            startActivity(NoRightUseTransparentActivity.newIntent(getActivity()));
            return;
        }
        if (!"-1".equals(moduleVO.getId())) {
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.BIZ_FORM)
                    .setModuleVOs(moduleVO)
                    .go();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // onResponse also gets the list responses from the base class, so only the count response
        // is handled here.
        if (response instanceof InfoMsgCountRefreshResponse) {
            if (informationView != null) {
                informationView.setMessageCount(
                        ((InfoMsgCountRefreshResponse) response).getNoticeCount()
                        , ((InfoMsgCountRefreshResponse) response).getNewsCount());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume no header exists yet, so no count request is sent until a list
        // response has built the header.
        if (informationView != null) {
            Log.e("Test", "informationView Refresh");
            request(new InfoMsgCountRefreshRequest(), InfoMsgCountRefreshResponse.class);
        }
    }

}
