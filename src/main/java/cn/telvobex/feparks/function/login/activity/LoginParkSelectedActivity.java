/*
 * Screen for choosing a park from a list fetched by location. initView asks for location
 * permissions and then starts a location lookup. Its longitude and latitude feed a request whose
 * data replaces the full list kept in `list`. Each edit of the search box filters that list by
 * name substring, and the result is pushed to the adapter through setParkListData. Items whose
 * isHide() equals "1" are never shown. Tapping a row returns the item under CHOOSE_PARK with
 * RESULT_OK and closes the screen.
 */
package cn.telvobex.feparks.function.login.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;

import cn.telvobex.feparks.function.login.adapter.LoginParkSelectedAdapter;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.model.LocationModel;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RegisterParkListBinding;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.SystemUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class LoginParkSelectedActivity extends NewBaseActivity<RegisterParkListBinding>
		implements LoginParkSelectedAdapter.OnParkSelectedListener {

	/**
	 * Unfiltered list from the last fetch whose data was non-null; every search filters this, not
	 * what is on screen.
	 */
	private ArrayList<PrivateDeployParksInfo> list = new ArrayList<>();

	private LoginParkSelectedAdapter adapter;

	/**
	 * Extra key under which onParkSelected returns the chosen item.
	 */
	public static String CHOOSE_PARK = "CHOOSE_PARK";

	public static Intent newIntent(Context context) {
		Intent intent = new Intent(context, LoginParkSelectedActivity.class);
		return intent;
	}

	@Override
	public int getLayout() {
		return R.layout.register_park_list;
	}

	private PrivateDeployModel mModel;
	private LocationModel mLocationModel;

	@Override
	public void initView() {
		// Both models are created here; onDestroy calls mLocationModel, so it depends on initView
		// having run.
		mModel = new PrivateDeployModel();
		mLocationModel = new LocationModel();
		setToolbarTitle("选择园区");
		binding.searchContent.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String searchText = binding.searchContent.getText().toString();
				if (searchText.length() > 0) {
					binding.cancelSearchBtn.setVisibility(View.VISIBLE);
				} else {
					binding.cancelSearchBtn.setVisibility(View.GONE);
				}
				// An empty query matches every name, because contains("") is true, so clearing the
				// box restores the whole list minus hidden items.
				ArrayList<PrivateDeployParksInfo> searchList = createSearchList(searchText);
				setParkListData(searchList);
			}
		});
		binding.cancelSearchBtn.setOnClickListener(v -> {
			binding.searchContent.setText("");
			SystemUtils.closeSoftInput(LoginParkSelectedActivity.this, binding.cancelSearchBtn);
		});
		// RxPermissions emits a single boolean that is true only when both location permissions
		// are granted.
		new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(this::locationStart);
	}

	private void locationStart(Boolean isGranted){
		// A denial only shows a toast; location lookup is still started below.
		if(!isGranted){
			//		用户拒绝权限
			ToastUtils.showToast("请进入系统->应用授予[定位]权限");
		}
//		定位
		mLocationModel.startLocation(LoginParkSelectedActivity.this, (lon, lat) -> {
			mModel.getPrivateDeployList(lon, lat)
					.subscribe(response -> {
						// A null response leaves the list and the loading mask untouched.
						if (response == null) return;
						if (response.getData() != null) {
							// Replaces rather than appends, so a repeated location callback does
							// not duplicate parks.
							list.clear();
							list.addAll(response.getData());
						}
						setParkListData(response.getData());
						binding.loadingMaskView.showFinishLoad();
					}, e -> {
						// Any request error switches the loading mask to its error tip.
						binding.loadingMaskView.showLoadErrorTip();
					});
		});
	}

	/**
	 * 模糊查询
	 */
	private ArrayList<PrivateDeployParksInfo> createSearchList(String search) {

		// The match is case-sensitive; for example, "park" does not match a name containing
		// "Park".
		ArrayList<PrivateDeployParksInfo> searchList = new ArrayList<PrivateDeployParksInfo>();

		for (PrivateDeployParksInfo store : list) {
			if (store != null && store.getName() != null && store.getName().contains(search)) {
				if (!TextUtils.equals("1", store.isHide())) {
					searchList.add(store);
				}
			}
		}
		return searchList;
	}



	private void setParkListData(List<PrivateDeployParksInfo> list) {
		// When isEmptyList reports the list empty, nothing is done, so rows already shown stay; a
		// search with no matches leaves the previous rows on screen.
		if(CommonUtil.isEmptyList(list)){
			return;
		}

		if (list.size() > 0) {
			"#".equals(list.get(0).getLetter());
		}

		List<PrivateDeployParksInfo> parksInfoList = new ArrayList<>();
		for (PrivateDeployParksInfo item : list) {
			// Hidden items are dropped again here because the fetched data reaches this method
			// unfiltered.
			if (!TextUtils.equals("1", item.isHide())) {
				parksInfoList.add(item);
			}
		}
		// The adapter is created once and refilled on later calls.
		if (adapter == null) {
			adapter = new LoginParkSelectedAdapter(this);
		}
		adapter.setArrayList( parksInfoList);
        adapter.setOnParkSelectedListener(this);
		binding.listview.setScrollerAndAdapter(binding.firstCharScroller, adapter);
		
		binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});
	}

	@Override
	public void onParkSelected(PrivateDeployParksInfo item) {
		Intent intent = new Intent();
		// The item travels as an Intent extra, so the caller reads it from the result under
		// CHOOSE_PARK.
		intent.putExtra(CHOOSE_PARK, item);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the location lookup started in locationStart.
		mLocationModel.destroyLocation();
	}
}
