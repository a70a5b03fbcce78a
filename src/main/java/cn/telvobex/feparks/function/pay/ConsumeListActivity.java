/*
 * Turns a generic paged-list fragment into the consumption-record list by overriding its hooks:
 * the page request and response types, a separate header request and response, and how the record
 * list is pulled from a page response. The adapter field is set in getRecyclerAdapter and read in
 * onHeaderResponse, so the adapter must exist before a header answer is handled. RESTful requests
 * go over https and any other request goes to the base class unchanged.
 */
package cn.telvobex.feparks.function.pay;

import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListResponse;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/*
 * 消费记录 (code 606): the park card's records page by page under a chart of the monthly
 * spending and income (switchable in the header).
 */
@ViewType(needLogin = true, needCard = true)
public class ConsumeListActivity extends NewBaseRecyclerViewFragment {

    /**
     * Set only in getRecyclerAdapter and null until then, yet onHeaderResponse dereferences it.
     */
    private ConsumeListAdapter adapter;

    @Override
    protected void beforeBindView() {
        setTitle("消费记录");
        // Turns on the header, whose request and response types come from getHeaderRequestObj and
        // getHeaderResponseClz below.
        setHasHeader(true);
    }

    /**
     * Both requests of this list belong to the pay module, which is reached over https under
     * /pay/.
     */
    @Override
    public void request(Request request, Class<? extends Response> clz) {
        // Only a Request4RESTful goes through request4Https; a plain Request falls through to the
        // base request method.
        if (request instanceof Request4RESTful) {
            request4Https((Request4RESTful) request, clz);
        } else {
            super.request(request, clz);
        }
    }

    @Override
    public Request getRequestObj() {
        // A new request object is returned on every call.
        return new ConsumeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConsumeListResponse.class;
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new ConsumeListHeaderRequest();
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return ConsumeListHeaderResponse.class;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        ConsumeListHeaderResponse header = (ConsumeListHeaderResponse) response;
        // Fewer than two entries counts as no data. A null list, an empty list or a list with a
        // single month all show the empty tip; two or more entries are handed to the adapter.
        if (header.getDataList() == null || header.getDataList().size() < 2) {
            adapter.showListEmptyTip();
        } else {
            adapter.setHeaderData(header);
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call builds a new adapter and replaces the field, so header data always goes to the
        // latest one.
        adapter = new ConsumeListAdapter(getActivity(), new ConsumeListAdapter.OnItemClickListener() {
            @Override
            public void onItem(ConsumeVO vo) {
                // A record row already shows all the record has.
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Casts on the assumption that the page response has the type named by getResponseClz.
        return ((ConsumeListResponse) response).getConsumeList();
    }
}
