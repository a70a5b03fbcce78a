/*
 * Lets a winner redeem a prize in one of three ways, chosen by the consume type string. "2" shows
 * a mailing form with a delivery address, "1" shows a QR code, and any other value shows a text
 * field for online exchange info. onCreate either takes a ready MyWinningDetailResponse from the
 * intent or fetches one by win id, inflates the matching layout, and then fills it through
 * showDetail. Replies come back through onResponse, which branches on the request type: default
 * address, save, or detail.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.SaveExchangeInfoRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyOneYuanGoodsTakeAward2Binding;
import cn.telvobex.gxfz.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.gxfz.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

/**
 * 兑奖
 */
public class OneYuanGoodsTakeAwardActivity extends BaseActivity implements View.OnClickListener, LoadingMaskView.OnReloadClickListener {

    /**
     * buildViewByConsumeType inflates just one of binding, binding2 and binding3, so the others
     * stay null. Shared helpers null-check each one, while each type-specific method uses only its
     * own binding.
     */
    private RushBuyOneYuanGoodsTakeAwardBinding binding;
    private RushBuyOneYuanGoodsTakeAward2Binding binding2;
    private RushBuyOneYuanGoodsTakeAward3Binding binding3;
    private MyWinningDetailResponse goodsWinnerVO;
    /**
     * Id of the chosen delivery address. It is set from the default-address reply or from the
     * address picker, and a mail-type save needs it.
     */
    private String addressId;
    /**
     * Win record id, taken from PARAM_1 or from the parcelled detail's wid, and sent with both the
     * detail request and the save requests.
     */
    private String winId;
    private String consumeType;

    public static Intent newIntent(Context context, MyWinningDetailResponse vo) {
        Intent intent = new Intent(context, OneYuanGoodsTakeAwardActivity.class);
        intent.putExtra("PARAM", vo);
        return intent;
    }

