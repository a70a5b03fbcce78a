/*
 * Home screen that loads one homepage response for the current park and fills the news list,
 * notice list, function grid and banner from it, hiding sections that come back empty.
 * onCreateView builds the request, wires the adapters and click listeners, then sends it. The
 * reply lands in onResponse or onFailure, and the loading mask switches between loading, finished
 * and error. A ParkSelectedEvent changes the park code on the shared request and reloads. Clicks
 * route to other screens, and onStart shows the lock screen when a lock password preference is
 * set.
 */
package cn.telvobex.feparks.function.homepage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNewsAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNoticeAdapter;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.service.ServiceProgressActivity;
import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.HomepageRequest;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeMainActivityBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

public class HomeFragment extends BaseFragment implements AdapterView.OnItemClickListener, LoadingMaskView.OnReloadClickListener, View.OnClickListener {

	private HomeMainActivityBinding binding;
	private FunctionGridViewAdapter functionAdapter;
	private HomeNewsAdapter newsAdapter;
	private HomeNoticeAdapter noticeAdapter;

	/**
	 * req is built on each view creation and then changed in place by park events, so reloads keep
	 * the selected park; rsp holds the latest reply and is read by grid clicks for the card
	 * status.
	 */
	HomepageRequest req;
	HomepageResponse rsp;

	public static HomeFragment newInstance(){
		return new HomeFragment();
	}

	public HomeFragment(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Registered on every view creation and unregistered in onDestroyView, so the
		// instance receives park events only while its view exists.
		EventBus.getDefault().register(this);

		// Park code comes from the current user and page number is fixed at "1"; see
		// buildRequestFromArg.
		req = buildRequestFromArg();
		binding = DataBindingUtil.inflate(inflater, R.layout.home_main_activity, container, false);
		binding.setFragment(this);
		functionAdapter = new FunctionGridViewAdapter(getActivity());
		binding.functionGrideview.setAdapter(functionAdapter);
		newsAdapter = new HomeNewsAdapter(getActivity());
		binding.homeNewsList.setAdapter(newsAdapter);
		binding.homeNewsList.setOnItemClickListener(this);
		noticeAdapter = new HomeNoticeAdapter(getActivity());
		binding.homeNoticeList.setAdapter(noticeAdapter);
		binding.homeNoticeList.setOnItemClickListener(this);
		binding.loadingMaskView.setReloadListener(this);
		binding.moreNewsTv.setOnClickListener(this);
		binding.moreNoticesTv.setOnClickListener(this);
		binding.functionGrideview.setOnItemClickListener(this);

		// With FOCUS_BEFORE_DESCENDANTS the scroll container is offered focus before its children,
		// so an inner list is not the first to take it.
		binding.scrollWrap.setFocusableInTouchMode(true);
		binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		// Banner spans the full width, with a height supplied by ScreenUtils for that width.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
		binding.newsBanner.setLayoutParams(params);

		// A banner tap opens the park activity detail, passing the banner's source id as the
		// business id.
		binding.newsBanner.setOnItemViewClickListener((position, bannerVO, view) -> {
			new PRouter.Builder(getActivity())
					.setItemCodes(P.Func.PARK_ACTIVITY_DETAIL)
					.setBizIds(bannerVO.getSourceId())
					.go();
		});

		binding.message.setOnClickListener(this);
		binding.schedule.setOnClickListener(this);
		binding.evaluate.setOnClickListener(this);

		// First load; the result arrives in onResponse or onFailure.
		request(req, HomepageResponse.class);

		return binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The menu is inflated before the check so the add_account item exists and can be removed.
		inflater.inflate(R.menu.menu_home,menu);
		String userType=UserVOHelper.getInstance().getCurrUserVO().getUserType();
		if("2".equals(userType)){//隐藏“添加子账户”
			menu.removeItem(R.id.add_account);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String mobile=XHttpClient.getMobile_BASE_URL();
		if(item.getItemId()==R.id.add_account){
			String openKey= OpenKeyUtils.getOpenKey();
			String url=mobile+"/to/getSonAccount/"+openKey;
			new PRouter.Builder(getActivity())
					.setItemCodes(P.Func.HTML)
					.setUrls(url)
					.setTitles("添加子账户")
					.go();
		}
		// Returns true for every item, not only add_account, so every selection counts as handled
		// here.
		return true;
	}



	/**
	 * Order is: store the new park code on the shared request, send it again, then show the
	 * loading mask while it runs.
	 */
	public void onEventMainThread(ParkSelectedEvent event){
		req.setParkscode(event.getParksCode());
		onReloadClick();
		binding.loadingMaskView.showLoading();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);

		rsp = (HomepageResponse) response;
		// Only a non-blank card number is saved; otherwise PayUtils is not called.
		if(StringUtils.isNotBlank(rsp.getCard_no())) {
			PayUtils.saveCardNo(rsp.getCard_no());
		}

		// A null or empty list hides the section; otherwise it is shown and its items are
		// replaced.
		if(rsp.getNewsList() == null || rsp.getNewsList().size() == 0) {
			binding.homeNewsList.setVisibility(View.GONE);
		} else {
			binding.homeNewsList.setVisibility(View.VISIBLE);
			newsAdapter.resetItems(rsp.getNewsList());
		}

		if(rsp.getNoticeList() == null || rsp.getNoticeList().size() == 0) {
			binding.noticesWrap.setVisibility(View.GONE);
		} else {
			binding.noticesWrap.setVisibility(View.VISIBLE);
			noticeAdapter.resetItems(rsp.getNoticeList());
		}

		// Appends empty ModuleVO entries to the response's own list until its size is a multiple
		// of four. Example: 6 modules gives 6 % 4 = 2, so 4 - 2 = 2 entries are added, making 8; 8
		// modules add none.
		int needNum = rsp.getModuleFunctionList().size() % 4;
		if(needNum != 0) {
			for(int i = 0; i < 4 - needNum; i++) {
				ModuleVO vo = new ModuleVO();
				rsp.getModuleFunctionList().add(vo);
			}
		}
		functionAdapter.resetItems(rsp.getModuleFunctionList());

		if(rsp.getBannerList() == null || rsp.getBannerList().size() == 0) {
			binding.newsBanner.setVisibility(View.GONE);
		} else {
			binding.newsBanner.setVisibility(View.VISIBLE);
			binding.newsBanner.setDataList(rsp.getBannerList());
		}

		// Bound after the adapters are filled, and executePendingBindings applies the values
		// before the mask is cleared.
		binding.setVo(rsp);
		binding.executePendingBindings();
		// A non-blank bmall_url is posted on the EventBus as an HtmlReceiveEvent for any
		// subscriber.
		if(StringUtils.isNotBlank(rsp.getBmall_url())){
			EventBus.getDefault().post(new HtmlReceiveEvent(rsp.getBmall_url()));
		}
		binding.loadingMaskView.showFinishLoad();

	}

