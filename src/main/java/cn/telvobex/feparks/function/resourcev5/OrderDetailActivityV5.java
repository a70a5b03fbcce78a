/*
 * Starts from the order id and type stored by newIntent, requests the order's detail and binds the
 * reply to the layout. The item list comes from the reply's details. The first item's qrcode is
 * the entry code, shown as text and as a 200 dp QR image only when the status and code allow it.
 * The loading mask covers loading, success and error, and its reload repeats the request.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActivityOrderDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import java.util.ArrayList;

/**
 * Detail of one of my resource orders: the booked items, the contact, the amount and, while the
 * order waits to be used (status_code "1"), the entry QR code with its code.
 */
public class OrderDetailActivityV5 extends BaseActivity {

    /**
     * Extra keys: the detail request needs both the order id and its type.
     */
    private static final String ORDERID = "ORDERID";
    private static final String TYPE = "TYPE";

    private ActivityOrderDetailBinding binding;

    public static Intent newIntent(Context context, OrderVO order) {
        Intent intent = new Intent(context, OrderDetailActivityV5.class);
        intent.putExtra(ORDERID, order.getId());
        intent.putExtra(TYPE, order.getType());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setupToolbar(binding, true);
        setToolbarTitle("订单详情");
        // Retrying after an error goes through load, which shows the loading state again.
        binding.loadingMaskView.setReloadListener(this::load);
        // The button area starts hidden, and nothing on this screen shows it.
        binding.btnWrap.setVisibility(View.GONE);
        load();
    }

    private void load() {
        binding.loadingMaskView.showLoading();
        request(new ResourceV5OrderDetailRequest(getIntent().getStringExtra(ORDERID), getIntent().getStringExtra(TYPE)), ResourceV5OrderDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof ResourceV5OrderDetailResponse) {
            ResourceV5OrderDetailResponse resp = (ResourceV5OrderDetailResponse) response;
            binding.setResp(resp);
            ArrayList<OrderItemVO> items = new ArrayList<>();
            // A null detail list becomes an empty list, so the adapter and the code lookup never
            // see null.
            if (resp.getDetails() != null) {
                items.addAll(resp.getDetails());
            }
            binding.orderItemList.setAdapter(new OrderItemAdapter(this, items));
            // Only the first item's code is used; with no items the code is null and the code
            // block stays hidden.
            String code = items.isEmpty() ? null : items.get(0).getQrcode();
            // TextUtils accepts null here, so a missing status or code just hides the block. For
            // example, status "2" with a code hides it, and so does status "1" with an empty code.
            if (TextUtils.equals("1", resp.getStatus_code()) && !TextUtils.isEmpty(code)) {
                binding.validateCodeLayout.setVisibility(View.VISIBLE);
                binding.verificationCode.setText(code);
                binding.qrImage.setImageBitmap(EncodingUtils.createQRCode(code, ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null));
            } else {
                binding.validateCodeLayout.setVisibility(View.GONE);
            }
            // Pending bindings are applied before the mask is cleared, so the bound values are in
            // place when the content appears.
            binding.executePendingBindings();
            binding.loadingMaskView.showFinishLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Any failure switches the mask to its error tip, from which the reload listener retries.
        binding.loadingMaskView.showLoadErrorTip();
    }
}
