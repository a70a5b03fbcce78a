/*
 * Fetches one goods item for the detail screen and passes the result to the view. The constructor
 * registers itself with the view. loadDetail sends the request with the current open key and
 * routes it through a CustomTransformer bound to the view. It then calls showGoodsDetail on
 * success or showLoadingDetailError on failure.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.pointmall.contract.GoodsDetailContract;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GoodsDetailPresenter implements GoodsDetailContract.Presenter {
    private GoodsDetailContract.View mView;

    public GoodsDetailPresenter(GoodsDetailContract.View view) {
        this.mView = view;
        // Registering here means that building the presenter wires the pair. A null view throws at
        // this line.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void loadDetail(String id) {
        XHttpClient.getApiService()
                .getIntegralGoodsDetail(OpenKeyUtils.getOpenKey(), id)
                .compose(new CustomTransformer<>(mView))
                .subscribe(new BaseApiObserver<PointGoodsVO>() {
                    @Override
                    public void onNext(PointGoodsVO data) {
                        super.onNext(data);
                        mView.showGoodsDetail(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then the view shows its
                        // own error state.
                        super.onError(e);
                        mView.showLoadingDetailError();
                    }
                });
    }
}