	@Override
	protected void onFailure(Request request, String errorCode, String errorMessage) {
		super.onFailure(request, errorCode, errorMessage);
		// Shows the error tip; a reload tap then calls onReloadClick with the same request.
		binding.loadingMaskView.showLoadErrorTip();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// One listener serves the grid and both lists, so the source is picked by the parent
		// view's id.
		switch(parent.getId()) {
			case R.id.function_grideview:
				// A frozen card blocks every grid item, including the padding entries.
				if(StringUtils.isEqual(rsp.getStatus(),"0")){//等于0时，表示卡已被冻结
					ToastUtils.showToast("该卡已被冻结,请联系管理员!");
					return;
				}
				// Padding entries added in onResponse are passed to startByFunctionVO unchanged.
				ModuleVO vo = functionAdapter.getItem(position);
				FunctionModuleUtils.startByFunctionVO(getActivity(), vo);
				break;
			case R.id.home_news_list:
				// News opens the same detail screen as notices, told apart by type "2" here and
				// "1" for notices.
				new PRouter.Builder(getActivity())
						.setItemCodes(P.Func.NOTICE_DETAIL)
						.setTitles(getString(R.string.trend_detail))
						.setNewsVOs(newsAdapter.getItem(position))
						.setTypes("2")
						.go();
				break;
			case R.id.home_notice_list:
				NewsVO tempVO = noticeAdapter.getItem(position).transform2NewsVO();
				// Read notice ids are kept in one preference string, each one added after a "-".
				// Example: starting from "" and opening ids 12 then 7 gives "-12-7". An id already
				// contained in the string is not appended again.
				String readList = PreferencesUtils.getInstance().getPreferences("readlist", "");
				if(!readList.contains(tempVO.getId())) {
					readList = readList + "-" + tempVO.getId();
					PreferencesUtils.getInstance().putPreferences("readlist", readList);
				}
				new PRouter.Builder(getActivity())
						.setItemCodes(P.Func.NOTICE_DETAIL)
						.setTitles(getString(R.string.notice_detail))
						.setNewsVOs(tempVO)
						.setTypes("1")
						.go();
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// The mobile base URL is read once for the branches that open HTML pages.
		String mobile=XHttpClient.getMobile_BASE_URL();
		switch(v.getId()) {
            case R.id.more_news_tv:
                new PRouter.Builder(getActivity())
                        .setItemCodes(8)
                        .go();
            break;
            case R.id.more_notices_tv:
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.NOTIFCATION)
                        .go();
            break;
			case R.id.message:
				String openKey= OpenKeyUtils.getOpenKey();
				String url=mobile+"/to/getNotifiList/"+openKey;
				new PRouter.Builder(getActivity())
						.setItemCodes(P.Func.HTML)
						.setUrls(url)
						.setTitles("消息中心")
						.go();
				break;
			case R.id.schedule:
				startActivity(ServiceProgressActivity.newIntent(getActivity()));
				break;
			case R.id.evaluate:
				ToastUtils.showToast("服务评价");
				// The page URL is the base URL, the evaluation path and the open key; the toast
				// above is shown before the page opens.
				String openKey1= OpenKeyUtils.getOpenKey();
				String url1=mobile+"/to/getEvaluateList/"+openKey1;
				new PRouter.Builder(getActivity())
						.setItemCodes(P.Func.HTML)
						.setUrls(url1)
						.setTitles("服务评价")
						.go();
				break;
		}
	}

	@Override
	public void onReloadClick() {
		// Reuses the shared request, so any park chosen through an event is kept.
		request(req, HomepageResponse.class);
	}

	private HomepageRequest buildRequestFromArg() {
		HomepageRequest tempReq = new HomepageRequest();
		tempReq.setParkscode(UserVOHelper.getInstance().getParkCode());
		tempReq.setPageNumber("1");
		return tempReq;
	}

	@Override
	public void onDestroyView() {
		// Pairs with the register call in onCreateView, so events stop once the view is gone.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the banner held by the binding from the last created view.
		binding.newsBanner.stop();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Checked on every start, with false as the default, so returning to this screen shows
		// LockActivity whenever the preference is set.
		if(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false)){
			startActivity(LockActivity.newIntent(getActivity()));
		}
	}
}
