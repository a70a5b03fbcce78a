/*
 * Shows the detail of a point-mall order and drives its exchange, payment and delivery
 * confirmation. onCreate reads the order and pay type from the intent, then sets up the banner,
 * the buttons, the QR code and the address from the order's consum_type and status strings. The
 * code's comments mark consum_type 0, 1 and 2 as online, offline and mailed, and status 10 as
 * unpaid. The ok button sends an IntegralExchangeRequest whose expected response class depends on
 * exchange type and pay type. onResponse dispatches on that class, either handing off to PayHelper
 * or finishing. A PaySuccessEvent received through EventBus also leaves for the order list.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.telvobex.feparks.function.pointmall.view.BigQRDialogFragment;
import cn.telvobex.feparks.function.setting.AddressListActivity;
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
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallOrderDetailBinding;
import cn.telvobex.gxfz.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.utils.ViewUtils;
import cn.telvobex.support.view.banner.BannerVO;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    private PointMallOrderDetailBinding binding;
    /**
     * Pay method code from the intent (0 if absent). The ok handler compares it with the PayHelper
     * PAY_TYPE constants.
     */
    private int payType;
    /**
     * The address that will be submitted. It stays null until a default address arrives or the
     * user picks one, and while it is null the ok button refuses mailed orders.
     */
    private AddressVO addressVO;
    /**
     * Quantity parsed from the order's buy_count string. It is sent as num both in the exchange
     * request and in the biz JSON for the PAY_TYPE_YFT payment.
     */
    private int buyCount;
    private PointMallOrderVO pointOrderVO;
    private PayHelper payHelper;
    /**
     * Created on the first tap and then reused, so repeated taps act on one dialog instance.
     */
    private BigQRDialogFragment dialogFragment;


    /**
     * Puts the order under PARAM_1 and the pay type under PARAM_2. onCreate reads back exactly
     * these keys.
     */
    public static Intent newIntent(Context context, PointMallOrderVO pointMallOrderVO, int payType) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("PARAM_1", pointMallOrderVO);
        intent.putExtra("PARAM_2", payType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_mall_order_detail);
        setupToolbar(binding, true);
        setToolbarTitle("详情");
        pointOrderVO = getIntent().getParcelableExtra("PARAM_1");
        payType = getIntent().getIntExtra("PARAM_2", 0);
        binding.setVo(pointOrderVO);
        buyCount = StringUtils.parse2Int(pointOrderVO.getBuy_count());

        //轮播图
        showBanner();
        //监听
        setListener();
        //展示二维码
        showQRImage();
        //展示地址
        showAddress();
        payHelper = new PayHelper(this);
        // Registration lets onEventMainThread receive PaySuccessEvent. It is paired with the
        // unregister in onDestroy so that the bus does not keep a finished activity.
        EventBus.getDefault().register(this);
    }

    /**
     * 展示地址信息
     */
    private void showAddress() {
        // For a mailed, unpaid order the user can still choose an address, so the default address
        // is fetched and onResponse fills it in. A mailed, paid order shows the address stored on
        // the order. Every other type gets a placeholder address.
        if ("2".equals(pointOrderVO.getConsum_type()) && "10".equals(pointOrderVO.getStatus())) {
            //邮送 未支付 拉取默认地址
            request(new DefaultAddressRequest(), DefaultAddressResponse.class);
            showLoadingDialog();
        } else if ("2".equals(pointOrderVO.getConsum_type())) {
            //邮送 已支付的
            binding.setAddress(pointOrderVO.getAddress_info());
            binding.executePendingBindings();
        } else {
            //线上线下拼接地址
            setAddressForOnlineAndOffLineGoods();
        }
    }

    private void showQRImage() {
        // A QR code is shown only for offline orders whose status is not unpaid. The bitmap is
        // generated in a layout listener because the image view's width and height are zero until
        // it has been laid out.
        if ("1".equals(pointOrderVO.getConsum_type()) && !"10".equals(pointOrderVO.getStatus())) {
            //线下消费 且已支付 生成二维码
            binding.qrLayout.setVisibility(View.VISIBLE);
            binding.qrImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @SuppressWarnings("deprecation")
                public void onGlobalLayout() {
                    // The listener removes itself first, so the bitmap is generated only on the
                    // first layout pass and not on every later re-layout.
                    binding.qrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // Encodes the order's qrcode string at the view's measured size, passing the
                    // launcher icon as the logo and white as the colour argument.
                    binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(pointOrderVO.getQrcode(), binding.qrImage.getWidth(), binding.qrImage.getHeight(), ImageUtils.resIdToBitmap(OrderDetailActivity.this, R.drawable.ic_launcher), Color.WHITE));
                }
            });
        } else {
            binding.qrLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a View so it can act as a click handler. The isAdded check stops a second show of the
     * same fragment while it is already attached.
     */
    public void showBigQRDialog(View v){
        if(null==dialogFragment){
            dialogFragment=BigQRDialogFragment.newInstance(pointOrderVO.getQrcode());
        }
        if(dialogFragment.isAdded())return;
        dialogFragment.show(getSupportFragmentManager(),"dialog");
    }


    /**
     * 设线上和线下消费的地址
     */
    private void setAddressForOnlineAndOffLineGoods() {
        // This local AddressVO shadows the field and has no id, so it is for display only. The
        // addressVO field stays null, which is harmless because only mailed orders require it.
        AddressVO addressVO = new AddressVO();
        if ("0".equals(pointOrderVO.getConsum_type())) {
            addressVO.setAddress("线上消费");
        } else if ("1".equals(pointOrderVO.getConsum_type())) {
            addressVO.setAddress("线下消费");
        }
        String userName = UserVOHelper.getInstance().getCurrUserVO().getNickName();
        addressVO.setAddr("");
        addressVO.setTrue_name("用户名：" + userName);
        addressVO.setMob_phone("");
        binding.setAddress(addressVO);
        binding.executePendingBindings();
        // Runs after executePendingBindings so that this coloured HTML label is not overwritten by
        // the binding's plain "用户名：" text.
        binding.nameTv.setText(Html.fromHtml("<font color='#36a6cf'>" + "用户名" + "</font> " + "<font color='#444444'>" + userName + "</font> "));
    }

    /**
     * 监听
     */
    private void setListener() {
        // Before submitting, mailed orders must have an address and online orders must have a
        // non-blank remark. Offline orders need neither.
        binding.okBtn.setOnClickListener(view -> {
            //0线上消费 1线下 2邮送
            if ("2".equals(pointOrderVO.getConsum_type()) && addressVO == null) {
                ToastUtils.showToast("请选择收货地址");
                return;
            }
            if ("0".equals(pointOrderVO.getConsum_type()) && StringUtils.isBlank(binding.remark.getText().toString())) {
                ToastUtils.showToast("请填写备注信息");
                return;
            }

            final IntegralExchangeRequest request = new IntegralExchangeRequest();
            request.setBusiness_id(pointOrderVO.getId());
            request.setGoods_num(pointOrderVO.getGoods_num());
            request.setPay_type(payType + "");
            request.setExchange_type(pointOrderVO.getExchange_type());
            request.setNum(buyCount + "");
            // Non-mailed orders send an empty address id.
            request.setAddress_id(addressVO != null ? addressVO.getId() : "");
            // The remark text is sent twice, once as exchange_info and once as mark_desc.
            request.setExchange_info(binding.remark.getText().toString());
            request.setMark_desc(binding.remark.getText().toString());
            // A points-only exchange expects a plain Response, which reaches the success branch in
            // onResponse. Otherwise the response class chosen here tells onResponse which payment
            // flow to start.
            if ("0".equals(pointOrderVO.getExchange_type())) {//0积分 1积分和现金
                request4RESTful(request, Response.class);
            } else {
                if (payType == PayHelper.PAY_TYPE_ZHI_FU_BAO) { //支付宝
                    request4RESTful(request, GenerateOrderResponse.class);
                } else if (payType == PayHelper.PAY_TYPE_WE_CHAT) { //微信
                    request4RESTful(request, GetPrepayIdResponse.class);
                } else if (payType == PayHelper.PAY_TYPE_YFT) { //益付通
                    request4RESTful(request, YftOrderResponse.class);
                }
            }
            showLoadingDialog();
        });

        // The picked address comes back through onActivityResult under this same request code.
        binding.addressLayout.setOnClickListener(view -> startActivityForResult(AddressListActivity.newIntent(this, false), Constants.REQUEST_FOR_ADDRESS_CHOOSE));

        // On success, onResponse sets the local order status to 40 and posts
        // PointMallOrderConfirmEvent.
        binding.confirmBtn.setOnClickListener(view -> {
            //确认收货
            ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
            request.setId(pointOrderVO.getId());
            request4RESTful(request, Response.class);
            showLoadingDialog();
        });
    }

    /**
     * 轮播图
     */
    private void showBanner() {
        // Sizes the banner with ScreenUtils.adapterHeight, using an 8:5 ratio and twice 7 dp as
        // the margin argument.
        int adapterHeight = ScreenUtils.adapterHeight(8, 5, ScreenUtils.dp2px(7) * 2);
        ViewUtils.setHeight(binding.banner, adapterHeight);
        // An empty split result hides the banner. Otherwise each image becomes a BannerVO, and
        // tapping item n opens the gallery on the same array at position n.
        final String[] imgs = StringUtils.splitString(pointOrderVO.getImgs());
        if (0 == imgs.length) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            List<BannerVO> bannerList = new ArrayList<>();
            for (String img : imgs) {
                BannerVO bannerVO = new BannerVO();
                bannerVO.setImgurl(img);
                bannerList.add(bannerVO);
            }
            binding.banner.setDataList(bannerList);
            binding.banner.setOnItemViewClickListener((position, itemView, view) -> startActivity(GalleryAnimationActivity.newIntent(OrderDetailActivity.this, imgs, position)));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The order of checks matters. The three payment response classes are tested before
        // `request instanceof IntegralExchangeRequest`, so an exchange that returns payment data
        // starts payment. Only a plain Response reaches the points-only success branch.
        if (request instanceof DefaultAddressRequest) {
            addressVO = convert2AddressVO((DefaultAddressResponse) response);
            binding.setAddress(addressVO);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse generateOrderResponse = (GenerateOrderResponse) response;
            payHelper.payForAli(generateOrderResponse);
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse getPrepayIdResponse = (GetPrepayIdResponse) response;
            payHelper.payForWeChat(getPrepayIdResponse, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            YftOrderResponse yftOrderResponse = (YftOrderResponse) response;
            // Builds the biz JSON by hand. The remark goes through JSONObject.quote, which adds
            // quotes and escapes it. The other values are wrapped in quotes directly, so buyCount
            // 2 becomes "num":"2".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{");
            stringBuilder.append("\"pay_type\":" + "\"" + OrderInfo.PAY_TYPE_JF + "\",");
            stringBuilder.append("\"num\":" + "\"" + buyCount + "\",");
            stringBuilder.append("\"exchange_type\":" + "\"" + pointOrderVO.getExchange_type() + "\",");
            stringBuilder.append("\"business_id\":" + "\"" + pointOrderVO.getId() + "\",");
            stringBuilder.append("\"mark_desc\":" + JSONObject.quote(binding.remark.getText().toString()) + ",");
            stringBuilder.append("\"mark_desc\":" + JSONObject.quote(binding.remark.getText().toString()));
            stringBuilder.append("}");
            String bizJson = stringBuilder.toString();
            Log.e("Test", "bizJson===" + bizJson);
            payHelper.payForYft(yftOrderResponse,bizJson);
        } else if (request instanceof IntegralExchangeRequest) {
            // The points-only exchange succeeded: the server message is shown, the order list
            // opens, a buy-success event is posted and this screen closes.
            ToastUtils.showToast(response.getErrorMessage());
            startActivity(MyOrderMainActivity.newIntent(this));
            EventBus.getDefault().post(new PointMallBuySuccessEvent());
            finish();
        } else if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // Only the local VO is updated; the order is not reloaded.
            pointOrderVO.setStatus("40");
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    }

    /**
     * Returns null when the response carries a blank id, meaning there is no default address. The
     * field then stays null, and the ok button asks the user to choose an address.
     */
    @Nullable
    private AddressVO convert2AddressVO(DefaultAddressResponse response) {
        if (StringUtils.isBlank(response.getId())) {
            return null;
        }

        AddressVO addressVO = new AddressVO();

        addressVO.setId(response.getId());
        addressVO.setTrue_name(response.getTrue_name());
        addressVO.setMob_phone(response.getMob_phone());
        addressVO.setAddr(response.getAddr());
        addressVO.setAddress(response.getAddress());

        return addressVO;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The intent data is read only for the address request code with RESULT_OK. The chosen
        // address replaces both the displayed address and the one that will be submitted.
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_CHOOSE && resultCode == Activity.RESULT_OK) {
            final AddressVO parcelableExtra = data.getParcelableExtra("PARAM");
            binding.setAddress(parcelableExtra);
            addressVO = parcelableExtra;
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(PaySuccessEvent event) {
        startActivity(MyOrderMainActivity.newIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
