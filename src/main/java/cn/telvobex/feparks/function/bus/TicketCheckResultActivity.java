/*
 * Shows the outcome of a ticket check: a success or failure image and the message passed by
 * newIntent. On a success for the last ticket it posts the event that makes the QR screens finish.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusTicketCheckResultBinding;
import cn.telvobex.support.component.BaseActivity;

import de.greenrobot.event.EventBus;

public class TicketCheckResultActivity extends BaseActivity {
	private BusTicketCheckResultBinding binding;

	private static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";

	public static Intent newIntent(
		Context context, boolean isSuccess, String msg, boolean isLastTicket) {
		Intent intent = new Intent(context, TicketCheckResultActivity.class);
		intent.putExtra("PARAM_1", isSuccess);
		intent.putExtra("PARAM_2", msg);
		intent.putExtra("PARAM_3", isLastTicket);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.bus_ticket_check_result);
		setupToolbar(binding, true);
		mToolbar.setBackgroundColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
		setStatusBarColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
		binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
		setToolbarTitle("手机验票");

		// A missing flag defaults to success and to not being the last ticket.
		boolean isSuccess = getIntent().getBooleanExtra("PARAM_1", true);
		boolean isLastTicket = getIntent().getBooleanExtra("PARAM_3", false);
		if (isSuccess) {
			binding.resultImg.setImageResource(R.drawable.bus_check_success);
		} else {
			binding.resultImg.setImageResource(R.drawable.bus_check_fail);
		}
		binding.msgTv.setText(getIntent().getStringExtra("PARAM_2"));

		// Posted as this screen opens, so the subscribed QR screens finish underneath it.
		if (isSuccess && isLastTicket) {
			EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.BUS_CHECK_TICKET_EVENT));
		}
	}

	/**
	 * Closes only this screen.
	 */
	public void close(View v) {
		finish();
	}

}