    public static Intent newIntent(Context context, String winId, String consumType) {
        Intent intent = new Intent(context, OneYuanGoodsTakeAwardActivity.class);
        intent.putExtra("PARAM_1", winId);
        intent.putExtra("PARAM_2", consumType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There are two entry paths. The first newIntent fills PARAM, and the second fills PARAM_1
        // and PARAM_2.
        goodsWinnerVO = getIntent().getParcelableExtra("PARAM");
        winId = getIntent().getStringExtra("PARAM_1");
        consumeType = getIntent().getStringExtra("PARAM_2");
        if (goodsWinnerVO == null) {
            // With no ready detail, the layout is picked from the intent's type before loading, so
            // that layout's loading mask can show while getDetail runs.
            buildViewByConsumeType(consumeType);
            getDetail();
        } else {
            winId = goodsWinnerVO.getWid();
            buildViewByConsumeType(goodsWinnerVO.getConsum_type());
            showDetail();
        }
        setToolbarTitle("兑奖");
    }

    private void buildViewByConsumeType(String type) {
        // Example: type "2" inflates the mail layout into binding, "1" inflates the offline layout
        // into binding2, and null or "0" inflates the online layout into binding3.
        if ("2".equals(type)) {
            binding = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award);
            setupToolbar(binding, true);
            binding.loadingMaskView.setReloadListener(this);
        } else if ("1".equals(type)) {
            binding2 = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award_2);
            setupToolbar(binding2, true);
            binding2.loadingMaskView.setReloadListener(this);
        } else {
            binding3 = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award_3);
            setupToolbar(binding3, true);
            binding3.loadingMaskView.setReloadListener(this);
        }
    }

    private void showDetail() {
        // A blank id in the detail counts as a missing record and shows an error on the loading
        // mask instead of a form.
        if (StringUtils.isBlank(goodsWinnerVO.getId())) {
            showLoadError("记录不存在");
        } else {
            // This branch must match buildViewByConsumeType, because each show method touches only
            // the binding that the same type inflated.
            if ("2".equals(goodsWinnerVO.getConsum_type())) {
                showMailType();
            } else if ("1".equals(goodsWinnerVO.getConsum_type())) {
                showOffLineType();
            } else {
                showOnLineType();
            }
        }
    }

    private void getDetail() {
        // Whichever binding exists shows its loading state, and the detail reply is handled in
        // onResponse.
        if (binding != null) binding.loadingMaskView.showLoading();
        if (binding2 != null) binding2.loadingMaskView.showLoading();
        if (binding3 != null) binding3.loadingMaskView.showLoading();
        MyWinningDetailRequest request = new MyWinningDetailRequest();
        request.setWid(winId);
        request(request, MyWinningDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The binding check keeps an address reply from writing into a layout that was not
        // inflated.
        if (request instanceof DefaultAddressRequest && binding != null) {
            DefaultAddressResponse addressVO = (DefaultAddressResponse) response;
            binding.setAddress(addressVO);
            addressId = ((DefaultAddressResponse) response).getId();
        } else if (request instanceof SaveExchangeInfoRequest) {
            // A successful save returns RESULT_OK to a caller that started this screen for a
            // result.
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (request instanceof MyWinningDetailRequest) {
            goodsWinnerVO = (MyWinningDetailResponse) response;
            showDetail();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Any failed request, whatever its type, shows the load-error state with no message of its
        // own.
        showLoadError(null);
    }

    private void showLoadError(String msg) {
        if (binding != null) binding.loadingMaskView.showLoadErrorTip(msg);
        if (binding2 != null) binding2.loadingMaskView.showLoadErrorTip(msg);
        if (binding3 != null) binding3.loadingMaskView.showLoadErrorTip(msg);
    }

    private void showMailType() {
        binding.chooseAddBtn.setOnClickListener(this);
        binding.userNameEdt.setOnClickListener(this);
        binding.phoneEdt.setOnClickListener(this);
        binding.addressEdt.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addressId is filled by the default-address reply or by onActivityResult, and a
                // save is sent only once one of them has set it.
                if (StringUtils.isBlank(addressId)) {
                    ToastUtils.showToast("请选择收货地址");
                } else {
                    SaveExchangeInfoRequest request = new SaveExchangeInfoRequest();
                    request.setId(goodsWinnerVO.getWid());
                    request.setAddress_id(addressId);
                    request.setConsum_type("2");
                    request(request, Response.class);
                    showLoadingDialog();
                }
            }
        });
        binding.setVo(goodsWinnerVO);
        binding.loadingMaskView.showFinishLoad();
        // The address is fetched when the prize is not yet redeemed (has_exchange "0"), so the
        // form can be prefilled, or when the record already names an address, to show that one. In
        // the first case, with no address_id, the request is sent without an id.
        if ("0".equals(goodsWinnerVO.getHas_exchange()) || StringUtils.isNotBlank(goodsWinnerVO.getAddress_id())) {
            DefaultAddressRequest addressRequest = new DefaultAddressRequest();
            if (StringUtils.isNotBlank(goodsWinnerVO.getAddress_id())) {
                addressRequest.setAddress_id(goodsWinnerVO.getAddress_id());
            }
            request(addressRequest, DefaultAddressResponse.class);
            showLoadingDialog();
        }
    }

    private void showOffLineType() {
        // The QR bitmap is sized to the ImageView, which has zero width and height until layout.
        // Drawing therefore waits for the first global layout and removes the listener so it runs
        // only once.
        binding2.qrImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding2.qrImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The app icon bitmap is passed to the encoder as the QR code's logo.
                binding2.qrImage.setImageBitmap(EncodingUtils.createQRCode(
                        goodsWinnerVO.getQrcode(),
                        binding2.qrImage.getWidth(),
                        binding2.qrImage.getHeight(),
                        ImageUtils.resIdToBitmap(OneYuanGoodsTakeAwardActivity.this, R.drawable.ic_launcher)));
            }
        });
        binding2.loadingMaskView.showFinishLoad();
        binding2.setVo(goodsWinnerVO);
    }

    private void showOnLineType() {
        binding3.setVo(goodsWinnerVO);
        binding3.loadingMaskView.showFinishLoad();
        // Once redeemed, the field is locked and shows the exchange info saved earlier, and it
        // stays editable only while has_exchange is "0".
        if (!"0".equals(goodsWinnerVO.getHas_exchange())) {
            binding3.userNoEdt.setEnabled(false);
            binding3.userNoEdt.setText(goodsWinnerVO.getExchange_info());
        }
        binding3.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input made of only whitespace counts as empty, and the toast shows the detail's
                // getLeaveDesc text. The value sent on save is the untrimmed text.
                if (StringUtils.isBlank(binding3.userNoEdt.getText().toString().trim())) {
                    ToastUtils.showToast(goodsWinnerVO.getLeaveDesc());
                } else {
                    SaveExchangeInfoRequest request = new SaveExchangeInfoRequest();
                    request.setId(goodsWinnerVO.getWid());
                    request.setExchange_info(binding3.userNoEdt.getText().toString());
                    request.setConsum_type("0");
                    request(request, Response.class);
                    showLoadingDialog();
                }
            }
        });
    }

    @Override
    public void onReloadClick() {
        getDetail();
    }

    @Override
    public void onClick(View v) {
        // Taps on the choose button or on the name, phone or address fields open the address list
        // only before redemption, and do nothing afterwards.
        if ("0".equals(goodsWinnerVO.getHas_exchange())) {
            startActivityForResult(AddressListActivity.newIntent(this, false), Constants.REQUEST_FOR_ADDRESS_CHOOSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker is started only from the mail layout's click handlers, which is why
        // binding is used here without a null check.
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_CHOOSE && resultCode == RESULT_OK) {
            AddressVO vo = data.getParcelableExtra("PARAM");
            binding.userNameEdt.setText(vo.getTrue_name());
            binding.phoneEdt.setText(vo.getMob_phone());
            binding.addressEdt.setText(vo.getAddress());
            addressId = vo.getId();
        }
    }

    /**
     * Does nothing until goodsWinnerVO is set, either from the intent or from the detail reply.
     */
    public void shareAward(View view) {
        if (goodsWinnerVO != null) ShareUtils.getSingleton().shareHtml(this, goodsWinnerVO.getShare_title(), goodsWinnerVO.getShare_url(), goodsWinnerVO.getShare_content(), goodsWinnerVO.getImgs(), "10");
    }
}
