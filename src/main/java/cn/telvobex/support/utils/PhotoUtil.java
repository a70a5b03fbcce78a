/*
 * Shrinks a photo file before upload. It reads the image size, decodes with a power-of-two sample
 * size, scales the long side down to at most 1280, rotates by the EXIF orientation and writes a
 * JPEG at quality 80 into the temp directory. A blank or missing path, undecodable input, an
 * IOException or an OutOfMemoryError all return the input path unchanged, so the caller gets a
 * usable path in those cases. Everything runs in static methods; the constructor only stores a
 * Context.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照、选图后上传前的压缩
 */
public class PhotoUtil {

    /**
     * 压缩后长边不超过的像素
     */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private Context context;

    public PhotoUtil(Context context) {
        this.context = context;
    }

    /**
     * 按长边不超过1280缩小、按拍照方向转正，存成jpg放到临时目录，返回新文件的路径；
     * 失败时返回原路径
     */
    public static String CompressAfterTakePhoto(String path) {
        if (StringUtils.isBlank(path) || !new File(path).exists()) {
            return path;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // A bounds-only decode of a file that is not an image leaves the sizes at -1, which is
            // caught here.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return path;
            }
            int sample = 1;
            // The sample doubles only while the halved long side would still be at least 1280, so
            // the decoded image never drops below the limit. For 4000px: 4000/2 = 2000 keeps
            // sample 2, 4000/4 = 1000 stops, and scale then brings 2000 down to 1280.
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return path;
            }
            // Scaling happens before rotating. A 90-degree turn swaps width and height but keeps
            // the long side, so the 1280 limit still holds.
            bitmap = scale(bitmap);
            // The orientation is read from the file because the decoded bitmap carries no EXIF
            // data.
            bitmap = rotate(bitmap, readDegree(path));

            File dir = new File(FileHelper.getTempDirPath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Current millis plus the hash of the source file name keep repeated compressions from
            // overwriting each other.
            File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + new File(path).getName().hashCode() + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
                fos.flush();
            } finally {
                // The stream is closed and the bitmap recycled even if compress throws, so the
                // bitmap must not be used after this block.
                fos.close();
                bitmap.recycle();
            }
            return out.getAbsolutePath();
        } catch (IOException | OutOfMemoryError e) {
            e.printStackTrace();
            return path;
        }
    }

    private static Bitmap scale(Bitmap bitmap) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide <= MAX_SIDE) {
            return bitmap;
        }
        // Example: 2000x1500 gives ratio 0.64, which becomes 1280x960.
        float ratio = (float) MAX_SIDE / longSide;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
        // The input is recycled only when a new bitmap was made; recycling the same object would
        // break the bitmap being returned.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private static int readDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag reads as NORMAL. Mirrored orientations fall to the default, so they
            // return 0 and are not changed.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // Unreadable EXIF data is treated as no rotation.
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter true smooths the pixels during rotation.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
