/*
 * Turns drawable resources into Bitmaps and can write them to a file. resIdToBitmap first tries a
 * plain decode. If that fails, it draws the Drawable onto a new canvas, so non-raster resources
 * also work. saveDrawableById builds on it: it creates any missing parent directories and
 * compresses the bitmap to the given path.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.telvobex.MyApplication;

public class ImageUtils {

    private ImageUtils() {
    }

    public static Drawable getDrawableByResId(int resId) {
        // Uses the application context from MyApplication, so callers pass no Context.
        return ContextCompat.getDrawable(MyApplication.getContext(), resId);
    }

    /**
     * 图片资源转成Bitmap（如二维码中间的logo），矢量图等也能转
     */
    public static Bitmap resIdToBitmap(Context context, int resId) {
        // decodeResource returns null for resources that are not raster images, such as vector or
        // shape XML, which sends them to the Drawable fallback.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and clamping to 1 stops createBitmap from
        // throwing on a zero or negative size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable draws only inside its bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 把图片资源存成文件，成功返回true
     */
    public static boolean saveDrawableById(Context context, int resId, String path, Bitmap.CompressFormat format) {
        Bitmap bitmap = resIdToBitmap(context, resId);
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        // The mkdirs result is not checked; if it fails, opening the stream throws an IOException
        // and the method returns false.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the best setting for JPEG and WEBP, and PNG ignores the quality
            // value.
            bitmap.compress(format, 100, fos);
            fos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The stream is closed in every case, and a close error does not change the result
            // already being returned.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
