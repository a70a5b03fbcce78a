/*
 * Shows one flight's ticket QR code, keeps it fresh on a timer, and checks the ticket against a
 * scanned device id. onCreate fetches the QR through getQrStr. onResponse draws it with showQR and
 * calls loop, whose timer calls getQrStr again each valid period. The text drawn last is kept in
 * currETicket, and checkTicket sends it with the scanned device id. Check results open
 * TicketCheckResultActivity, and its success event makes this screen finish.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeResponse;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BusShowTicketQr4MemberBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ShowTicketQR4MemberActivity extends BaseActivity {
    private BusShowTicketQr4MemberBinding binding;
    /**
     * Flight passed in by newIntent; its id selects the QR, and its buying type picks the request
     * URL and the response field shown.
     */
    private BusFlightVO flightVO;
    /**
     * Handle of the refresh timer; while it is non-null and not disposed a timer is running, which
     * loop checks so it never starts a second one.
     */
    private Disposable disposable;
    /**
     * Text encoded in the QR on screen. It is empty until the first QR response is shown, and
     * checkTicket sends it as the e-ticket.
     */
    private String currETicket = "";

    public static Intent newIntent(Context context,
                                   BusFlightVO flightVO) {
        Intent intent = new Intent(context, ShowTicketQR4MemberActivity.class);
        intent.putExtra("PARAM_1", flightVO);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before getQrStr runs, because getQrStr dereferences flightVO for its id.
        flightVO = getIntent().getParcelableExtra("PARAM_1");

        binding = DataBindingUtil.setContentView(this, R.layout.bus_show_ticket_qr_4_member);
        setupToolbar(binding, true);
        setStatusBarColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
        setToolbarBackgroundColor(Color.argb(255, 0x7a, 0xdc, 0xdd));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setToolbarTitle("电子车票");

        binding.loadingMaskView.showLoading();
        // Reloading after a failed fetch simply repeats getQrStr.
        binding.loadingMaskView.setReloadListener(this::getQrStr);

        getQrStr();

        SystemUtils.setBrightness(this, 1);

        // Request code 20 is matched again in onActivityResult to pick up the scan result.
        binding.scanBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, CaptureActivity.class);
            intent.putExtra("Is_Filter_Key", false);
            this.startActivityForResult(intent, 20);
        });

        // Registration lets onEventMainThread close this screen when a result screen reports a
        // successful final check.
        EventBus.getDefault().register(this);
    }

    /**
     * Builds a signed check request that pairs the scanned device id with the ticket on screen.
     * The request id comes from the cache in ShowTicketQRMainActivity, so a retry for the same
     * ticket reuses the id until a success removes it.
     */
    private void checkTicket(String deviceId) {
        ScanCodeCheckRequest scanCodeCheckRequest = new ScanCodeCheckRequest();
        scanCodeCheckRequest.setDevice_id(deviceId);
        scanCodeCheckRequest.setE_ticket(currETicket);
        scanCodeCheckRequest.setNonce_str(PayUtils.getRandom());
        scanCodeCheckRequest.setRequestId(ShowTicketQRMainActivity.getRequestId(currETicket));
        scanCodeCheckRequest.setSign(PayUtils.createSign(scanCodeCheckRequest,
                CommonUtils.getStr(this)));
        request(scanCodeCheckRequest, Response.class);
        showLoadingDialog(false, 0);
    }

    @Override
    public void onConfirm(int requestCode, Object value) {
        super.onConfirm(requestCode, value);
        checkTicket(value.toString());
    }

    /**
     * Starts a timer that fetches the QR again every validTime seconds, but only when none is
     * running, so the response that starts it fixes the period. Example: "90" gives a fetch every
     * 90 s, the first one 90 s after start. A parsed 0 is replaced with 120 so the period is never
     * zero, and 120 is also passed to parse2Int as its fallback.
     */
    private void loop(String validTimeStr) {
        if (disposable == null || disposable.isDisposed()) {
            int validTime = StringUtils.parse2Int(validTimeStr, 120);
            // Ticks are moved to the main thread so getQrStr and the response handling run on the
            // UI thread.
            disposable = Observable.interval(validTime == 0 ? 120 : validTime, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> getQrStr());
        }
    }

    /**
     * Asks the server for a fresh QR for this flight; the answer arrives in onResponse or
     * onFailure.
     */
    private void getQrStr() {
        CreateFreeQrcodeRequest freeQrcodeRequest = new CreateFreeQrcodeRequest();
        if (isBizReserveLine()) {
            freeQrcodeRequest.setUrl(CreateFreeQrcodeRequest.BIZ_URL);
        }
        freeQrcodeRequest.setBc_id(flightVO.getId());
        request(freeQrcodeRequest, CreateFreeQrcodeResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // QR replies are matched by response type and check replies by request type, because
        // checks expect a plain Response.
        if (response instanceof CreateFreeQrcodeResponse) {
            CreateFreeQrcodeResponse qrcodeResponse = (CreateFreeQrcodeResponse) response;
            binding.loadingMaskView.showFinishLoad();
            // valid_time is in seconds and is converted for the auto-refresh hint.
            binding.refreshTip.setText(DateTimeUtils.convertSecond2Minute(qrcodeResponse.getValid_time()) + "后自动刷新");
            showQR(isBizReserveLine() ? qrcodeResponse.getVipYlQrcode() : qrcodeResponse.getFreeQrcode());
            // Runs on every refresh, but only the first call starts the timer.
            loop(qrcodeResponse.getValid_time());
        } else if (request instanceof ScanCodeCheckRequest) {
            // A success ends the retry chain for this ticket, so its cached request id is dropped
            // and the next check gets a new one.
            ShowTicketQRMainActivity.deleteCacheRequestId(((ScanCodeCheckRequest) request).getE_ticket());
            // The last-ticket flag is always true here, so a success result screen posts the event
            // that closes this activity.
            startActivity(TicketCheckResultActivity.newIntent(this, true, response.getErrorMessage(), true));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        if (request instanceof CreateFreeQrcodeRequest) {
            binding.loadingMaskView.showLoadErrorTip(message);
        } else if (request instanceof ScanCodeCheckRequest) {
            // Error code "100" offers a retry with the same device id; any other code goes
            // straight to a failure result screen.
            if ("100".equals(errorCode)) {
                showConfirmDialog("验票失败，是否重试", 0, ((ScanCodeCheckRequest) request).getDevice_id());
            } else {
                startActivity(TicketCheckResultActivity.newIntent(this, false, message, false));
            }

        }
    }

    /**
     * Stores the text before encoding, so a check started while the bitmap is still being built
     * already uses the new ticket. Encoding runs on a new thread at the image view's current size,
     * and the bitmap is set on the main thread.
     */
    private void showQR(String qr) {
        this.currETicket = qr;
        Observable.fromCallable(
                () -> EncodingUtils.createQRCode(qr, binding.ticketQrImage.getWidth(),
                        binding.ticketQrImage.getHeight(), null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qrBitmap -> binding.ticketQrImage.setImageBitmap(qrBitmap),
                        throwable -> {
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no more QR fetches are sent once the screen is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only scans started by scanBtn (code 20) that returned OK are checked; the scanned text
        // under "result" is used as the device id.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            checkTicket(bundle.getString("result"));
        }
    }

    /**
     * Finishes when a result screen reports a successful final check.
     */
    public void onEventMainThread(SubmitSuccessEvent submitEvent) {
        if (submitEvent.getType() == SubmitSuccessEvent.BUS_CHECK_TICKET_EVENT) {
            finish();
        }
    }

    /**
     * Buying type "0" switches both the request URL and which QR field of the response is shown.
     */
    private boolean isBizReserveLine() {
        return flightVO != null && "0".equals(flightVO.getBuying_type());
    }


}
