/*
 * Loads the contract list with a parameterless request and shows each entry in a two-column grid.
 * getContractIcon maps a contract status string to its drawable, so that callers can show a
 * matching icon for each status.
 */
package cn.telvobex.feparks.function.service;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;

import cn.telvobex.feparks.function.service.adapter.ContractListAdapter;
import cn.telvobex.feparks.model.protocol.service.ContractViewListRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractListActivity extends NewBaseRecyclerViewFragment {

    public static Fragment newInstance() {
        return new ContractListActivity();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("合同查询");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Replaces the base layout manager with a grid of two columns per row.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public Request getRequestObj() {
        return new ContractViewListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ContractViewListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ContractListAdapter(getContext());
    }

    @Override
    public List getResponseList(Response response) {
        ContractViewListResponse vo = (ContractViewListResponse) response;
        return vo.getContractViewList();
    }

    /**
     * A null name is turned into an empty string, because a switch on a null String throws
     * NullPointerException. An empty or unknown name falls to the default branch, which returns
     * contract_1, the same icon as the "制定" case.
     */
    public static Drawable getContractIcon(String contractName){
        if (contractName == null) contractName = "";
        switch (contractName) {
            case "变更":
                return ImageUtils.getDrawableByResId(R.drawable.contract_4);
            case "已续签":
                return ImageUtils.getDrawableByResId(R.drawable.contract_3);
            case "终止":
                return ImageUtils.getDrawableByResId(R.drawable.contract_2);
            case "续签":
                return ImageUtils.getDrawableByResId(R.drawable.contract_5);
            case "制定":
                return ImageUtils.getDrawableByResId(R.drawable.contract_1);
            default:
                return ImageUtils.getDrawableByResId(R.drawable.contract_1);
        }
    }

}
