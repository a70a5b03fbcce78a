/*
 * File helpers for attachments: existence checks, download paths, extension-based type checks and
 * icons, turning a picked Uri into a readable local path, and opening a file in another app.
 * getExtension is the shared core; isImageFile, getFileIcon and seeAttachment all key off its
 * lowercase, dot-free result. getAbsPath falls back to copyToTemp, which names the copy through
 * queryDisplayName and writes it into FileHelper's temp directory. FileIconDrawable draws the type
 * icon without image resources, only a rounded colored box with centered text.
 */
package cn.telvobex.support.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtils {

    /**
     * Compared against getExtension's lowercase result, so "PHOTO.JPG" counts as an image.
     */
    private static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    private FileUtils() {
    }

    public static boolean isFileExist(String path) {
        // Blank paths are rejected before touching the file system; a directory at the path also
        // counts as existing.
        return StringUtils.isNotBlank(path) && new File(path).exists();
    }

    /**
     * 文件大小显示成 b、Kb、Mb
     */
    public static String formatFileSize(long length) {
        return FileHelper.getFileSize(length);
    }

    /**
     * 附件下载后存放的路径：下载目录下"(附件ID)文件名"，和FileHelper.getExistsFile找的一致
     */
    public static String buildDownloadFilePath(String id, String name) {
        // The result is the download directory, a separator, the filtered id in parentheses, then
        // the name unchanged.
        return FileHelper.getDownloadPath() + File.separator + "(" + FileHelper.filterIDChars(id) + ")" + name;
    }

    /**
     * 扩展名（小写，不带点），没有时为""
     */
    private static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        // The last dot decides: "archive.tar.gz" gives "gz", "Report.PDF" gives "pdf", and both
        // "name." and "README" give "".
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.US);
    }

    public static boolean isImageFile(String path) {
        String ext = getExtension(path);
        for (String type : IMAGE_TYPES) {
            if (type.equals(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 文件类型图标：按扩展名着色的方块，中间写扩展名
     */
    public static Drawable getFileIcon(String name) {
        String ext = getExtension(name);
        int color;
        // getExtension never returns null, which this string switch needs; an empty extension
        // reaches default and is shown grey.
        switch (ext) {
            case "pdf":
                color = Color.rgb(229, 57, 53);
                break;
            case "doc":
            case "docx":
            case "wps":
                color = Color.rgb(30, 136, 229);
                break;
            case "xls":
            case "xlsx":
                color = Color.rgb(67, 160, 71);
                break;
            case "ppt":
            case "pptx":
                color = Color.rgb(251, 140, 0);
                break;
            case "zip":
            case "rar":
            case "7z":
                color = Color.rgb(142, 36, 170);
                break;
            default:
                // Image types are not listed as cases, so they get their one shared color here;
                // any other extension is grey.
                color = isImageFile(name) ? Color.rgb(0, 172, 193) : Color.rgb(158, 158, 158);
                break;
        }
        // An empty extension is shown as "?"; the drawable cuts longer labels to four characters.
        return new FileIconDrawable(color, ext.isEmpty() ? "?" : ext.toUpperCase(Locale.US));
    }

    /**
     * 选文件返回的Uri转成本地路径；拿不到路径的content Uri复制到临时目录再返回；失败为null
     */
    public static String getAbsPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri without a scheme is treated as a plain path too.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Only content Uris go on; any other scheme, such as http, returns null.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        Cursor cursor = null;
        try {
            // The DATA column is tried first. A blank value, a path that no longer exists, a
            // missing column or a query exception all fall through to copying.
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    if (StringUtils.isNotBlank(path) && new File(path).exists()) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached whenever no usable direct path was found, including after an exception above.
        return copyToTemp(context, uri);
    }

    private static String copyToTemp(Context context, Uri uri) {
        String name = queryDisplayName(context, uri);
        if (name != null) {
            // Keeping only the last name segment puts the copy directly inside the temp directory
            // even when the display name contains separators; "." and ".." are replaced below for
            // the same reason.
            name = new File(name).getName();
        }
        if (StringUtils.isBlank(name) || ".".equals(name) || "..".equals(name)) {
            // Fallback name built from the current time: "file_" followed by milliseconds.
            name = "file_" + System.currentTimeMillis();
        }
        File dir = new File(FileHelper.getTempDirPath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A file of the same name already in the temp directory is overwritten, because
        // FileOutputStream truncates it.
        File out = new File(dir, name);
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null for some providers, which is treated as failure.
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Reads column 0 because the projection asks for DISPLAY_NAME only.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 用手机上能打开这种文件的应用查看附件
     */
    public static void seeAttachment(String path, Context context) {
        if (!isFileExist(path)) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(path);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path));
        if (mime == null) {
            mime = "*/*";
        }
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, mime);
        // NEW_TASK lets a non-Activity context start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 文件类型图标
     */
    private static class FileIconDrawable extends Drawable {

        private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;
        private final RectF rect = new RectF();

        FileIconDrawable(int color, String text) {
            // Labels over four characters are cut, e.g. "XHTML" shows as "XHTM".
            this.text = text.length() > 4 ? text.substring(0, 4) : text;
            bgPaint.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            rect.set(b);
            // The corner radius is one eighth of the shorter side, which is 12 px at the 96 px
            // intrinsic size.
            float r = Math.min(b.width(), b.height()) / 8f;
            canvas.drawRoundRect(rect, r, r, bgPaint);
            // The text size is the smaller of a third of the height and a width limit. For "DOCX"
            // at 96 px that is min(32, 96 / 3.3 ≈ 29.1), so longer labels shrink.
            textPaint.setTextSize(Math.min(b.height() / 3f, b.width() / (text.length() * 0.7f + 0.5f)));
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // until the glyphs' vertical middle sits on the center.
            float y = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, b.exactCenterX(), y, textPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 96;
        }

        @Override
        public int getIntrinsicHeight() {
            return 96;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha applies to both the box and the label.
            bgPaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // Only the box is filtered, so the label stays white.
            bgPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the rounded corners leave transparent pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
