/*
 * Shows a list of orders, each row with its nested detail list, action buttons chosen by the
 * order's status code and, for unpaid orders, a countdown ticking every second until automatic
 * cancellation. Actions that need the host, such as cancel and pay, go to the registered
 * OnClickListener. Rebooking, commenting and opening details start activities directly. Each
 * running countdown is kept both in a map keyed by order id and as the tag of the row's countdown
 * view, so a later bind can stop it. When a countdown runs out, the order is marked cancelled in
 * memory, its row is refreshed and the listener is told to cancel it; onDestroy stops every
 * countdown still held.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;
import cn.telvobex.feparks.function.resourcev5.CommentsAddActivity;
import cn.telvobex.feparks.function.resourcev5.CommentsListActivity;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.OrderDetailActivityV5;
import cn.telvobex.feparks.function.resourcev5.OrderlListFragmentNew;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5OrderItemBinding;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.DateUtilKt;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Also receives clicks from the nested OrderDetailListAdapter of each row, through onDetailClick.
 */
public class OrderListAdapter extends BaseRecyclerViewAdapter<OrderVO> implements OrderDetailListAdapter.OnItemClick {

    private Context context;
    private OrderlListFragmentNew fragment;
    /**
     * Countdown subscriptions by order id: one entry per order that started a countdown,
     * overwritten when that order starts a new one and removed by the countdown itself on expiry.
     */
    private Map<String, Disposable> subscribes;
    /**
     * Checked before change notifications, to find out whether a layout pass is running.
     */
    private RecyclerView recyclerView;


