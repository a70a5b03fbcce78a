package cn.telvobex.support.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.function.pay.Pay2SellerActivity;
import cn.telvobex.feparks.function.pay.ScanResultHandlerActivity;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Scanning a code to pay (C7): the capture screen hands back what it read under request code 20,
 * and ScanUtils opens the merchant payment for a merchant's code, the order payment for an order's
 * code, and nothing for anything else.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanUtilsTest {

    /** What the capture screen returns for the content, as the home screens receive it. */
    private static String scan(Activity from, String content) {
        // Request code 20 is the one the home screens use for the capture screen's result.
        from.startActivityForResult(new Intent(from, CaptureActivity.class), 20);
        Intent started = shadowOf(from).getNextStartedActivity();
        // Built from the intent actually started, as the system would launch it.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
        // handleDecode sets the result the caller would get back, with the scanned text under the
        // extra "result".
        capture.handleDecode(content);
        return shadowOf(capture).getResultIntent().getExtras().getString("result");
    }

    @Test
    public void merchantCodeOpensThePaymentToThatMerchant() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A code with comID and devID opens the merchant payment, with the scanned JSON passed
        // unchanged as PARAM.
        ScanUtils.gotoScanResultActivity(home, scan(home, "{\"comID\":\"C1001\",\"devID\":\"D01\"}"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Pay2SellerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"comID\":\"C1001\",\"devID\":\"D01\"}", next.getStringExtra("PARAM"));
    }

    @Test
    public void orderCodeOpensTheOrderPayment() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A code carrying order_id opens the order payment screen.
        ScanUtils.gotoScanResultActivity(home, scan(home, "{\"order_id\":\"O77\",\"mch_name\":\"园区食堂\",\"actual_fee\":\"12.50\"}"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanResultHandlerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void merchantCodeWithoutDeviceIsNotRecognised() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A devID of only a space counts as absent, so nothing opens and a toast reports an
        // unrecognised code.
        ScanUtils.gotoScanResultActivity(home, scan(home, "{\"comID\":\"C1001\",\"devID\":\" \"}"));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("无法识别二维码", ShadowToast.getTextOfLatestToast());
    }
}
