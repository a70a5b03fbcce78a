/*
 * Runs the confirm screen for exchanging one point-mall item, paid in points, points plus money,
 * or money alone. onCreate reads the goods from the intent. initData then works out how many items
 * can be bought, and notificationData keeps the order object and prices in step with the chosen
 * count. Submitting opens a pay-type fragment, and the chosen type sends an
 * IntegralExchangeRequest. The response class that request expects decides whether onResponse
 * hands off to PayHelper or finishes at once. EventBus is registered in onCreate and unregistered
 * in onDestroy, and a PaySuccessEvent shows the success dialog after a short delay.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.eventbus.ContactDeleteEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallBuySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.protocol.pointmall.IntegralExchangeRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.IntegralExchangeLayoutBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import de.greenrobot.event.EventBus;

/**
 * 积分兑换界面
 */
public class IntegralExchangeActivity extends BaseActivity {

    private IntegralExchangeLayoutBinding mBinding;
    private PointGoodsVO mPointGoodsVO;
    private ConfirmDialogFragment mConfirmDialog;
    /**
     * Stays null until the default-address response or the address picker fills it, and a
     * ContactDeleteEvent sets it back to null; while it is null, submitting mailed goods is
     * refused.
     */
    private AddressVO addressVO;
    /**
     * Main-thread handler that runs the delayed success dialog; onDestroy removes its pending
     * callback.
     */
    private Handler myHandler = new Handler();
    private PayHelper payHelper;
    /**
     * Set once in initData and used as the stepper's upper bound; a value of zero or less disables
     * submitting.
     */
    private int maxNum = 0;
    /**
     * Rebuilt on every count change and again when a pay type is chosen; the YFT branch of
     * onResponse reads its exchange type and id.
     */
    private PointMallOrderVO pointMallOrderVO;

    /**
     * The dialog cannot be cancelled by touching outside it; confirming opens the order list
     * first, and both confirming and dismissing finish this activity.
     */
    private Runnable runnablePaySuccess = new Runnable() {
        @Override
        public void run() {
            mConfirmDialog = new ConfirmDialogFragment().setContent("商品兑换成功").setLisetner(() -> {
                mConfirmDialog.dismiss();
                startActivity(MyOrderMainActivity.newIntent(IntegralExchangeActivity.this));
                finish();
            }).setOnDismissLisetner(dialog -> finish()).setCanceledOnTouchOutside(false);
            mConfirmDialog.show(getSupportFragmentManager(), "confirmDialog");
        }
    };

