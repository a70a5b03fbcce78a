/*
 * Drives the face SDK's capture screen straight through its completion callback, feeding it
 * results as the SDK would deliver them. The first test passes two crops and two source frames
 * keyed with different trailing numbers, then checks the steps in order. The success screen must
 * be started and the source frame under the key ending in 0.9 must be handed over through the
 * IntentUtils singleton. The success screen's return button must finish both screens. The second
 * test sends two time-outs, answering the first dialog with recollect and the second with return.
 */
package cn.telvobex.feparks.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;

import cn.telvobex.feparks.baidu.widget.TimeoutDialog;
import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * O5, the face SDK's capture screen: a finished capture hands the best source frame to the
 * success screen, whose return closes the capture too; a time-out offers recollect or return.
 * No screen of the app opens it yet (registration goes through FaceLivenessExpActivity), so it is
 * started here as the face SDK starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectionTest {

    /**
     * Each call encodes a 2×2 PNG filled with one colour as Base64, so different colours give
     * different strings and an equality check can tell which frame was picked.
     */
    private static String image(int color) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void aFinishedCaptureShowsTheBestFrameAndReturnClosesBothScreens() {
        // setup() takes the screen through create, start and resume, so it is shown before the
        // callback arrives.
        FaceDetectExpActivity capture = Robolectric.buildActivity(FaceDetectExpActivity.class).setup().get();
        String best = image(0xff00ff00);
        HashMap<String, ImageInfo> crops = new HashMap<>();
        crops.put("crop_1_0.7", new ImageInfo(image(0xff000000)));
        crops.put("crop_2_0.9", new ImageInfo(image(0xff0000ff)));
        HashMap<String, ImageInfo> sources = new HashMap<>();
        sources.put("src_1_0.7", new ImageInfo(image(0xffff0000)));
        sources.put("src_2_0.9", new ImageInfo(best));

        // The OK status carries both maps and an empty message.
        capture.onDetectCompletion(FaceStatusNewEnum.OK, "", crops, sources);

        // Robolectric only records the intent; the success screen is built by hand below from this
        // same intent.
        Intent next = shadowOf(capture).getNextStartedActivity();
        assertEquals(CollectionSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The chosen frame is the source keyed 0.9, not 0.7, and not any crop.
        assertEquals(best, IntentUtils.getInstance().getBitmap());
        CollectionSuccessActivity success = Robolectric.buildActivity(CollectionSuccessActivity.class, next).setup().get();
        // The capture screen stays open while the success screen is shown.
        assertFalse(capture.isFinishing());
        assertTrue(ParkApp.texts(success).contains("人脸采集成功"));
        ParkApp.tap(success.findViewById(R.id.btn_return_home));
        assertTrue(success.isFinishing());
        // The capture screen finishing as well shows that the single return tap closed both.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void aTimeOutOffersRecollectOrReturn() {
        FaceDetectExpActivity capture = Robolectric.buildActivity(FaceDetectExpActivity.class).setup().get();

        // A time-out carries no images, so both maps are null.
        capture.onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "", null, null);

        // getLatestDialog returns the dialog shown most recently.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeoutDialog);
        assertTrue(dialog.isShowing());
        ParkApp.tap(dialog.findViewById(R.id.btn_dialog_recollect));
        // Recollect only dismisses the dialog: the screen stays and nothing new is started.
        assertFalse(dialog.isShowing());
        assertFalse(capture.isFinishing());
        assertEquals(null, shadowOf(capture).getNextStartedActivity());

        // A second time-out shows a new dialog, which is why the latest dialog is looked up again.
        capture.onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "", null, null);
        ParkApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_return));
        assertTrue(capture.isFinishing());
    }
}
