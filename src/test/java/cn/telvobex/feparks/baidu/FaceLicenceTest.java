package cn.telvobex.feparks.baidu;

import static org.junit.Assert.assertEquals;

import cn.telvobex.feparks.baidu.utils.FaceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * O5: face capture starts only after the face SDK accepted the app's licence; the licence check
 * stays in force, so with the refusing stand-in capture never starts and the user is told.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceLicenceTest {

    @Test
    public void refusedLicenceKeepsCaptureClosed() {
        // An array, so the lambda can write the outcome back.
        final Object[] outcome = new Object[1];
        FaceManager.getSingletonIn().initLicense(RuntimeEnvironment.getApplication(),
                (isSucceed, code, msg) -> outcome[0] = isSucceed);

        // Checked straight after the call: the callback has already run, with isSucceed false.
        assertEquals(Boolean.FALSE, outcome[0]);
        // The user is told by a toast.
        assertEquals("人脸识别授权失败", ShadowToast.getTextOfLatestToast());
    }
}
