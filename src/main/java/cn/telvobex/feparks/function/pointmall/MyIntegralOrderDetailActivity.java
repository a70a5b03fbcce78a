/*
 * Shows one points-mall order, passed by start as a Parcelable "data" extra, and lets the user
 * confirm receipt. onCreate binds the order and its address, then initData fills in the QR code,
 * prices, delivery rows and confirm-button state from the status and consumption-type codes.
 * Confirming sends a ConfirmDeliveryRequest. onResponse then marks the order "40" locally and, 800
 * ms later, posts a PointMallOrderConfirmEvent, which this activity also receives to lock its own
 * button. The EventBus registration in onCreate is paired with unregistering in onDestroy, where
 * the pending post is also removed.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.MyIntegralOrderDetailLayoutBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

/**
 * 我的积分订单详情
 */
public class MyIntegralOrderDetailActivity extends BaseActivity {

    private ConfirmDialogFragment mDialog;

    /**
     * The order on screen; onResponse changes its status in place, so later checks see "40".
     */
    private PointMallOrderVO mallOrderVO;
    private MyIntegralOrderDetailLayoutBinding mBinding;
    /**
     * Created while the activity is constructed on the main thread, so the delayed event is posted
     * from the main looper.
     */
    private Handler myHandler = new Handler();

    public static void start(Context context, PointMallOrderVO data) {
        Intent intent = new Intent(context, MyIntegralOrderDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.my_integral_order_detail_layout);
        setupToolbar(mBinding, true);
        setToolbarTitle("详情");
        // Callers must go through start so this extra exists; the lines below use it without a
        // null check.
        mallOrderVO = getIntent().getParcelableExtra("data");
        mBinding.setVo(mallOrderVO);
        mBinding.setAddressVo(mallOrderVO.getAddress_info());

        // Applies the bindings at once, so the views are filled before initData changes individual
        // ones.
        mBinding.executePendingBindings();
        initData(mallOrderVO);

        // The re-exchange button is shown only when the goods status is "1".
        if (TextUtils.equals("1", mallOrderVO.getGoodStatus())) {
            mBinding.reExchange.setVisibility(View.VISIBLE);
        } else {
            mBinding.reExchange.setVisibility(View.GONE);
        }
    }


    private void initData(PointMallOrderVO data) {
        mBinding.integralFormView.setStatus(data.getStatus());
        // A 200 dp square QR code encoded from the order's qrcode string.
        final Bitmap bitmap = EncodingUtils.createQRCode(data.getQrcode(), ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null);
        mBinding.codeView1.setImageBitmap(bitmap);
        StringUtils.convertFen2Yuan(data.getTotal_fee());
        // Total and actual price show the same amount, both formatted from total_fee with a "¥"
        // prefix.
        mBinding.totalPrice.setText("¥" + StringUtils.getAmount(data.getTotal_fee()));
        mBinding.actualPrice.setText("¥" + StringUtils.getAmount(data.getTotal_fee()));
        // Status "40" keeps the confirm button visible but disabled, with received text; status
        // "20" hides it; any other status keeps the layout default.
        if ("40".equals(mallOrderVO.getStatus())) {
            mBinding.confirmBtn.setSelected(false);
            mBinding.confirmBtn.setEnabled(false);
            mBinding.confirmBtn.setText("已收货");
        } else if (TextUtils.equals(data.getStatus(), "20")) {
            mBinding.confirmBtn.setVisibility(View.GONE);
        }

        mBinding.paymentMethod.setVisibility(View.GONE);
        // Consumption types "0" and "1" hide the delivery mode; "2" shows it as express with the
        // logistics company and number rows; any other value keeps the layout defaults.
        if (TextUtils.equals("0", data.getConsum_type())) {
            mBinding.distributionMode.setVisibility(View.GONE);
        } else if (TextUtils.equals("1", data.getConsum_type())) {
            mBinding.distributionMode.setVisibility(View.GONE);
        } else if (TextUtils.equals("2", data.getConsum_type())) {
            mBinding.distributionMode.setVisibility(View.VISIBLE);
            mBinding.distributionModeTv.setText("快递运输");
            mBinding.logisticsCompany.setVisibility(View.VISIBLE);
            mBinding.logisticsNumber.setVisibility(View.VISIBLE);
        }

        // Without an address the contact row keeps its layout state; with a name it reads
        // name(phone), or only the name when the phone is empty.
        if (mallOrderVO.getAddress_info() != null) {
            if (TextUtils.isEmpty(mallOrderVO.getAddress_info().getTrue_name())) {
                mBinding.distributionContract.setVisibility(View.GONE);
            } else {
                StringBuilder sb = new StringBuilder();
                mBinding.distributionContract.setVisibility(View.VISIBLE);
                sb.append(mallOrderVO.getAddress_info().getTrue_name());
                if (!TextUtils.isEmpty(mallOrderVO.getAddress_info().getMob_phone())) {
                    sb.append("(");
                    sb.append(mallOrderVO.getAddress_info().getMob_phone());
                    sb.append(")");
                }
                mBinding.distributionContract.setText(sb.toString());
            }
        }
    }

    public void contact(View view) {
        new PRouter.Builder(this)
                .setItemCodes(P.Func.HTML)
                .setUrls(XHttpClient.getContactURL())
                .setTitles("联系我们")
                .go();
    }

    public void reExchange(View view) {
        // Opens the goods detail page for this order's product id so the item can be exchanged
        // again.
        startActivity(GoodsDetailActivity.newIntent(this, mallOrderVO.getPid()));
    }

    public void confirmReceipt(View view) {
        // An already received order only gets a toast; no dialog opens.
        if ("40".equals(mallOrderVO.getStatus())) {
            ToastUtils.showToast("已收货");
            return;
        }
        mDialog = new ConfirmDialogFragment()
                .setContent("确认收货后无法撤销\n请再次确认")
                .setShowCancel(true)
                .setLisetner(new ConfirmDialogFragment.OnConfirmListener() {
                    @Override
                    public void OnConfirm() {
                        // The request is sent first, then the loading dialog is shown and the
                        // confirm dialog closed; onResponse hides the loading dialog again.
                        ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
                        request.setId(mallOrderVO.getId());
                        request4RESTful(request, Response.class);

                        showLoadingDialog();
                        mDialog.dismiss();
                    }
                });
        mDialog.show(getSupportFragmentManager(), "confirmDialog");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Loading is hidden for every response, but the status only changes after a
        // ConfirmDeliveryRequest; the toast shows the response's message.
        hiddenLoadingDialog();
        if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            mallOrderVO.setStatus("40");
            mBinding.integralFormView.setStatus(mallOrderVO.getStatus());
            myHandler.postDelayed(notificationRun, 800);

        }
    }

    public void onEventMainThread(PointMallOrderConfirmEvent event) {
        // Status "30" or "40" locks the button; the event also arrives when the order list posts
        // it, whatever order that concerned.
        if ("30".equals(mallOrderVO.getStatus()) || "40".equals(mallOrderVO.getStatus())) {
            mBinding.confirmBtn.setSelected(false);
            mBinding.confirmBtn.setEnabled(false);
            mBinding.confirmBtn.setText("已收货");
        }
    }

    private Runnable notificationRun = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching a destroyed activity, and removing the runnable
        // below keeps a pending event from being posted after destroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mDialog != null) {
            mDialog = null;
        }
        if (myHandler != null) {
            myHandler.removeCallbacks(notificationRun);
        }
    }
}
