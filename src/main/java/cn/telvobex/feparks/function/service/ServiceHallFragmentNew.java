/*
 * Lists service hall entries for the selected park in a recycler view with a header and no paging.
 * The base fragment loads data with the request object from getRequestObj and gets the rows of
 * each OfficeHallServiceListResponse through getResponseList. A ParkSelectedEvent writes the new
 * park code into that request and triggers a reload. Item taps come back from ServiceHallAdapter
 * to this fragment, which opens either the item's function or its form.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceListResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ServiceHallFragmentNew extends NewBaseRecyclerViewFragment implements ServiceHallAdapter.OnServiceItemClickListener {


    /**
     * One request instance is reused for every load, so a park code set by an event stays in
     * effect for later reloads too.
     */
    private OfficeHallServiceListRequest req = new OfficeHallServiceListRequest();

    private ServiceHallAdapter adapter;

    public static ServiceHallFragmentNew newInstance() {
        return new ServiceHallFragmentNew();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
        setHasHeader(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with EventBus in onCreate; unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name; the reload
     * then runs with the updated park code.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        req.setParkscode(event.getParksCode());
        onReloadClick();
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // This fragment is registered as the adapter's click listener, so both item callbacks
        // below reach it.
        adapter = new ServiceHallAdapter(getActivity(), null);
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((OfficeHallServiceListResponse) response).getOhsList();
    }

    @Override
    public void onServiceItemClick(ModuleVO data) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), data);
    }

    /**
     * Forms open through PRouter with the BIZ_FORM item code and the tapped module, unlike service
     * items, which go through FunctionModuleUtils.
     */
    @Override
    public void onFormItemClick(ModuleVO data) {
        new PRouter.Builder(getActivity())
            .setItemCodes(P.Func.BIZ_FORM)
            .setModuleVOs(data)
            .go();
    }
}
