/*
 * Gets the picked slots, date, resource type, resource id and meeting flag from the intent built
 * by newIntent. onCreate turns each slot into one order row of quantity 1 and sums the slot prices
 * into the total. book validates the slots and contact, joins the slot ids and sends one booking
 * request. Success and failure both post a ResourceV5Event of the same type, failure with its flag
 * set; only success closes the screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActivityConfirmOrderBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Confirms a booking of the picked time slots of a resource on one day: shows the slots and the
 * total, takes the contact and sends the booking. The result goes out as a ResourceV5Event of the
 * resource type, so the booking screen reloads and opens my orders, where the order is paid.
 */
public class ConfirmOrderActivity extends BaseActivity {

    /**
     * Extra keys written by newIntent and read back in onCreate and book.
     */
    private static final String TYPE = "TYPE";
    private static final String VENUESID = "VENUESID";
    private static final String DATE = "DATE";
    private static final String TIMES = "TIMES";
    private static final String IS_MEETING = "IS_MEETING";

    private ActivityConfirmOrderBinding binding;
    /**
     * Never null after onCreate; book uses it both for the empty check and for the ids.
     */
    private ArrayList<SiteTimeVO> times;

    public static Intent newIntent(Context context, String type, String venuesId, String date,
                                   ArrayList<SiteTimeVO> times, boolean isMeeting) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(VENUESID, venuesId);
        intent.putExtra(DATE, date);
        intent.putExtra(TIMES, times);
        intent.putExtra(IS_MEETING, isMeeting);
        return intent;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        setupToolbar(binding, true);
        setToolbarTitle("确认订单");
        binding.loadingMaskView.showFinishLoad();

        // The list arrives as a Serializable extra, hence the unchecked cast. A missing extra
        // becomes an empty list, so the loop shows zero slots and book stops at its first check.
        times = (ArrayList<SiteTimeVO>) getIntent().getSerializableExtra(TIMES);
        if (times == null) {
            times = new ArrayList<>();
        }
        String date = getIntent().getStringExtra(DATE);
        ArrayList<OrderItemVO> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (SiteTimeVO time : times) {
            OrderItemVO item = new OrderItemVO();
            item.setTitle(time.getParentName());
            item.setBookdate(date);
            item.setStart_time(time.getStartTime());
            item.setEnd_time(time.getEndTime());
            // Row text is date, space, start, dash, end; for example date D with start S and end E
            // gives "D S-E".
            item.setTimes(date + " " + time.getStartTime() + "-" + time.getEndTime());
            item.setPrice(time.getPrice());
            item.setQty("1");
            items.add(item);
            // BigDecimal adds decimal prices exactly, and a blank price counts as 0. For example,
            // prices "50", "" and "30.5" total 80.5. A price that is not a number makes the
            // BigDecimal constructor throw.
            total = total.add(new BigDecimal(StringUtils.isBlank(time.getPrice()) ? "0" : time.getPrice()));
        }
        binding.orderItemList.setAdapter(new OrderItemAdapter(this, items));
        binding.tvSpzs.setText(items.size() + "个时段");
        binding.tvSpze.setText("¥" + total.toPlainString());
        binding.factPay.setText("¥" + total.toPlainString());
        // The meeting section is only visible for meeting bookings, but book reads its subject
        // field either way.
        binding.hyLl.setVisibility(getIntent().getBooleanExtra(IS_MEETING, false) ? View.VISIBLE : View.GONE);
        binding.llPtfw.setVisibility(View.GONE);

        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        // The contact name prefers the real name and falls back to the user name when the real
        // name is blank; book reads back whatever the fields hold.
        binding.contactName.setText(StringUtils.isNotBlank(user.getTrue_name()) ? user.getTrue_name() : user.getUserName());
        binding.telNumber.setText(user.getPhone());

        // Both buttons run the same book call, so they behave the same on this screen.
        binding.btnConfirmPay.setOnClickListener(view -> book());
        binding.btnLaterOnPay.setOnClickListener(view -> book());
    }

    private void book() {
        String name = binding.contactName.getText().toString().trim();
        String phone = binding.telNumber.getText().toString().trim();
        // The checks run in order and stop at the first that fails: slots, then contact name, then
        // phone, each with its own toast.
        if (times.isEmpty()) {
            ToastUtils.showToast("请选择预订时段");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (SiteTimeVO time : times) {
            ids.add(time.getId());
        }
        ResourceV5BookRequest request = new ResourceV5BookRequest(getIntent().getStringExtra(TYPE), getIntent().getStringExtra(VENUESID));
        request.setDate(getIntent().getStringExtra(DATE));
        // The slot ids go out as one comma-separated string; for example, ids 11, 12 and 15 become
        // "11,12,15".
        request.setTime_ids(TextUtils.join(",", ids));
        request.setContact_name(name);
        request.setContact_phone(phone);
        request.setSubject(binding.hyZhuti.getText().toString().trim());
        request.setRemark(binding.tvRemark.getText().toString().trim());
        request(request, ResourceV5BookResponse.class);
        // Both reply handlers hide this dialog.
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The dialog is hidden for any reply before checking which request it answers.
        hiddenLoadingDialog();
        if (request instanceof ResourceV5BookRequest) {
            ToastUtils.showToast("预订成功");
            EventBus.getDefault().post(new ResourceV5Event(getIntent().getStringExtra(TYPE)));
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        hiddenLoadingDialog();
        if (request instanceof ResourceV5BookRequest) {
            ToastUtils.showToast(errorMessage);
            // The failure event carries the same type as success, so the same listener receives it
            // and uses the flag to tell the outcomes apart; the screen stays open for another try.
            ResourceV5Event event = new ResourceV5Event(getIntent().getStringExtra(TYPE));
            event.setFailure(true);
            EventBus.getDefault().post(event);
        }
    }
}
