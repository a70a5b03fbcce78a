/*
 * Drives the points-mall home screen as a fragment (newInstance returns it) that lists goods in a
 * two-column grid under a header bound from HomePageBean. MallMainPresenter is started in
 * initFragment. The view forwards header, empty-list and check-in results to the adapter and the
 * dialogs. Scrolling recolours the custom toolbar: it fades toward white while the header image is
 * in view and turns into an opaque white bar with dark content once the image is passed. Check-in
 * goes through the presenter, first with a reusable loading dialog and then with a separate
 * success dialog.
 */
package cn.telvobex.feparks.function.pointmall;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.pointmall.adpater.PointGoodsListAdapter;
import cn.telvobex.feparks.function.pointmall.contract.MallMainContract;
import cn.telvobex.feparks.function.pointmall.presenter.MallMainPresenter;
import cn.telvobex.feparks.function.pointmall.view.CheckInDialogFragment;
import cn.telvobex.feparks.function.pointmall.view.NewCheckInDialogFragment;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallMainBinding;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;
import cn.telvobex.support.view.swiperefresh.restful.CustomRecyclerViewActivity;

public class MallMainActivity extends CustomRecyclerViewActivity<PointMallMainBinding> implements PointGoodsListAdapter.OnClickListener, MallMainContract.View {
    private PointGoodsListAdapter adapter;
    private CheckInDialogFragment dialogFragment;
    private HomePageBean mHomePageBean;
    private MallMainContract.Presenter mPresenter;
    private NewCheckInDialogFragment mNewDialogFragemnt;
    /**
     * Running total of vertical scroll in pixels, summed from each onScrolled delta; it is never
     * reset here.
     */
    private int overallYScroll = 0;
    /**
     * Alpha units per scrolled pixel, chosen so the toolbar reaches alpha 200 exactly at
     * imageHeight.
     */
    private float scrollAlpha;

    public static Fragment newInstance() {
        return new MallMainActivity();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // The default toolbar is hidden and the binding's custom toolbar layout is used instead,
        // which is why setToolbarScroll styles binding views.
        mToolbar.setVisibility(View.GONE);
        setToolbarScroll();
        new MallMainPresenter(this).start();
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
        binding.toolbarLeftLayout.setOnClickListener(view -> getActivity().finish());
        binding.integralExchange.setOnClickListener(view -> startActivity(MyOrderMainActivity.newIntent(getContext())));

    }

    private void setToolbarScroll() {
        // Scroll distance at which the header image counts as passed: full-width image height
        // minus 160 px. For example, a result of 1000 px gives scrollAlpha 0.2.
        final int imageHeight = ScreenUtils.getHeightByFullWidth() - 160;
        scrollAlpha = 200f / imageHeight;

        binding.listview.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                overallYScroll += dy;
                // Past the image: black title and back icon, light status-bar mode and a fully
                // opaque white bar.
                if (overallYScroll > imageHeight) {
                    binding.toolbarTitle.setTextColor(Color.parseColor("#000000"));
                    binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_black_back);
                    StatusBarUtil.setLightMode(getActivity());
                    binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
                } else {
                    binding.toolbarTitle.setTextColor(Color.parseColor("#ffffffff"));
                    binding.toolbarTitleIcon.setBackgroundResource(R.drawable.toolbar_new_white_back);
                    StatusBarUtil.setDarkMode(getActivity());
                    // Within the image the alpha grows linearly; with imageHeight 1000, scrolling
                    // 500 px gives alpha 100, and 1000 px gives the cap of 200, so this branch
                    // never goes above 200.
                    binding.toolbarLayoutCustom.setBackgroundColor(Color.argb(getAlpha(), 255, 255, 255));
                }
            }
        });
    }

    private int getAlpha() {
        return (int) ((overallYScroll) * scrollAlpha);
    }

    @Override
    public SwipeRefreshRecyclerView getListView(PointMallMainBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(PointMallMainBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Enables the list header so onShowHeader has somewhere to show HomePageBean.
        setNeedHeader(true);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field because onShowHeader and showGoodsListEmpty push data into it later.
        adapter = new PointGoodsListAdapter(getContext());
        adapter.setListener(this);
        return adapter;
    }

    @Override
    protected void onShowHeader(BaseHttpBean header) {
        super.onShowHeader(header);
        // The header is treated as a HomePageBean and kept so onCheckIn can read its sign-in flag.
        mHomePageBean = (HomePageBean) header;
        adapter.setHeader(mHomePageBean);
    }

    @Override
    public void showGoodsListEmpty(boolean isDataEmpty) {
        adapter.setDataListEmpty(isDataEmpty);
    }

    @Override
    public void showCheckInLoading() {
        // Created once and reused on later check-ins; its retry callback calls checkIn again
        // through the presenter.
        if (dialogFragment == null) {
            dialogFragment = CheckInDialogFragment.newInstance();
            dialogFragment.setListener(new CheckInDialogFragment.DialogListener() {
                @Override
                public void onRetry() {
                    mPresenter.checkIn();
                }

                @Override
                public void onDismiss(boolean success, CheckInBean data) {
                }
            });
        }
        // Skips show when the dialog is already attached, so the same fragment is not added twice.
        if (dialogFragment.isAdded()) {
            return;
        }
        dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void showCheckInSuccess(CheckInBean data) {

        // A new success dialog is built on every successful check-in and given the returned
        // CheckInBean before it is shown.
        mNewDialogFragemnt = new NewCheckInDialogFragment();
        mNewDialogFragemnt = NewCheckInDialogFragment.newInstance();
        mNewDialogFragemnt.setListener(new NewCheckInDialogFragment.DialogListener() {
            @Override
            public void onDismiss(boolean success, CheckInBean data) {

            }
        });
        if (mNewDialogFragemnt.isAdded()) {
            return;
        }
        mNewDialogFragemnt.setSuccessData(data);
        mNewDialogFragemnt.show(getActivity().getSupportFragmentManager(), "newDialog");

        //积分详情刷新
        mPresenter.loadHeader();
    }

    @Override
    public void showCheckInError() {
        // Error and hint act only if the loading dialog was ever created; the error call switches
        // it to its error state, and the hint call closes it.
        if (dialogFragment != null) {
            dialogFragment.setError();
        }
    }

    @Override
    public void showCheckInHint() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void onItemClick(PointGoodsVO item) {
        startActivity(GoodsDetailActivity.newIntent(getContext(), item.getId()));
    }

    @Override
    public void onCheckIn() {
        // A sign flag of "1" in the latest header means today's check-in is done, so a toast
        // replaces the request; if no header has loaded yet, the request still goes ahead.
        if (mHomePageBean != null && TextUtils.equals("1", mHomePageBean.getIs_sign())) {
            ToastUtils.showToast("已签到");
            return;
        }
        mPresenter.checkIn();
    }

    @Override
    public int setContent() {
        return R.layout.point_mall_main;
    }

    @Override
    public void setPresenter(BaseRecyclerViewContract.Presenter presenter) {
        super.setPresenter(presenter);
        // The only place mPresenter is assigned; the checkIn and loadHeader calls above rely on it
        // being set first.
        mPresenter = (MallMainContract.Presenter) presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNewDialogFragemnt != null) {
            mNewDialogFragemnt = null;
        }
    }
}
