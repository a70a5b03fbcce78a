/*
 * Shows the bill of one month as a list with a header. getRequestObj sends the month that is
 * selected. getResponseList keeps the e-bill URL, returns the fee rows to the list, and gives the
 * rows and totals to the adapter's header. The field month is the state shared between the
 * spinner, which changes it, and the next request, which reads it.
 */
package cn.telvobex.feparks.function.bill;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.bill.adapter.BillDetailListAdapterV4;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.CheckBillDetailRequest;
import cn.telvobex.feparks.model.protocol.CheckBillDetailResponse;
import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.feparks.model.vo.BillDetailWrapVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账单 (item code 17): the bill of one month (the month spinner of the header picks it among
 * the last twelve): what is due, what is owed from before, and each fee; the e-bill link opens the
 * bill document.
 */
public class BillMainV4Activity extends NewBaseRecyclerViewFragment
        implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private BillDetailListAdapterV4 adapter;
    /**
     * Holds the twelve month strings from getPrevMonth(12), the same list onItemSelected indexes
     * by spinner position. month starts at entry 0.
     */
    private final List<String> months = DateTimeUtils.getPrevMonth(12);
    private String month = months.get(0);
    /**
     * Replaced on every reply, and stays null until the first one. onClick treats null or blank as
     * having no e-bill.
     */
    private String billUrl;

    @Override
    public void initFragment() {
        setNeedLoadingMore(false);
        super.initFragment();
        setTitle("我的账单");
    }

    @Override
    public Request getRequestObj() {
        CheckBillDetailRequest request = new CheckBillDetailRequest();
        // The spinner shows "2016-10"; the server takes "201610".
        request.setDate(month.replace("-", ""));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return CheckBillDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new BillDetailListAdapterV4(getContext(), this, this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        CheckBillDetailResponse detail = (CheckBillDetailResponse) response;
        billUrl = detail.getBillUrl();
        BillDetailWrapVO info = detail.getBillDetailInfo();
        // A missing wrapper or list becomes an empty list, and a missing count becomes an empty
        // BillDetailCountVO. The empty flag passed below lets the header show a month with no
        // fees.
        List<BillDetailInfoVO> list = info == null || info.getList() == null ? new ArrayList<>() : info.getList();
        BillDetailCountVO count = info == null || info.getCount() == null ? new BillDetailCountVO() : info.getCount();
        // The rows read each fee's growth from the header grid, so the grid is filled before the
        // rows are bound; the header row is made at the list's first layout.
        if (recyclerView.getListView().getChildCount() > 0) {
            adapter.setHeaderData(list, count, list.isEmpty());
        } else {
            recyclerView.post(() -> adapter.setHeaderData(list, count, list.isEmpty()));
        }
        return list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A spinner reports its first selection when it is attached. Position 0 equals the
        // starting month, so comparing here prevents a duplicate load of the same month.
        String selected = months.get(position);
        if (!selected.equals(month)) {
            month = selected;
            requestLoadList();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The e-bill link of the header.
     */
    @Override
    public void onClick(View v) {
        // A blank URL shows a toast instead of opening an empty page.
        if (StringUtils.isBlank(billUrl)) {
            ToastUtils.showToast("本月暂无电子账单");
            return;
        }
        // Opens the URL in the app's HTML screen, titled 电子账单.
        new PRouter.Builder(getActivity()).setItemCodes(P.Func.HTML).setUrls(billUrl).setTitles("电子账单").go();
    }
}
