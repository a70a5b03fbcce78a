/*
 * Pairs a goods detail view with its presenter: loadDetail fetches one item by id, and the view
 * then shows either that item or an error state.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.mvp.BasePresenter;
import cn.telvobex.support.mvp.BaseView;

public interface GoodsDetailContract {
    interface View extends BaseView<Presenter> {
        void showGoodsDetail(PointGoodsVO goodsVO);

        void showLoadingDetailError();
    }

    interface Presenter extends BasePresenter {
        void loadDetail(String id);
    }
}
