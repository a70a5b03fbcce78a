/*
 * Runs the complaint list on the recycler base and listens for the adapter's clicks. A delete
 * first goes through showConfirmDialog with DEL_REQUEST_CODE and the complaint as payload.
 * onConfirm receives both back, sends ComplaintDelRequest and shows a loading dialog. onResponse
 * or onFailure hides that dialog, and a successful delete reloads the list.
 */
package cn.telvobex.feparks.function.property;

import cn.telvobex.feparks.function.property.adapter.ComplaintListAdapter;
import cn.telvobex.feparks.model.protocol.ComplaintListRequest;
import cn.telvobex.feparks.model.protocol.ComplaintListResponse;
import cn.telvobex.feparks.model.protocol.service.ComplaintDelRequest;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的投诉: every complaint or suggestion of the user; a row opens it with its reply, the delete
 * button asks first, then deletes it and reloads the list.
 */
public class ComplaintListFragment extends NewBaseRecyclerViewFragment implements ComplaintListAdapter.OnItemClick {

    /**
     * Tags the delete confirmation so that onConfirm can tell it apart from any other confirmation
     * reaching it.
     */
    private static final int DEL_REQUEST_CODE = 1;

    public static ComplaintListFragment newInstance() {
        return new ComplaintListFragment();
    }

    @Override
    public Request getRequestObj() {
        ComplaintListRequest request = new ComplaintListRequest();
        request.setType("3");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ComplaintListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        ComplaintListAdapter adapter = new ComplaintListAdapter(getContext());
        adapter.setOnItemClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ComplaintListResponse) response).getComplaintList();
    }

    @Override
    public void onItemClick(ComplaintVO info) {
        startActivity(ComplaintDetailActivity.newIntent(getContext(), info));
    }

    @Override
    public void onItemDelete(ComplaintVO info) {
        showConfirmDialog("确定删除这条投诉？", DEL_REQUEST_CODE, info);
    }

    @Override
    public void onConfirm(int requestCode, Object value) {
        super.onConfirm(requestCode, value);
        if (requestCode == DEL_REQUEST_CODE) {
            ComplaintDelRequest request = new ComplaintDelRequest();
            request.setId(((ComplaintVO) value).getId());
            // The delete reply carries no fields used here, so the plain Response class is enough
            // to parse it.
            request(request, Response.class);
            showLoadingDialog();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super runs first for every reply. Because the delete reply is a plain Response, it is
        // matched by its request type rather than by its response class.
        super.onResponse(request, response);
        if (request instanceof ComplaintDelRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast("删除成功");
            // Refetching the list drops the deleted row from the screen.
            requestLoadList();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof ComplaintDelRequest) {
            // The list's own failures are left to the base class; only the delete's loading dialog
            // is closed here.
            hiddenLoadingDialog();
        }
    }
}
