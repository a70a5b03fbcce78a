/*
 * Runs the image-picking flow for one Activity and hands the resulting file paths to a
 * TakePhotoListener. pickPhoto configures Matisse and starts its activity with request code 500,
 * either directly or through an OpenGalleryListener, and the host passes the result to
 * afterTakePhoto. A single pick with cropping on goes through a Crop step, whose result also
 * returns through afterTakePhoto; otherwise the picks are reported at once. Every non-GIF path is
 * compressed before the listener is called.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.FileHelper;
import cn.telvobex.support.utils.PhotoUtil;

import com.soundcloud.android.crop.Crop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TakePhotoHandler {

    public static final String TAG = "TakePhotoHandler";

    private Activity mContext;

    private PhotoUtil photoUtil;

    private TakePhotoListener listener;

    /**
     * 是否剪切
     */
    private boolean isCrop = true;
    /**
     * 是否方形
     */
    private boolean isSquare = false;

    private boolean isShowGif = false;

    private OpenGalleryListener openGalleryListener;

    public TakePhotoHandler(Activity mContext) {
        this.mContext = mContext;

        photoUtil = new PhotoUtil(mContext);
    }


    /**
     * Picks at most one photo, so a confirmed pick with isCrop on always goes to cropping.
     */
    public void showPhotoDialog() {
        pickPhoto(1);
    }

    public void showPhotoDialog(int maxSize) {
        pickPhoto(maxSize);
    }

    public void pickPhoto(int maxSize) {
        // The chain's return value is discarded and MatisseActivity is started directly below, so
        // these settings reach it only through state the library keeps from this call.
        Matisse.from(mContext)
                .choose(MimeType.ofImage())
                .countable(true).maxSelectable(maxSize)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, mContext.getPackageName() + ".fileProvider")).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());

        Intent intent = new Intent(mContext,MatisseActivity.class);

        // Without an OpenGalleryListener the Activity starts the picker itself; with one, the
        // caller starts it and must still deliver the result, with code 500, to afterTakePhoto.
        if(openGalleryListener == null){
            mContext.startActivityForResult(intent, 500);
        }else{
            openGalleryListener.onOpenGallery(intent,500);
        }
    }

    public void afterTakePhoto(int requestCode, int resultCode, Intent data, Activity mContext) {
        Log.e(TAG, "afterTakePhoto   requestCode==" + requestCode + "  requestCode=" + resultCode);
        // Cancelled results and unrelated request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            onPickPicture(data, mContext);
        } else if (requestCode == Crop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            handleCrop(resultCode, data);
        }
    }


    private void onPickPicture(Intent data, Activity mContext) {
        try {
            List<String> result = Matisse.obtainPathResult(data);
            // Cropping applies only to a single pick; with several paths, each is reported
            // uncropped.
            if (isCrop && result.size() <= 1) {
                beginCrop(result.get(0), mContext);
            } else {
                report(result);
            }
        } catch (Exception e) {
            // Any failure while reading the result or starting the crop ends in an error toast and
            // no listener call.
            Log.e(TAG, e.getMessage(), e);
            ToastUtils.showToast("图片选择出错了");
        }
    }

    /**
     * 剪切
     *
     * @param imagePath
     */
    private void beginCrop(String imagePath, Activity mContext) {
        String saveFile = FileHelper.getFileDefaultPath();
        // The crop output goes to FileHelper's default folder, as a PNG named from the current
        // time to the second.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + ".png";
        Uri source = Uri.fromFile(new File(imagePath));
        Uri destination = Uri.fromFile(new File(saveFile, fileName));
        if (isSquare) {
            // The crop screen is started from the Activity passed to afterTakePhoto, so its result
            // returns there with Crop.REQUEST_CROP.
            Crop.of(source, destination).asSquare().start(mContext);
        } else {
            Crop.of(source, destination).start(mContext);
        }
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            // Crop.getOutput gives the destination Uri chosen in beginCrop, and its file path is
            // reported as a one-item list.
            report(Crop.getOutput(result).getPath());
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(mContext, Crop.getError(result).getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
    }


    private void report(String path) {
        List<String> paths = new ArrayList<String>();
        paths.add(path);
        report(paths);
    }

    private void report(List<String> paths) {
        List<String> result = new ArrayList<>();
        for (String path : paths) {
            // GIF paths pass through unchanged; every other path is replaced by the path
            // PhotoUtil.CompressAfterTakePhoto returns.
            if (path.toLowerCase().endsWith(".gif")) {
                result.add(path);
            } else {
                result.add(PhotoUtil.CompressAfterTakePhoto(path));
            }
        }


        // Without a listener, the processed paths are discarded.
        if (listener != null) {
            listener.onPhotoResult(result);
        }
    }

    public PhotoUtil getPhotoUtil() {
        return photoUtil;
    }

    public void setPhotoUtil(PhotoUtil photoUtil) {
        this.photoUtil = photoUtil;
    }

    public TakePhotoListener getListener() {
        return listener;
    }

    public void setListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    public void setShowGif(boolean showGif) {
        isShowGif = showGif;
    }

    /**
     * Sets whether a single pick is cropped and whether that crop is forced to a square.
     */
    public void setCrop(boolean crop, boolean square) {
        isCrop = crop;
        isSquare = square;
    }

    public void setOpenGalleryListener(OpenGalleryListener listener) {
        openGalleryListener = listener;
    }

    public interface TakePhotoListener {
        void onPhotoResult(List<String> filePaths);
    }

    public interface OpenGalleryListener{
        void onOpenGallery(Intent intent,int requestCode);
    }
}
