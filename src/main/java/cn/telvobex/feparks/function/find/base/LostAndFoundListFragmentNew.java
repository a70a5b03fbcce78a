/*
 * Shows a lost-and-found list on top of NewBaseRecyclerViewFragment. The base class asks for the
 * request, the response class, the adapter and the list taken from each response. The request is
 * built from the type and ismy arguments. A long press sends a delete request, and when its
 * response arrives the list is refreshed. Tapping an avatar opens that user's home page. A
 * LostAndFoundPublishEvent posted on EventBus also triggers a refresh.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.function.find.adapter.LostAndFoundListAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.eventbus.LostAndFoundPublishEvent;
import cn.telvobex.feparks.model.protocol.LostAndFoundDelRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListResponse;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import android.os.Bundle;

import de.greenrobot.event.EventBus;

import java.util.List;

public class LostAndFoundListFragmentNew extends NewBaseRecyclerViewFragment implements
        LostAndFoundListAdapter.OnItemLongClick, LostAndFoundListAdapter.OnHeadClick {

    private String type;
    private String ismy;

    /**
     * The arguments are stored in fields and in the arguments Bundle, so they are restored after
     * the system recreates the fragment.
     */
    public static LostAndFoundListFragmentNew newInstance(String type, String ismy) {
        LostAndFoundListFragmentNew laflfn = new LostAndFoundListFragmentNew();
        laflfn.type = type;
        laflfn.ismy = ismy;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("ismy", ismy);
        laflfn.setArguments(args);
        return laflfn;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Registered here and unregistered in onDestroyView, so events only arrive while the view
        // exists; registering twice without unregistering would make EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public Request getRequestObj() {
        // The values are read back from the arguments each time, because after the system
        // recreates the fragment the fields are null and only the Bundle survives.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
            ismy = args.getString("ismy");
        }
        LostAndFoundListRequest request = new LostAndFoundListRequest();
        request.setType(type);
        request.setIsmy(ismy);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return LostAndFoundListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        LostAndFoundListAdapter adapter = new LostAndFoundListAdapter(getActivity());
        adapter.setOnItemLongClick(this);
        adapter.setOnHeadClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on getResponseClz returning LostAndFoundListResponse.class.
        return ((LostAndFoundListResponse) response).getLafList();
    }

    @Override
    public void onItemLongClick(LafVO lafVO) {
        LostAndFoundDelRequest delRequest = new LostAndFoundDelRequest(lafVO.getId());
        // Response.class is enough here because only the fact that the delete succeeded matters,
        // not what it returns.
        request(delRequest, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super runs first so the base class handles the response before the extra refresh. List
        // responses pass through without triggering another refresh.
        super.onResponse(request, response);
        if (request instanceof LostAndFoundDelRequest){
            refresh();
        }
    }

    @Override
    public void onHeadClick(LafVO lafVO) {
        startActivity(HomePageActivity.newIntent(getActivity(),lafVO.getUserid()));
    }

    /**
     * greenrobot EventBus finds this handler by the onEventMainThread name and calls it on the
     * main thread, so refresh can safely touch the views.
     */
    public void onEventMainThread(LostAndFoundPublishEvent event) {
        refresh();
    }
}
