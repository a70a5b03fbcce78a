package cn.telvobex.support.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L4: the offline payment code is "1" and 17 digits carrying the card number plus a multiple of
 * the six-digit one-time code over the pay password; it changes with the password. Alipay's
 * answer is read as the pay screens read it.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCodeRulesTest {

    /**
     * The multiplier the tests use to take the one-time code back out of the token.
     */
    private static final long PMP = 523515907;

    @Before
    public void setUp() {
        ParkApp.startServer();
        // Card number 88001001 and pay password 123456, the inputs the token is built from.
        PayUtils.savePayInfo("88001001", "123456");
        PayUtils.savePayIntervalTime("30");
    }

    @Test
    public void offlineCodeCarriesTheCardNumberAndASixDigitCode() throws Exception {
        String code = PayUtils.getOfflineToken();

        assertEquals(18, code.length());
        assertTrue(code.startsWith("1"));
        // Drop the leading 1 and subtract the card number. The remainder must be an exact multiple
        // of PMP, and the quotient is the code, 0 to 999999.
        long rest = Long.parseLong(code.substring(1)) - 88001001L;
        assertEquals(0, rest % PMP);
        long otp = rest / PMP;
        assertTrue(otp >= 0 && otp < 1000000);
    }

    @Test
    public void otherPayPasswordGivesAnotherCode() throws Exception {
        String first = PayUtils.getOfflineToken();
        // Changing only the password must change the token and which password verifies.
        PayUtils.savePayPassword("654321");
        String second = PayUtils.getOfflineToken();

        assertTrue(!first.equals(second));
        assertTrue(PayUtils.verificationPaw("654321"));
        assertTrue(!PayUtils.verificationPaw("123456"));
    }

    @Test
    public void alipayAnswerIsTakenApart() {
        // Each field is taken from between its braces, and an empty {} gives an empty string.
        PayResult result = new PayResult("resultStatus={6001};memo={用户中途取消};result={}");

        assertEquals("6001", result.getResultStatus());
        assertEquals("", result.getResult());
    }
}
