/*
 * Builds paths in the cache directory for the files made when publishing a video, naming each file
 * after the current time.
 */
package cn.telvobex.feparks.function.find.video;

import java.io.File;

import cn.telvobex.MyApplication;

/**
 * 视频发布用到的文件
 */
public class VideoUtil {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * 在应用缓存目录下新建一个以时间命名的文件：type 1 为缩略图（png），2 为视频（mp4）
     */
    public static File getOutputMediaFile(int type) {
        File dir = new File(MyApplication.getContext().getCacheDir(), "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Any type other than MEDIA_TYPE_IMAGE, not only 2, gets .mp4. The returned File is only a
        // path: nothing is created on disk here.
        String name = "VID_" + System.currentTimeMillis() + (type == MEDIA_TYPE_IMAGE ? ".png" : ".mp4");
        return new File(dir, name);
    }
}
