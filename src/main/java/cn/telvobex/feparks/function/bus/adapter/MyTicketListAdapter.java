/*
 * Shows a mixed list of order rows and single-ticket rows in one RecyclerView, choosing the layout
 * from the runtime class of each data item. getItemViewType turns an ordinary item row that holds
 * a BusTicketVO into TYPE_TICKET. onCreateItemViewHolder then builds a TicketHolder for that type
 * and an OrderHolder otherwise. onBindItemViewHolder casts the item back according to the holder
 * class and wires the QR, detail, location and row clicks. Both row kinds work out their greyed
 * state and the visibility of the location button from string flags on the value object.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.bus.ShowTicketQRMainActivity;
import cn.telvobex.feparks.function.bus.TicketDetailActivity;
import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.gxfz.databinding.BusMyTicketListItemBinding;
import cn.telvobex.support.baseinterface.OnItemClickListener;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * My bus tickets. Rows are either orders (BusOrderVO, from the order list) or single tickets
 * (BusTicketVO, from the ticket list of one kind). The live-location button hands its row object
 * to locationListener as the view's tag; a ticket row tap goes to itemClickListener.
 */
public class MyTicketListAdapter extends BaseRecyclerViewAdapter<Object> {

    /**
     * Must differ from every view type the base adapter returns, because getItemViewType passes
     * those types through unchanged.
     */
    private static final int TYPE_TICKET = 3;

    private View.OnClickListener locationListener;
    private OnItemClickListener<BusTicketVO> itemClickListener;

    public MyTicketListAdapter(Context context, View.OnClickListener locationListener, OnItemClickListener<BusTicketVO> itemClickListener) {
        super(context);
        this.locationListener = locationListener;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only rows the base adapter reports as TYPE_ITEM are checked against the data. Every
        // other type is returned as it is, so getListData is only consulted for item rows.
        int type = super.getItemViewType(position);
        if (type == TYPE_ITEM && getListData(position) instanceof BusTicketVO) {
            return TYPE_TICKET;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_TICKET that reaches here is built as an order row.
        if (viewType == TYPE_TICKET) {
            BusMyTicketListItem2Binding binding = (BusMyTicketListItem2Binding) getBinding(R.layout.bus_my_ticket_list_item_2, parent);
            TicketHolder holder = new TicketHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }
        BusMyTicketListItemBinding binding = (BusMyTicketListItemBinding) getBinding(R.layout.bus_my_ticket_list_item, parent);
        OrderHolder holder = new OrderHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below depends on the holder class matching the item class. getItemViewType
        // ensures this by giving ticket items their own view type.
        Object item = getDataSet().get(position);
        if (holder instanceof TicketHolder) {
            final BusTicketVO vo = (BusTicketVO) item;
            BusMyTicketListItem2Binding binding = ((TicketHolder) holder).binding;
            // "0" is a ticket not used yet; used and expired tickets are greyed.
            boolean isUsed = !"0".equals(vo.getStatus());
            binding.setVo(vo);
            binding.setIsUsed(isUsed);
            // For example, status "0" with show_location "1" shows the button, while status "1"
            // hides it whatever show_location says.
            binding.setIsShowLocation(!isUsed && "1".equals(vo.getShow_location()));
            // The tag carries the row object so that the single shared locationListener can tell
            // which row was tapped. It is set on every bind because holders are recycled.
            binding.busLiveLocation.setTag(vo);
            binding.busLiveLocation.setOnClickListener(locationListener);
            // A single ticket opens its QR page as a one-element array, dated with its order date.
            binding.ticketQr.setOnClickListener(view -> mContext.startActivity(ShowTicketQRMainActivity.newIntent(mContext,
                    new String[]{vo.getQrcode()}, vo.getOrder_date(), vo.getLine_name())));
            binding.container.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(vo);
                }
            });
            binding.executePendingBindings();
            return;
        }
        final BusOrderVO vo = (BusOrderVO) item;
        BusMyTicketListItemBinding binding = ((OrderHolder) holder).binding;
        // An order with no ticket left to ride is shown as used.
        boolean isUsed = "0".equals(vo.getAvailable_tickets());
        binding.setVo(vo);
        binding.setIsUsed(isUsed);
        binding.setIsShowLocation(!isUsed && "1".equals(vo.getShow_location()));
        binding.busLiveLocation.setTag(vo);
        binding.busLiveLocation.setOnClickListener(locationListener);
        binding.ticketQr.setOnClickListener(view -> mContext.startActivity(ShowTicketQRMainActivity.newIntent(mContext,
                vo.getQrcodeList(), vo.getStart_date(), vo.getLine_name())));
        // The second argument is !isUsed, so an order with no tickets left opens its detail page
        // with false.
        binding.ticketDetail.setOnClickListener(view -> mContext.startActivity(TicketDetailActivity.newIntent(mContext,
                vo.getOrders_num(), !isUsed)));
        // Applies the bound variables immediately, so a recycled row does not show the previous
        // item's data for a frame.
        binding.executePendingBindings();
    }

    public static class OrderHolder extends RecyclerView.ViewHolder {
        /**
         * Set right after construction in onCreateItemViewHolder, not through the constructor.
         */
        public BusMyTicketListItemBinding binding;

        public OrderHolder(View itemView) {
            super(itemView);
        }
    }

    public static class TicketHolder extends RecyclerView.ViewHolder {
        public BusMyTicketListItem2Binding binding;

        public TicketHolder(View itemView) {
            super(itemView);
        }
    }
}
