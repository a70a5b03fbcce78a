// Stand-in for the libzxing module (com.xys.libzxing), which is not served: makes a QR code bitmap
// with the served zxing core (QRCodeWriter), with an optional logo drawn in its middle.
package com.xys.libzxing.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class EncodingUtils {

    /**
     * Black modules on white; null when the content is empty or cannot be encoded.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        return createQRCode(content, widthPix, heightPix, logoBm, Color.WHITE);
    }

    /**
     * Black modules on the given background colour; null when the content is empty or cannot be
     * encoded. A size of 0 gives the code's own size.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm, int backgroundColor) {
        if (content == null || content.length() == 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The high level keeps the code readable under a logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, logoBm == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, Math.max(widthPix, 0), Math.max(heightPix, 0), hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logoBm != null && logoBm.getWidth() > 0 && logoBm.getHeight() > 0) {
            addLogo(bitmap, logoBm);
        }
        return bitmap;
    }

    /** Draws the logo in the middle, one fifth of the code's width wide. */
    private static void addLogo(Bitmap qr, Bitmap logo) {
        int size = Math.min(qr.getWidth(), qr.getHeight()) / 5;
        int logoHeight = size * logo.getHeight() / logo.getWidth();
        int left = (qr.getWidth() - size) / 2;
        int top = (qr.getHeight() - logoHeight) / 2;
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, top, left + size, top + logoHeight), null);
    }
}