    /**
     * The goods travel as a Parcelable under the "data" key, which onCreate reads back.
     */
    public static void start(Context context, PointGoodsVO vo) {
        Intent intent = new Intent(context, IntegralExchangeActivity.class);
        intent.putExtra("data", vo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(IntegralExchangeActivity.this, R.layout.integral_exchange_layout);
        // Registered before the null check below, so an early finish still reaches the unregister
        // in onDestroy.
        EventBus.getDefault().register(IntegralExchangeActivity.this);
        setupToolbar(mBinding, true);
        setToolbarTitle("确认兑换");
        if (getIntent() != null) {
            mPointGoodsVO = getIntent().getParcelableExtra("data");
        }
        // Every later step reads the goods, so without them the activity closes before any data is
        // bound.
        if (mPointGoodsVO == null) {
            finish();
            return;
        }

        // initData must run before checkPointAndMoney because that method reads maxNum; payHelper
        // must exist before any payment response arrives.
        initData();
        initTakingDelivery(mPointGoodsVO.getConsum_type());
        initListener();
        payHelper = new PayHelper(this);
        checkPointAndMoney();
    }

    /**
     * Exchange type "1" needs both points and a payment channel, "2" needs only a channel, and "0"
     * needs only points; any other type leaves the button as the layout set it. For type "1" with
     * maxNum 0, the label is "积分不足" even when no channel is configured, because the point shortage
     * is checked first.
     */
    private void checkPointAndMoney() {
        if (TextUtils.equals("1", mPointGoodsVO.getExchange_type())) {
            if (isNotPayType() || maxNum <= 0) {
                if (maxNum <= 0) {
                    settingSubmitBtn(false, "积分不足");
                } else {
                    settingSubmitBtn(false, "支付方式未配置");
                }
            } else {
                settingSubmitBtn(true, "确认兑换");
            }
        } else if (TextUtils.equals("2", mPointGoodsVO.getExchange_type())) {
            if (isNotPayType()) {
                settingSubmitBtn(false, "支付方式未配置");
            } else {
                settingSubmitBtn(true, "确认兑换");
            }
        } else if (TextUtils.equals("0", mPointGoodsVO.getExchange_type())) {
            if (maxNum <= 0) {
                settingSubmitBtn(false, "积分不足");
            } else {
                settingSubmitBtn(true, "确认兑换");
            }
        }
    }

    private void settingSubmitBtn(boolean enable, String result) {
        mBinding.bottomBtn.setEnabled(enable);
        mBinding.bottomBtn.setText(result);
    }

    /**
     * True only when the WeChat and Alipay flags are both "0" and no card number is stored, so any
     * one available channel makes it false.
     */
    private boolean isNotPayType() {
        return "0".equals(PayUtils.getIsOpenWeixin()) &&
                "0".equals(PayUtils.getIsOpenALi()) &&
                TextUtils.isEmpty(PayUtils.getCardNo());
    }

    private void initData() {
        // maxNum is the largest count the user's points can buy, e.g. 250 points at 100 per item
        // gives 2, while money-only goods ("2") are limited by stock alone. A zero unit cost
        // skips the division and uses the point balance itself.
        if (TextUtils.equals("2", mPointGoodsVO.getExchange_type())) {
            maxNum = mPointGoodsVO.getStockNum();
        } else if ((mPointGoodsVO.getSumIntegralInt() ) == 0) {
            maxNum = mPointGoodsVO.getIntegralInt();
        } else {
            maxNum = mPointGoodsVO.getIntegralInt() / (mPointGoodsVO.getSumIntegralInt());
        }

        // Stock caps the result: if the points allow 5 items but stock is 3, maxNum becomes 3.
        if (maxNum >= mPointGoodsVO.getStockNum()) {
            maxNum = mPointGoodsVO.getStockNum();
        }

        mBinding.countLayout.setMaxCount(maxNum);
        mBinding.setVo(mPointGoodsVO);
        // The stepper starts at 1 when at least one item can be bought and at 0 otherwise, and the
        // prices are computed for that same count.
        mBinding.setCount(maxNum > 0 ? 1 : 0);
        mBinding.executePendingBindings();
        notificationData(maxNum <= 0 ? 0 : 1);

        // Contact fields start with the logged-in user's nickname and phone; a default or chosen
        // address replaces them when it has a name or phone.
        UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
        mBinding.name.setText(currUserVO.getNickName());
        mBinding.phone.setText(currUserVO.getPhone());
    }

    private void initTakingDelivery(String consum_type) {
        // Both layouts are hidden first and freight stays hidden in every branch; only mailing
        // shows the address area and fetches the default address.
        mBinding.addressLayout.setVisibility(View.GONE);
        mBinding.freightLayout.setVisibility(View.GONE);
        if (TextUtils.equals(consum_type, "2")) {//0 线上支付（默认） 1 线下支付 2 邮寄
            mBinding.distributionMode.setText("邮寄");
            mBinding.addressLayout.setVisibility(View.VISIBLE);
            mBinding.freightLayout.setVisibility(View.GONE);
            showAddress();
        } else if (TextUtils.equals(consum_type, "1")) {
            mBinding.distributionMode.setText("线下消费");
        } else {
            mBinding.distributionMode.setText("线上消费");
        }
    }

    private void initListener() {

        // When the stepper sits at maxNum and add is pressed, the toast names the limit: stock
        // when maxNum has reached the stock count, otherwise points. Every change, including that
        // one, then rebuilds the order and prices.
        mBinding.countLayout.setCountListener((count, isAdd) -> {
            if ((count == maxNum) && isAdd) {
                if (maxNum >= mPointGoodsVO.getStockNum()) {
                    ToastUtils.showToast("该商品库存不足！");
                } else {
                    ToastUtils.showToast("积分不足");
                }
                checkPointAndMoney();
            }
            notificationData(count);
        });
    }

    private void notificationData(int count) {
        pointMallOrderVO = mPointGoodsVO.toOrder(count);
        mBinding.setCount(count);
        mBinding.executePendingBindings();
        // The unit price in fen is multiplied by the count, then converted to yuan: for example,
        // 1250 × 2 = 2500 fen. Total and actual price always show the same value because nothing
        // is added for freight.
        String fen2Yuan = StringUtils.convertFen2Yuan(mPointGoodsVO.getNeedPriceInt() * count);
        mBinding.totalPrice.setText("¥" + StringUtils.getAmount(fen2Yuan));
        mBinding.actualPrice.setText("¥" + StringUtils.getAmount(fen2Yuan));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address-picker request code with RESULT_OK is handled. A null selection still
        // replaces addressVO and the bound address but leaves the shown name and phone unchanged.
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_CHOOSE && resultCode == RESULT_OK) {
            AddressVO selectVO = data.getParcelableExtra("PARAM");
            mBinding.setAddressVo(selectVO);
            this.addressVO = selectVO;

            if (addressVO != null) {
                if (!TextUtils.isEmpty(addressVO.getTrue_name())) {
                    mBinding.name.setText(addressVO.getTrue_name());
                }
                if (!TextUtils.isEmpty(addressVO.getMob_phone())) {
                    mBinding.phone.setText(addressVO.getMob_phone());
                }
            }
        }
    }

