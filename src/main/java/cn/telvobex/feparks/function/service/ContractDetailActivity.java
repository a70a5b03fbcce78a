/*
 * Shows the detail of one contract, loaded with the id and contract name passed in the launch
 * intent. The whole response goes to the adapter, and its attachment list becomes the rows. The
 * adapter is also registered with a download listener, which is attached to the download manager
 * on resume; on stop, every download listener is removed from the manager, so progress reaches
 * this screen only while it is in front.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.ContractDetailAdapter;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailRequest;
import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ContractDetailActivity extends BaseRecyclerViewActivity{

    public static String PARAM = "PARAM";
    private ContractDetailAdapter adapter;
    private MyDownloadListener listener;

    /**
     * The contract name travels under the "TYPE" key and is later sent as the request's type, not
     * its name.
     */
    public static Intent newIntent(Context context, String id, String contractName) {
        Intent intent = new Intent(context, ContractDetailActivity.class);
        intent.putExtra(PARAM, id);
        intent.putExtra("TYPE", contractName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("合同查看");
        setBackgroundColor(R.color.white);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The detail arrives in one response, so load-more paging is turned off.
        setNeedLoadingMore(false);
        setHasHeader(true);
        listener = new MyDownloadListener();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // A null animator turns off RecyclerView item animations for these rows.
        getRecyclerView().getListView().setItemAnimator(null);
    }

    @Override
    public Request getRequestObj() {
        ContractViewDetailRequest req = new ContractViewDetailRequest();
        req.setContractId(getIntent().getStringExtra(PARAM));
        req.setType(getIntent().getStringExtra("TYPE"));
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ContractViewDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ContractDetailAdapter(this);
        // The listener is created in beforeBindView, so that method must run before the adapter is
        // built.
        listener.addAdapter(adapter);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ContractViewDetailResponse vo = (ContractViewDetailResponse)response;
        // The adapter gets the full response, while only the attachment list is returned as the
        // row data.
        adapter.setVo(vo);
        return vo.getAttachmentList();
    }

    @Override
    public void onResume() {
        super.onResume();
        DownLoadService.getDowdLoadManager().setAllTaskListener(listener);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // This clears every listener on the manager, not just the one set in onResume.
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }

}
