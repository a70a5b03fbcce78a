/*
 * Shows the card's payment code and watches for till orders. initFragment loads the card. When the
 * card arrives and the screen is resumed, startShowing posts two repeating main-thread runnables:
 * refreshCode asks for a pay token once per pay interval, and pollOrder asks every three seconds
 * for a started order. A token reply, or its failure, ends in showCode, which draws both codes. An
 * order reply stops both loops and opens the confirmation screen. onPause and onDestroyView stop
 * the loops, and onResume restarts them once the card has loaded.
 */
package cn.telvobex.feparks.function.pay;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PayNewShowQrCardLayoutBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

/*
 * 付款码 (code 600): the park card's payment code as a QR code and a bar code for the till. The
 * code is the online token of the pay module, or the offline code (TOTP over the pay password)
 * when the token cannot be had; it is renewed every pay interval. While the code is shown the
 * screen asks for an order a till has started on the card, and opens it for confirmation.
 */
@ViewType(needLogin = true, needCard = true, needPayPassword = true)
public class NewShowQRCardActivity extends NewBaseFragment<PayNewShowQrCardLayoutBinding> {

    /**
     * How often a started till order is looked for, in milliseconds.
     */
    private static final long ORDER_POLL_MILLIS = 3000;

    /**
     * Runs on the main looper, so the runnables and the replies they lead to can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Prevents startShowing from posting each loop twice, which would double the request rate.
     */
    private boolean showing;
    /**
     * Stays null until the card loads, and onResume reads it only as the sign that the card is
     * known. After that it holds the code last drawn.
     */
    private String currentCode;

    private final Runnable refreshCode = new Runnable() {
        @Override
        public void run() {
            request4Https(new GetPayTokenRequest(), GetPayTokenResponse.class);
            // The interval is taken in seconds: a value of 30 re-posts after 30000 ms. Multiplying
            // by a long keeps the product from overflowing an int.
            handler.postDelayed(this, PayUtils.getPayIntervalTime() * 1000L);
        }
    };

    private final Runnable pollOrder = new Runnable() {
        @Override
        public void run() {
            request4Https(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
            handler.postDelayed(this, ORDER_POLL_MILLIS);
        }
    };

    @Override
    public int getLayout() {
        return R.layout.pay_new_show_qr_card_layout;
    }

    @Override
    public void initFragment() {
        setTitle("付款码");
        // Reload repeats only the card request; the loops start once it succeeds.
        binding.loadingMaskView.setReloadListener(() -> request(new MemberCardInfoRequest(), MemberCardInfoResponse.class));
        binding.loadingMaskView.showLoading();
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the card has not loaded yet, so nothing starts here; onResponse
        // starts the loops instead.
        if (currentCode != null) {
            startShowing();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopShowing();
    }

    private void startShowing() {
        if (!showing) {
            showing = true;
            // The code is asked for at once, but the first order poll waits a full poll interval.
            handler.post(refreshCode);
            handler.postDelayed(pollOrder, ORDER_POLL_MILLIS);
        }
    }

    private void stopShowing() {
        showing = false;
        // removeCallbacks drops only the pending re-posts; a request already sent can still reply.
        handler.removeCallbacks(refreshCode);
        handler.removeCallbacks(pollOrder);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof MemberCardInfoResponse) {
            MemberCardInfoResponse card = (MemberCardInfoResponse) response;
            // No card opened (on this or another device): open one first.
            if ("0".equals(card.getIsOpenCard())) {
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTOpen).go();
                // Finishing means Back from the card-opening screen does not return to a payment
                // code without a card.
                getActivity().finish();
                return;
            }
            PayUtils.saveCardNo(card.getCardNo());
            PayUtils.saveBalance(card.getBalance());
            PayUtils.saveMaxPayAmount(card.getMaxPay());
            binding.amountTv.setText("余额 ¥" + PayUtils.getBalance());
            binding.loadingMaskView.showFinishLoad();
            // The empty string marks the card as loaded for onResume before any code has been
            // drawn.
            currentCode = "";
            // The reply can arrive while the screen is paused; in that case onResume starts the
            // loops.
            if (isResumed()) {
                startShowing();
            }
        } else if (response instanceof GetPayTokenResponse) {
            String token = ((GetPayTokenResponse) response).getToken();
            // A reply with a blank token falls back to the offline code, just as a failed request
            // does.
            if (StringUtils.isNotBlank(token)) {
                showCode(token);
            } else {
                showOfflineCode();
            }
        } else if (response instanceof QueryUnCheckOrderResponse) {
            QueryUnCheckOrderResponse order = (QueryUnCheckOrderResponse) response;
            // A blank order id means no order is waiting, so the loops keep running. After the
            // confirmation screen closes, onResume starts the loops again because currentCode is
            // set.
            if (StringUtils.isNotBlank(order.getOrder_id())) {
                // One order at a time: the confirmation screen takes over until it is answered.
                stopShowing();
                startActivity(ScanResultHandlerActivity.newIntent(getActivity(),
                        GsonUtils.vo2Json(PayUtils.response2PayMessage(order))));
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (request instanceof MemberCardInfoRequest) {
            // Only a failed card load reaches the base handler and the error tip. Token and order
            // failures stay silent.
            super.onFailure(request, errorCode, errorMessage);
            binding.loadingMaskView.showLoadErrorTip();
        } else if (request instanceof GetPayTokenRequest) {
            // Without the network the till takes the offline code.
            showOfflineCode();
        }
        // A failed order query is simply asked again at the next poll.
    }

    private void showOfflineCode() {
        try {
            // If building the offline code throws any exception, the screen shows the error tip
            // 付款码生成失败.
            showCode(PayUtils.getOfflineToken());
        } catch (Exception e) {
            binding.loadingMaskView.showLoadErrorTip("付款码生成失败");
        }
    }

    private void showCode(String code) {
        currentCode = code;
        binding.tvBarCode.setText(formatCode(code));
        // A view not yet laid out has width 0, so the QR code is drawn at the floor size of 400
        // square, and the bar code at 600 by 160.
        int size = Math.max(binding.codeView1.getWidth(), 400);
        binding.codeView1.setImageBitmap(EncodingUtils.createQRCode(code, size, size, null));
        binding.codeView2.setImageBitmap(createBarCode(code, Math.max(binding.codeView2.getWidth(), 600), 160));
    }

    /**
     * Groups the digits by four for reading, e.g. "1234 5678 90".
     */
    private static String formatCode(String code) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            // Puts a space before positions 4, 8, 12 and so on, but never before the first
            // character.
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(code.charAt(i));
        }
        return sb.toString();
    }

    private static Bitmap createBarCode(String content, int width, int height) {
        try {
            // The matrix is asked for at exactly width by height, so it indexes one to one with
            // the pixel array below.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // A code that CODE_128 cannot encode gives null, and null leaves the bar-code image
            // empty.
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping before super means no pending runnable runs after the view is gone.
        stopShowing();
        super.onDestroyView();
    }
}