    public void addLocation(View view) {
        // The picked address returns through onActivityResult under this same request code.
        startActivityForResult(AddressListActivity.newIntent(this, false), Constants.REQUEST_FOR_ADDRESS_CHOOSE);
    }

    public void distributionMode(View view) {

    }

    private void showAddress() {
        // The loading dialog opened here is hidden in onResponse when the address arrives.
        request(new DefaultAddressRequest(), DefaultAddressResponse.class);
        showLoadingDialog();
    }

    public void submitPayment(View view) {
        // Mailed goods (consum type "2") cannot be submitted without an address.
        if (addressVO == null && TextUtils.equals("2", mPointGoodsVO.getConsum_type())) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }

        // Points are totalled from the stepper's current count: 100 per item × 3 gives 300, shown
        // as "300积分".
        int totalIntegral = mPointGoodsVO.getSumIntegralInt() * mBinding.countLayout.getCount();
        if (maxNum <= 0) {
            ToastUtils.showToast("积分不足");
            return;
        }
        startPayType(totalIntegral);
    }

    private void startPayType(int totalIntegral) {
        // Type "0" shows points only, "1" shows points plus yuan, and "2" shows yuan only; any
        // other type opens no payment sheet.
        if (TextUtils.equals("0", mPointGoodsVO.getExchange_type())) {
            startPayment(totalIntegral + "积分", true);
        } else if (TextUtils.equals("1", mPointGoodsVO.getExchange_type())) {
            startPayment(totalIntegral + "积分" + "+" + StringUtils.getAmount(StringUtils.convertFen2Yuan(mPointGoodsVO.getNeedPriceInt() * mBinding.countLayout.getCount())) + "元", false);
        } else if (TextUtils.equals("2", mPointGoodsVO.getExchange_type())) {
            startPayment(StringUtils.getAmount(StringUtils.convertFen2Yuan(mPointGoodsVO.getNeedPriceInt() * mBinding.countLayout.getCount())) + "元", false);
        }
    }

    private void startPayment(String price, boolean onlyPoint) {
        String cardNo = PayUtils.getCardNo();
        String desc = "";
        // The stored card number, when present, is prefixed to the description shown in the sheet.
        if (!TextUtils.isEmpty(cardNo)) {
            desc = "园付通卡号" + PayUtils.getCardNo();
        }

        desc += "积分兑换";
        PayTypeChooseV5Fragment mPayTypeChooseFragment;
        // Points-only goods use the short factory. Otherwise each channel is enabled from its
        // configured flag or from the presence of a card number.
        if (onlyPoint) {
            mPayTypeChooseFragment = PayTypeChooseV5Fragment.newInstance("立即兑换", price, desc, true);
        } else {
            mPayTypeChooseFragment = PayTypeChooseV5Fragment.newInstance("立即兑换", price, desc, "1".equals(PayUtils.getIsOpenWeixin()), "1".equals(PayUtils.getIsOpenALi()),
                    !TextUtils.isEmpty(PayUtils.getCardNo()), false);
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added over the whole content view with a back-stack entry, so Back removes the sheet;
        // commitAllowingStateLoss avoids an exception if state has already been saved.
        fragmentTransaction.add(android.R.id.content, mPayTypeChooseFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();

        mPayTypeChooseFragment.setOnPayTypeChooseListener(payType -> {
            // The order is rebuilt at the moment of choosing so it matches the count the stepper
            // shows then.
            pointMallOrderVO = mPointGoodsVO.toOrder(mBinding.countLayout.getCount());
            integralExchange(payType, pointMallOrderVO);
        });
    }

    private void integralExchange(int payType, PointMallOrderVO data) {//支付途径（0:积分  1:支付宝  2:微信 3：园付通）
        IntegralExchangeRequest request = new IntegralExchangeRequest();
        request.setBusiness_id(data.getId());
        request.setGoods_num(data.getGoods_num());
        request.setPay_type(""+payType);
        request.setExchange_type(data.getExchange_type());
        request.setNum(""+mBinding.countLayout.getCount());
        // With no address selected, an empty id is sent.
        request.setAddress_id(addressVO != null ? addressVO.getId() : "");
        request.setExchange_info(mBinding.descEdit.getText().toString());
        request.setMark_desc(mBinding.descEdit.getText().toString());
        // Points-only orders expect a plain Response. Other orders pick the response class from
        // the pay type so that onResponse can route each payment by class.
        if ("0".equals(data.getExchange_type())) {
            request4RESTful(request, Response.class);
        } else {
            if (payType == PayHelper.PAY_TYPE_ZHI_FU_BAO) {
                request4RESTful(request, GenerateOrderResponse.class);
            } else if (payType == PayHelper.PAY_TYPE_WE_CHAT) {
                request4RESTful(request, GetPrepayIdResponse.class);
            } else if (payType == PayHelper.PAY_TYPE_YFT) {
                request4RESTful(request, YftOrderResponse.class);
            }
        }
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Dispatch order matters: payment responses also come from an IntegralExchangeRequest.
        // Checking their classes before the request type keeps them out of the branch that
        // finishes the screen.
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof DefaultAddressRequest) {
            // A blank id converts to null, so a user without a default address keeps addressVO
            // null and must pick one before submitting mailed goods.
            addressVO = convert2AddressVO((DefaultAddressResponse) response);
            if (addressVO != null) {
                mBinding.setAddressVo(addressVO);

                if (!TextUtils.isEmpty(addressVO.getTrue_name())) {
                    mBinding.name.setText(addressVO.getTrue_name());
                }
                if (!TextUtils.isEmpty(addressVO.getMob_phone())) {
                    mBinding.phone.setText(addressVO.getMob_phone());
                }
            }
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse orderResponse = (GenerateOrderResponse) response;
            payHelper.payForAli(orderResponse);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse orderResponse = (GetPrepayIdResponse) response;
            payHelper.payForWeChat(orderResponse, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {//园付通支付

            YftOrderResponse orderResponse = (YftOrderResponse) response;
            String orderInfo = "";
            // The YFT order details are built as a JSON string from the current count, the order
            // made at pay choice and the remark text.
            orderInfo = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_JF
                    + "\",\"num\":\"" + mBinding.countLayout.getCount()+
                    "\",\"exchange_type\":\"" + pointMallOrderVO.getExchange_type()
                    + "\",\"business_id\":\"" + pointMallOrderVO.getId()
                    + "\",\"mark_desc\":\"" + mBinding.descEdit.getText().toString()
                    +"\",\"mark_desc\":\"" + mBinding.descEdit.getText().toString()
                    + "\"}";
            Log.e("Test","bizJson==="+orderInfo);

            payHelper.payForYft(orderResponse,orderInfo);
        } else if (request instanceof IntegralExchangeRequest) {
            // Only a plain Response reaches here, which is the points-only case. The server
            // message is shown, the order list opens, other screens are told of the purchase, and
            // this one closes.
            ToastUtils.showToast(response.getErrorMessage());
            startActivity(MyOrderMainActivity.newIntent(this));
            EventBus.getDefault().post(new PointMallBuySuccessEvent());
            finish();
        } else if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The order is marked with status "40" before the confirm event is posted.
            pointMallOrderVO.setStatus("40");
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    }

    /**
     * Returns null when the response carries a blank id; otherwise it copies only the id, name,
     * phone and the two address fields.
     */
    private AddressVO convert2AddressVO(DefaultAddressResponse data) {
        if (StringUtils.isBlank(data.getId())) {
            return null;
        }

        AddressVO addressVO = new AddressVO();
        addressVO.setId(data.getId());
        addressVO.setTrue_name(data.getTrue_name());
        addressVO.setMob_phone(data.getMob_phone());
        addressVO.setAddr(data.getAddr());
        addressVO.setAddress(data.getAddress());

        return addressVO;
    }

    public void onEventMainThread(PaySuccessEvent event) {
        // The success dialog appears 600 ms after the payment event, through the handler whose
        // callback onDestroy removes.
        myHandler.postDelayed(runnablePaySuccess, 600);
    }

    /**
     * Clears the shown contact and address and drops addressVO, so mailed goods need a new address
     * before they can be submitted.
     */
    public void onEventMainThread(ContactDeleteEvent event) {
        mBinding.name.setText(getString(R.string.empty));
        mBinding.phone.setText(getString(R.string.empty));
        mBinding.address.setText(getString(R.string.empty));
        addressVO = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog reference is dropped; the dialog itself is not dismissed here.
        if (mConfirmDialog != null) {
            mConfirmDialog = null;
        }

        if (myHandler != null) {
            // Removing the pending runnable stops the success dialog from being shown on a
            // destroyed activity.
            myHandler.removeCallbacks(runnablePaySuccess);
        }

        EventBus.getDefault().unregister(IntegralExchangeActivity.this);
    }
}
