/*
 * Redeems a points-mall goods item. exchange sends the open key, quantity, goods id, goods number,
 * exchange type and address id to the exchange endpoint. It then reports the server's return
 * message or an error to the view. The constructor wires itself into the view. A private helper
 * maps a default-address response into an address value object.
 */
package cn.telvobex.feparks.function.pointmall.presenter;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.pointmall.contract.OrderDetailContract;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {
    private OrderDetailContract.View mView;

    public OrderDetailPresenter(OrderDetailContract.View view) {
        this.mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * 兑换
     */
    @Override
    public void exchange(PointGoodsVO goodsVO, int number, int addressId) {
        // Quantity and address id are turned into strings by concatenation, so number 3 becomes
        // "3" and address id 12 becomes "12". goodsVO must be non-null because its fields are read
        // while the request is being built.
        XHttpClient.getApiService()
                .integralExchange(OpenKeyUtils.getOpenKey(),
                        "" + number,
                        goodsVO.getId(),
                        goodsVO.getGoods_num(),
                        goodsVO.getExchange_type(),
                        "" + addressId)
                .compose(new CustomTransformer<BaseHttpBean>(mView))
                .subscribe(new BaseApiObserver<BaseHttpBean>() {

                    @Override
                    public void onNext(BaseHttpBean baseBean) {
                        super.onNext(baseBean);
                        // The success text is the response's return message, passed to the view
                        // unchanged.
                        mView.showExchangeSuccess(baseBean.getReturn_msg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showExchangeError();
                    }
                });


    }


    /**
     * Copies id, name, phone and both address fields into a new AddressVO. data must be non-null.
     */
    private AddressVO convert2AddressVO(DefaultAddressResponse data) {
        AddressVO addressVO = new AddressVO();
        addressVO.setId(data.getId());
        addressVO.setTrue_name(data.getTrue_name());
        addressVO.setMob_phone(data.getMob_phone());
        addressVO.setAddr(data.getAddr());
        addressVO.setAddress(data.getAddress());
        return addressVO;
    }

}