    public OrderListAdapter(Context context, OrderlListFragmentNew fragment, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.subscribes = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final ResV5OrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final OrderVO vo = getDataSet().get(position);
        // A new nested adapter is built on every bind, and setPosition gives it this row's index
        // so detail clicks map back to this order. Orders without details get a null adapter, so a
        // recycled row does not keep showing another order's lines.
        if (vo.getDetails() != null && vo.getDetails().size() > 0) {
            OrderDetailListAdapter adapter = new OrderDetailListAdapter(context);
            viewHolder.binding.detailList.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.binding.detailList.setAdapter(adapter);
            adapter.setFootStatus(FOOT_STATUS_HIDE);
            adapter.setOnQRClickListener(fragment);
            adapter.setPosition(position);
            adapter.setOnItemClick(this);
            adapter.resetItems(vo.getDetails());
        } else {
            viewHolder.binding.detailList.setAdapter(null);
        }
        // Stop the countdown this recycled row ran before, so it no longer writes into this row.
        if (viewHolder.binding.outTime.getTag() instanceof Disposable) {
            ((Disposable) viewHolder.binding.outTime.getTag()).dispose();
        }

        // Also stops any countdown already running for this order id, for example when the same
        // order is bound again after a refresh, so two timers never drive one order. The entry is
        // not removed here; a new countdown overwrites it.
        if (subscribes.get(vo.getId()) != null) {
            subscribes.get(vo.getId()).dispose();
        }
        // First visibility pass only: showToBePaid and setTimeCount may still hide the countdown
        // for unpaid orders.
        if (TextUtils.equals("0", vo.getStatus_code()) && !TextUtils.isEmpty(vo.getTimeout_end_time())) {  // 待支付
            viewHolder.binding.outTime.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.outTime.setVisibility(View.GONE);
        }

        // 待付款
        if (TextUtils.equals("0", vo.getStatus_code())) {
            showToBePaid(viewHolder.binding, vo);
        } else if (TextUtils.equals("1", vo.getStatus_code())) {    // 待消费
            showToBeConsumed(viewHolder.binding, vo);
        } else if (TextUtils.equals("2", vo.getStatus_code())) {    // 待评价
            showToBeEvaluated(viewHolder.binding, vo);
        } else if (TextUtils.equals("3", vo.getStatus_code())) {    // 已完成
            showCompleted(viewHolder.binding, vo);
        } else if (TextUtils.equals("-1", vo.getStatus_code())) {   // 已取消
            viewHolder.binding.btnWrap.setVisibility(View.GONE);
        } else if (TextUtils.equals("4", vo.getStatus_code()) || TextUtils.equals("5", vo.getStatus_code())) {   // 待审核 已审核
            showToAudited(viewHolder.binding, vo);
        }

        viewHolder.binding.orderWrap.setOnClickListener(v -> {
            context.startActivity(OrderDetailActivityV5.newIntent(context, vo));
        });

        // executePendingBindings applies the item to the views at once rather than on the next
        // frame, so the row is measured with its final content.
        viewHolder.binding.setItem(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Only pay type 1 gets the cancel and pay buttons and a countdown; any other pay type hides
     * both for an unpaid order.
     */
    private void showToBePaid(ResV5OrderItemBinding binding, OrderVO vo) {
        if (!TextUtils.equals("1", vo.getPay_type())) {
            binding.outTime.setVisibility(View.GONE);
            binding.btnWrap.setVisibility(View.GONE);
            return;
        }
        binding.btnWrap.setVisibility(View.VISIBLE);
        binding.btn1.setVisibility(View.VISIBLE);
        binding.btn1.setText("取消订单");
        binding.btn2.setText("立即支付");

        // Cancel and pay are not handled here: they go to the listener tagged CLEAN_ORDER or
        // START_PAY.
        binding.btn1.setOnClickListener(v -> {
            onClickListener.onResClick(CLEAN_ORDER, vo);
        });
        binding.btn2.setOnClickListener(v -> {
            onClickListener.onResClick(START_PAY, vo);
        });

        showTimeoutTime(binding, vo);
    }


    /**
     * Orders waiting to be used show a single button that opens the booking screen for the order's
     * venue again.
     */
    private void showToBeConsumed(ResV5OrderItemBinding binding, OrderVO vo) {
        binding.btnWrap.setVisibility(View.VISIBLE);
        binding.btn1.setVisibility(View.GONE);
        binding.btn2.setText("再次预订");
        binding.btn2.setOnClickListener(v -> {
            openDetailActivity(vo);
        });
    }

    private void showToBeEvaluated(ResV5OrderItemBinding binding, OrderVO vo) {
        binding.btnWrap.setVisibility(View.VISIBLE);
        binding.outTime.setVisibility(View.GONE);
        binding.btn1.setVisibility(View.VISIBLE);
        binding.btn1.setText("  评价  ");
        binding.btn2.setText("再次预订");
        // Opens the comment form with the order's detail items. The cast requires getDetails to
        // return an ArrayList; any other list type throws ClassCastException when clicked.
        binding.btn1.setOnClickListener(v -> {
            mContext.startActivity(CommentsAddActivity.newIntent(mContext, (ArrayList<OrderItemVO>) vo.getDetails(), vo.getId(), vo.getType()));
        });

        binding.btn2.setOnClickListener(v -> {
            openDetailActivity(vo);
        });
    }


    private void showCompleted(ResV5OrderItemBinding binding, OrderVO vo) {
        binding.btnWrap.setVisibility(View.VISIBLE);
        binding.outTime.setVisibility(View.GONE);
        binding.btn1.setVisibility(View.VISIBLE);
        binding.btn1.setText("查看评价");
        binding.btn2.setText("再次预订");
        binding.btn1.setOnClickListener(v -> {
            // The details are copied into a new ArrayList, so no cast is needed here.
            ArrayList<OrderItemVO> list = new ArrayList<>();
            list.addAll(vo.getDetails());
            CommentsListActivity.start(mContext, vo.getType(), vo.getVenues_id(), list);
        });

        binding.btn2.setOnClickListener(v -> {
            openDetailActivity(vo);
        });
    }

    /**
     * Orders with codes 4 and 5 can only be cancelled, and the cancel request goes through the
     * listener.
     */
    private void showToAudited(ResV5OrderItemBinding binding, OrderVO vo) {
        binding.btnWrap.setVisibility(View.VISIBLE);
        binding.btn1.setVisibility(View.GONE);
        binding.btn2.setText("取消订单");
        binding.btn2.setOnClickListener(v -> {
            onClickListener.onResClick(CLEAN_ORDER, vo);
        });
    }

    /**
     * Routes by order type, passing the order's venue id: 1 to MeetingRoomActivity, 2 to
     * ApartmentActivity, 3 to VenuesActivity, and any other type shows a toast. A null type throws
     * NullPointerException from the string switch.
     */
    private void openDetailActivity(OrderVO vo) {
        switch (vo.getType()) {
            case "1":   // 会议室
                context.startActivity(MeetingRoomActivity.newIntent(context, vo.getVenues_id()));
                break;
            case "2":
                context.startActivity(ApartmentActivity.newIntent(context, vo.getVenues_id()));
                break;
            case "3":
                context.startActivity(VenuesActivity.newIntent(context, vo.getVenues_id()));
                break;

            default:
                ToastUtils.showToast("暂无该模块");
                break;
        }
    }

    private void showTimeoutTime(ResV5OrderItemBinding binding, OrderVO vo) {
        if (TextUtils.isEmpty(vo.getTimeout_end_time())) {
            binding.outTime.setVisibility(View.GONE);
            return;
        }
        setTimeCount(binding, vo);
    }

    /**
     * Compares the end time with the current time taken from DateUtilKt.getCurServiceDate. If that
     * time is already past, the order is cancelled at once and no timer starts. Otherwise a timer
     * recomputes the remaining time on every tick and writes it followed by the auto-cancel
     * suffix.
     */
    private void setTimeCount(ResV5OrderItemBinding binding, OrderVO vo) {
        String timeoutTime = vo.getTimeout_end_time();
        Date timeDate = DateUtilKt.getDate(timeoutTime);
        Date serTime = DateUtilKt.getCurServiceDate();
        long timeDiff = DateUtilKt.getTimeDiff(serTime, timeDate);
        if (timeDiff < 0) {
            binding.outTime.setVisibility(View.GONE);
            notifyStatus(vo);
            return;
        } else {
            binding.outTime.setVisibility(View.VISIBLE);
        }
        // interval emits its first tick after one second. observeOn moves each tick to the main
        // thread, where the view may be touched.
        Disposable subscribe = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long timeSec = DateUtilKt.getTimeDiff(DateUtilKt.getCurServiceDate(), DateUtilKt.getDate(timeoutTime));
                    String time = DateUtilKt.getTime(DateUtilKt.getCurServiceDate(), DateUtilKt.getDate(timeoutTime), timeSec);
                    // An empty string from getTime counts as expiry. The timer removes its own map
                    // entry and disposes itself before cancelling the order, so it fires no
                    // further.
                    if (TextUtils.isEmpty(time)) {
                        Disposable own = subscribes.remove(vo.getId());
                        if (own != null) {
                            own.dispose();
                        }
                        binding.outTime.setVisibility(View.GONE);
                        notifyStatus(vo);
                        return;
                    }
                    binding.outTime.setText(time + "后订单自动取消");
                }, throwable -> {
                });

        // Stored twice. The map lets a rebind of the same order, or onDestroy, stop the timer. The
        // view tag lets the next bind of this recycled row stop it, even when the row now shows a
        // different order.
        subscribes.put(vo.getId(), subscribe);
        binding.outTime.setTag(subscribe);
    }

