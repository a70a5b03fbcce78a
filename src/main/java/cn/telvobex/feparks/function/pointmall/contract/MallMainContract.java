/*
 * Adds a check-in action to the shared list contract. The presenter's checkIn drives the view
 * through loading and hint callbacks to a success result. showGoodsListEmpty tells the view
 * whether the first page had any goods.
 */
package cn.telvobex.feparks.function.pointmall.contract;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;

public interface MallMainContract {
    interface View extends BaseRecyclerViewContract.View {
        void showGoodsListEmpty(boolean isEmpty);

        void showCheckInSuccess(CheckInBean checkInBean);

        void showCheckInLoading();

        void showCheckInHint();

        void showCheckInError();
    }

    interface Presenter extends BaseRecyclerViewContract.Presenter {
        void checkIn();
    }
}
