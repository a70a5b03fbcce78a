/*
 * Maps an attachment extension to a built-in Android drawable: a picture icon, an audio icon, or a
 * generic save icon for everything else.
 */
package cn.telvobex.support.download.utils;

/**
 * 附件类型的图标
 */
public class IconProvider {

    /**
     * @param type 扩展名（带点），如 ".jpg"
     */
    public static int getResourceIdByType(String type) {
        // Null counts as no extension and case is ignored, so ".JPG" gets the picture icon, while
        // "jpg" without a dot gets the default.
        String ext = type == null ? "" : type.toLowerCase();
        if (ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".png") || ext.equals(".gif") || ext.equals(".bmp")) {
            return android.R.drawable.ic_menu_gallery;
        }
        if (ext.equals(".mp3") || ext.equals(".amr") || ext.equals(".wav") || ext.equals(".m4a")) {
            return android.R.drawable.ic_media_play;
        }
        return android.R.drawable.ic_menu_save;
    }
}
