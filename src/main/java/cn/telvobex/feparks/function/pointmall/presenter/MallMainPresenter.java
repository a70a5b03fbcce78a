/*
 * Drives the points mall home screen. getList and getDataList supply goods page by page to the
 * recycler base class, and getHeader requests page 1 for the header. checkIn signs the user in and
 * holds back the result until at least 1.2 seconds have passed, so the loading state stays
 * visible. makeListFull pads an odd-length goods list with a placeholder so the count becomes
 * even.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.pointmall.contract.MallMainContract;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallMainPresenter extends BaseRecyclerViewPresenter implements MallMainContract.Presenter {
    private MallMainContract.View mView;

    public MallMainPresenter(MallMainContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public Observable<? extends BaseHttpBean> getList(int page) {
        return XHttpClient.getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), page);
    }

    @Override
    public List getDataList(int page, BaseHttpBean baseHttpBean) {
        // The cast assumes every response from getList is a HomePageBean. Any other type throws
        // ClassCastException here.
        HomePageBean homePageBean = (HomePageBean) baseHttpBean;
        List<PointGoodsVO> dataList = homePageBean.getIgList();
        // Only the first page decides emptiness, so a later page with no items does not mark the
        // whole list empty. A null list and a zero-length list both count as empty.
        if (page == 1)
            mView.showGoodsListEmpty(dataList == null || dataList.size() == 0);
        return dataList;
    }

    @Override
    public Observable<? extends BaseHttpBean> getHeader() {
        // Uses the same home page request as page 1 of getList, so the header and the first page
        // are built from identical responses.
        return XHttpClient.getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), 1);
    }


    @Override
    public void checkIn() {
        mView.showCheckInLoading();//显示正在加载

        Observable<CheckInBean> checkInBeanObservable = XHttpClient.getApiService()
                .signIntegral(OpenKeyUtils.getOpenKey());
        // A one-shot timer that sets the minimum time the loading state is shown.
        Observable<Long> delayObser = Observable.timer(1200, TimeUnit.MILLISECONDS);

        // zip emits only after both sources have emitted, and it keeps the check-in result while
        // discarding the timer value. A reply at 300 ms is shown at 1200 ms, and a reply at 2000
        // ms is shown at 2000 ms. A failure of either source goes to onError.
        Observable.zip(checkInBeanObservable, delayObser, (checkInBean, aLong) -> checkInBean)
                .compose(new CustomTransformer<>(mView))
                .subscribe(new BaseApiObserver<CheckInBean>() {
                    @Override
                    public void onNext(CheckInBean data) {
                        // The hint is shown on both the success and the error path before the
                        // outcome is reported. Unlike onError, this method does not call super.
                        mView.showCheckInHint();
                        mView.showCheckInSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showCheckInHint();
                        // Failure is reported with a toast rather than showCheckInError.
                        ToastUtils.showToast("签到失败");
                    }
                });
    }

    /**
     * Appends a placeholder goods item with id "-1" when the list length is odd, so 5 items become
     * 6. Null or even-length lists are left as they are. The list is changed in place and must
     * accept add.
     */
    public void makeListFull(List<PointGoodsVO> dataList) {
        if (dataList == null)
            return;
        if (dataList.size() % 2 == 0)
            return;
        PointGoodsVO pointGoodsVO = new PointGoodsVO();
        pointGoodsVO.setId("-1");
        dataList.add(pointGoodsVO);
    }

}
