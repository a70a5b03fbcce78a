/*
 * Pairs an order view with a presenter whose exchange call redeems a goods item for a count and an
 * address id. The outcome comes back as a server message or an error.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.mvp.BasePresenter;
import cn.telvobex.support.mvp.BaseView;

public interface OrderDetailContract {
    interface View extends BaseView<Presenter> {
        void showExchangeSuccess(String msg);

        void showExchangeError();
    }

    interface Presenter extends BasePresenter {
        void exchange(PointGoodsVO goodsVO, int count, int addressId);
    }

}
