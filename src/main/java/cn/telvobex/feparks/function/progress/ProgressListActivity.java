/*
 * Plugs one list into the recycler-list base class: it supplies a FormListRequest, names
 * FormListResponse as the reply class, binds the reply's form list through a FormListAdapter, and
 * sets the title before the base class initialises.
 */
package cn.telvobex.feparks.function.progress;

import cn.telvobex.feparks.function.service.adapter.FormListAdapter;
import cn.telvobex.feparks.model.protocol.service.FormListRequest;
import cn.telvobex.feparks.model.protocol.service.FormListResponse;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的事儿（item code 16）: the business forms the user submitted with their progress; a row opens
 * the form's detail.
 */
public class ProgressListActivity extends NewBaseRecyclerViewFragment {

    @Override
    public void initFragment() {
        setTitle("我的事儿");
        super.initFragment();
    }

    @Override
    public Request getRequestObj() {
        return new FormListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return FormListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new FormListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the reply being of the FormListResponse class returned by
        // getResponseClz.
        return ((FormListResponse) response).getFormList();
    }
}
