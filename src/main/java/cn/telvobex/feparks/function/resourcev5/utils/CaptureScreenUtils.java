/*
 * Captures the window of an Activity or Dialog as a Bitmap by reading its decor view's drawing
 * cache, and writes a Bitmap as a PNG into a folder under the public Pictures directory. The two
 * capture-and-save methods chain these steps: they prefix the given name with the result of
 * DateTimeUtils.getToday, take the capture, and pass both to saveBitmapForSdCard.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;

import cn.telvobex.support.utils.DateTimeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CaptureScreenUtils {


    /**
     * 获取Activity 界面截屏
     */
    public static Bitmap captureScreenWindow(Activity activity) {
        //获取根视图
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        // Enabling the cache on the line above comes first so that getDrawingCache can build and
        // return it.
        return activity.getWindow().getDecorView().getDrawingCache();
    }

    /**
     * 获取dialog 界面截屏
     */
    public static Bitmap captureScreenWindow(Dialog dialog) {
        //获取根视图
        dialog.getWindow().getDecorView().setDrawingCacheEnabled(true);
        return dialog.getWindow().getDecorView().getDrawingCache();
    }

    /**
     * Returns true only when the file is opened and the PNG is written, flushed and closed, and
     * false on each caught IOException. Quality 100 is passed, which the lossless PNG format
     * disregards.
     */
    public static boolean saveBitmapForSdCard(String pictureName,Bitmap bitmap){
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File dir = new File(pictures,"yuan_quan");
        if(!dir.exists()){
            dir.mkdirs();
        }
        File file = new File(dir,pictureName+".png");
        try {
            // Its boolean result is not checked, so an existing file with this name is opened
            // below and written over.
            file.createNewFile();
        } catch (IOException e) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        bitmap.compress(Bitmap.CompressFormat.PNG,100,fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void captureAndSaveScreen(Activity activity,String pictureName){
        // The minute-level pattern means two captures with the same name in the same minute get
        // one file name.
        saveBitmapForSdCard(DateTimeUtils.getToday("yyyy-MM-dd_HH-mm")+pictureName,captureScreenWindow(activity));
    }
    public static boolean captureAndSaveDialog(Dialog dialog,String pictureName){
        if(dialog == null)return false;
        // This timestamp pattern keeps spaces and colons out of the file name.
        return saveBitmapForSdCard(DateTimeUtils.getToday("yyyy-MM-dd_HH-mm-ss")+pictureName,captureScreenWindow(dialog));
    }

}
