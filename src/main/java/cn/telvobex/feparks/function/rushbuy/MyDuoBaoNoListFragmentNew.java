/*
 * Supplies what NewBaseRecyclerViewFragment needs to load and show a list: the request to send,
 * the response class to parse into, the adapter, and how to get the list out of a parsed response.
 * The request's pid is read from the hosting activity's launch intent, so that activity must carry
 * a "PARAM" extra.
 */
package cn.telvobex.feparks.function.rushbuy;

import cn.telvobex.feparks.function.rushbuy.adapter.MyDuoBaoListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyDuoBaoListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyDuoBaoListResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class MyDuoBaoNoListFragmentNew extends NewBaseRecyclerViewFragment{

	public static final String PARAM_TYPE = "PARAM_TYPE";
	public static final String PARAM_STATUS = "PARAM_STATUS";
	private MyDuoBaoListAdapter adapter;

	public static MyDuoBaoNoListFragmentNew newInstance() {
		return new MyDuoBaoNoListFragmentNew();
	}

	@Override
	protected void afterBindView() {
		super.afterBindView();
		setBackgroundColor(R.color.light_yellow);
	}

	@Override
	public Request getRequestObj() {
		OneYuanMyDuoBaoListRequest request = new OneYuanMyDuoBaoListRequest();
		// getStringExtra returns null when the intent has no "PARAM" extra, so the pid is then
		// null.
		request.setPid(getActivity().getIntent().getStringExtra("PARAM"));
		return request;

	}

	@Override
	public Class<? extends Response> getResponseClz() {
		return OneYuanMyDuoBaoListResponse.class;
	}

	@Override
	public BaseRecyclerViewAdapter getRecyclerAdapter() {
		// A new adapter is created on each call and stored in the field, replacing any earlier
		// one.
		adapter = new MyDuoBaoListAdapter(getActivity());
		return adapter;
	}

	@Override
	public List getResponseList(Response response) {
		// The cast relies on the response being an instance of the class returned by
		// getResponseClz.
		return ((OneYuanMyDuoBaoListResponse)response).getMyDuobaoList();
	}
}
