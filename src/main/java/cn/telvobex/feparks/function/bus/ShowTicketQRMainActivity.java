/*
 * Shows the QR codes of several e-tickets as ViewPager pages, one ShowTicketQRFragment each, and
 * checks the ticket on screen against a scanned device id. It also owns a static cache of request
 * ids per ticket, which ShowTicketQR4MemberActivity uses as well, so retries of one check share an
 * id until it succeeds. Scan results come back through onActivityResult and go to checkTicket, and
 * the server reply opens TicketCheckResultActivity. Leaving by back or up, or closing after a
 * final successful check, posts a ticket refresh event.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BaseTabActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ShowTicketQRMainActivity extends BaseActivity {
    private BaseTabActivityBinding binding;
    /**
     * Tickets passed in by newIntent, in page order; page i shows eTicketArray[i].
     */
    private String[] eTicketArray;
    /**
     * Maps ticket text to request id. It is shared by every instance and by
     * ShowTicketQR4MemberActivity, and an entry stays until deleteCacheRequestId removes it.
     */
    private static Map<String, String> E_TICKET_REQUEST_ID_MAP = new HashMap<>();

    public static Intent newIntent(Context context, String[] eTickets, String date, String lineName) {
        Intent intent = new Intent(context, ShowTicketQRMainActivity.class);
        intent.putExtra("PARAM", eTickets);
        intent.putExtra("PARAM_1", date);
        intent.putExtra("PARAM_2", lineName);
        return intent;
    }

    /**
     * Returns the cached id for this ticket, or creates and stores a random UUID if none or a
     * blank one is stored. Two calls for the same ticket with no delete in between give the same
     * id.
     */
    public static String getRequestId(String eTicket) {
        String requestId = E_TICKET_REQUEST_ID_MAP.get(eTicket);
        if (StringUtils.isBlank(requestId)) {
            requestId = UUID.randomUUID().toString();
            E_TICKET_REQUEST_ID_MAP.put(eTicket, requestId);
        }
        return requestId;
    }

    /**
     * Called after a successful check so the next check of that ticket gets a fresh id.
     */
    public static void deleteCacheRequestId(String eTicket) {
        E_TICKET_REQUEST_ID_MAP.remove(eTicket);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setStatusBarColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
        setToolbarBackgroundColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setToolbarTitle("电子车票");

        // Tabs are hidden; each page shows its own "n/m" label instead.
        binding.tabsLayout.setVisibility(View.GONE);

        eTicketArray = getIntent().getStringArrayExtra("PARAM");

        // Nothing is loaded from the network here, so the mask is cleared at once.
        binding.loadingMaskView.showFinishLoad();
        setupViewPager(eTicketArray);

        EventBus.getDefault().register(this);
    }

    private void checkTicket(String deviceId) {
        // The ticket checked is the one on the visible page when the scan returns.
        String currETicket = eTicketArray[binding.viewPager.getCurrentItem()];
        ScanCodeCheckRequest scanCodeCheckRequest = new ScanCodeCheckRequest();
        scanCodeCheckRequest.setDevice_id(deviceId);
        scanCodeCheckRequest.setE_ticket(currETicket);
        scanCodeCheckRequest.setNonce_str(PayUtils.getRandom());
        scanCodeCheckRequest.setRequestId(getRequestId(currETicket));
        scanCodeCheckRequest.setSign(PayUtils.createSign(scanCodeCheckRequest,
                CommonUtils.getStr(this)));
        request(scanCodeCheckRequest, Response.class);
        showLoadingDialog(false, 0);
    }

    /**
     * Runs when the retry dialog from onFailure is confirmed; the value is taken as the device id
     * for a new check.
     */
    @Override
    public void onConfirm(int requestCode, Object value) {
        super.onConfirm(requestCode, value);
        checkTicket(value.toString());
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        if (request instanceof ScanCodeCheckRequest) {
            // Error code "100" offers a retry with the same device id; other codes open a failure
            // result screen.
            if ("100".equals(errorCode)) {
                showConfirmDialog("验票失败，是否重试", 0, ((ScanCodeCheckRequest) request).getDevice_id());
            } else {
                startActivity(TicketCheckResultActivity.newIntent(this, false, message, false));
            }

        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ScanCodeCheckRequest) {
            deleteCacheRequestId(((ScanCodeCheckRequest) request).getE_ticket());
            // Only a one-ticket order counts as the last ticket, so only then does a success
            // result screen close this activity. With more tickets the user returns here to check
            // the others.
            startActivity(TicketCheckResultActivity.newIntent(this, true, response.getErrorMessage(),
                    eTicketArray.length == 1));
        }
    }

    private void setupViewPager(String[] eTicketArray) {
        SystemUtils.setBrightness(this, 1);
        // Keeps every ticket page alive so each QR is drawn once and not rebuilt when paging.
        binding.viewPager.setOffscreenPageLimit(eTicketArray.length);
        binding.tabs.setupWithViewPager(binding.viewPager);
        Adapter adapter = new Adapter(getFragmentManager());

        String date = getIntent().getStringExtra("PARAM_1");
        String lineName = getIntent().getStringExtra("PARAM_2");

        // Page labels are one-based: with three tickets, the second page shows "2/3".
        for (int i = 0, j = eTicketArray.length; i < j; i++) {
            adapter.addFragment(
                    ShowTicketQRFragment.newInstance(
                            (i + 1) + "/" + eTicketArray.length, eTicketArray[i], date, lineName), "");
        }

        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Pager adapter over fragments and titles kept in two lists in the same order; fragments are
     * added before it is set on the pager.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public android.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button posts the same refresh event as onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Receives scans started by any page's scan button, since all of them use request code 20.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            checkTicket(bundle.getString("result"));
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT));
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * When a result screen reports a successful final check, asks listeners to refresh tickets and
     * then closes.
     */
    public void onEventMainThread(SubmitSuccessEvent submitEvent) {
        if (submitEvent.getType() == SubmitSuccessEvent.BUS_CHECK_TICKET_EVENT) {
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.BUS_REFRESH_TICKET_EVENT));
            finish();
        }
    }

}