    /**
     * 支付超时后联网前初始状态改为已取消
     */
    private void notifyStatus(OrderVO vo) {
        // Without a listener nothing changes: the order keeps status 0 and the row is not
        // refreshed. With one, the status becomes -1 before the refresh, so the rebind takes the
        // cancelled branch and starts no new countdown.
        if (onClickListener != null) {
            vo.setStatus_code("-1");
            vo.setStatus("已取消");
            notifyItem(vo);
            onClickListener.onCancel(vo.getId(), vo.getType());
        }
    }

    /**
     * Finds the order by id and refreshes its row. The position notified is the data index plus
     * one: the order at index 0 refreshes item 1. An id not in the data set refreshes nothing.
     */
    private void notifyItem(OrderVO vo) {
        if (CommonUtil.isEmptyList(dataSet)) return;
        OrderVO oldVO = null;
        int position = -1;
        for (int i = 0; i < dataSet.size(); i++) {
            if (TextUtils.equals(dataSet.get(i).getId(), vo.getId())) {
                position = i + 1;
                oldVO = dataSet.get(i);
                break;
            }
        }
        if (oldVO != null && position >= 0) {
            // notifyStatus can run inside onBind during a layout pass, and RecyclerView rejects
            // change notifications there with IllegalStateException. In that case the refresh is
            // posted to run after the pass.
            if (recyclerView != null && recyclerView.isComputingLayout()) {
                int finalPosition = position;
                recyclerView.post(() -> notifyItemChanged(finalPosition));
            } else {
                notifyItemChanged(position);
            }
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5OrderItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private OnClickListener onClickListener;

    /**
     * Implemented by the host. onCancel gets the id and type of an order whose countdown ran out;
     * onResClick gets CLEAN_ORDER or START_PAY together with the order.
     */
    public interface OnClickListener {
        void onCancel(String id, String type);

        void onResClick(int clickType, OrderVO vo);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }


    /**
     * Click types passed to onResClick.
     */
    public static final int CLEAN_ORDER = 10;
    public static final int START_PAY = 11;


    /**
     * Disposes every countdown still in the map, so none keeps ticking and writing to views after
     * the host is gone. The map itself is not cleared.
     */
    public void onDestroy() {
        if (subscribes.size() > 0) {
            for (Disposable value : subscribes.values()) {
                if (value != null) {
                    value.dispose();
                }
            }
        }
    }

    /**
     * The position is the row index that the nested adapter got through setPosition at bind time,
     * so any detail line opens the whole order's detail screen.
     */
    @Override
    public void onDetailClick(int position) {
        context.startActivity(OrderDetailActivityV5.newIntent(context, getDataSet().get(position)));
    }
}
