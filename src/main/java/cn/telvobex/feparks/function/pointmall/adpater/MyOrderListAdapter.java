/*
 * Binds point-mall orders to list rows and turns each row's buttons into actions. setItem sets the
 * order on the layout binding, derives the status label and which buttons show, then attaches
 * click handlers. Contact and re-exchange open screens directly. Confirm-receipt and QR taps go
 * back to the host through the listener given to the constructor.
 */
package cn.telvobex.feparks.function.pointmall.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pointmall.GoodsDetailActivity;
import cn.telvobex.feparks.function.pointmall.MyIntegralOrderDetailActivity;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PointMallOrderListItemBinding;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.view.swiperefresh.BindingRecyclerViewAdapter;

public class MyOrderListAdapter extends BindingRecyclerViewAdapter<PointMallOrderVO, PointMallOrderListItemBinding> {

    /**
     * Host callback. It may be null, and then confirm and QR taps do nothing.
     */
    private OnMyOrderAdapterItemListener mListener;

    public MyOrderListAdapter(Context context, OnMyOrderAdapterItemListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout named by getContentLayout, so row creation and the adapter report
        // one layout id. The binding is kept on the holder for later rebinding.
        PointMallOrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getContentLayout(), parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
    }

    @Override
    public void setItem(PointMallOrderListItemBinding binding, PointMallOrderVO vo) {
        binding.setVo(vo);
        // Background, visibility and text color are reset on every bind because rows are recycled.
        // Without this, a row once bound to a status "30" order would carry its button styling to
        // another order.
        binding.reExchange.setBackgroundResource(R.drawable.btn_rounded_blue_3);
        // Re-exchange shows only when the goods status is "1", whatever the order status is.
        binding.reExchange.setVisibility(TextUtils.equals("1", vo.getGoodStatus()) ? View.VISIBLE : View.GONE);
        binding.confirmBtn.setVisibility(View.GONE);
        // reExchange 兑换按钮字体回到白色
        binding.reExchange.setTextColor(Color.parseColor("#ffffffff"));
        // Status codes map to labels: "10" 待付款, "20" 待发货, "30" 待收货, "40" 已完成. Only "30" also
        // changes buttons: it shows confirm and switches re-exchange to another background and
        // blue text.
        if (TextUtils.equals(vo.getStatus(), "10")) {
            binding.orderState.setText("待付款");
        } else if (TextUtils.equals(vo.getStatus(), "20")) {
            binding.orderState.setText("待发货");
        } else if (TextUtils.equals(vo.getStatus(), "30")) {
            binding.orderState.setText("待收货");
            binding.reExchange.setBackgroundResource(R.drawable.btn_rounded_blue_5);
            binding.confirmBtn.setVisibility(View.VISIBLE);
            // reExchange 兑换按钮字体变成蓝色
            binding.reExchange.setTextColor(Color.parseColor("#ff44baf1"));
        } else if (TextUtils.equals(vo.getStatus(), "40")) {
            binding.orderState.setText("已完成");
        }

        // Opens the contact URL as an in-app HTML screen through the router, titled 联系我们.
        binding.contactBtn.setOnClickListener(view ->
                new PRouter.Builder(mContext)
                        .setItemCodes(P.Func.HTML)
                        .setUrls(XHttpClient.getContactURL())
                        .setTitles("联系我们")
                        .go())
        ;

        // Re-exchange opens the goods detail screen for this order's product id.
        binding.reExchange.setOnClickListener(view ->
                mContext.startActivity(GoodsDetailActivity.newIntent(mContext, vo.getPid())));

        // The callback receives this row's order object so the host knows which order to confirm.
        binding.confirmBtn.setOnClickListener(view -> {
            //确认收货
            if (mListener != null) {
                mListener.confirmReceipt(vo);
            }
        });

        binding.picGrcode.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.qrClick(vo);
            }
        });

        // Tapping the row container opens the order detail screen for this order.
        binding.container.setOnClickListener(view -> MyIntegralOrderDetailActivity.start(this.mContext, vo));
    }

    @Override
    public int getContentLayout() {
        return R.layout.point_mall_order_list_item;
    }

    public interface OnMyOrderAdapterItemListener {
        void confirmReceipt(PointMallOrderVO vo);

        void qrClick(PointMallOrderVO vo);
    }
}
