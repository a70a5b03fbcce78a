/*
 * Exposes native operations to JavaScript running in a WebView, where each @JavascriptInterface
 * method is callable from page script. Some return a value straight away, such as the open key,
 * versions, user phone and nickname, and status-bar height. Others start native work: dialing,
 * paying, downloading, picking and uploading images, locating, and face collection. Methods that
 * need runtime permissions first hop to the main thread and ask RxPermissions, and carry on only
 * when every requested permission is granted. Results come back indirectly: a location is posted
 * on EventBus, picked images return through the host calling onPickPhotoSuccess, and face
 * collection answers through the host activity's result.
 */
package cn.telvobex.support.component.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.baidu.FaceRecognitionActivity;
import cn.telvobex.feparks.baidu.utils.FaceManager;
import cn.telvobex.feparks.baidu.utils.IFaceResult;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.model.eventbus.LocationSuccessEvent;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.gallery.DownLoadImageService;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PhotoUtil;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.dialog.CustomDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as its own AMapLocationListener, so the single lazily created location client reports
 * back to onLocationChanged on this same object.
 */
public class FEParksJSInterface implements AMapLocationListener {

    /**
     * Every call uses activity for UI, permissions and starting activities. fragment may be null,
     * and then picking and uploading fall back to the activity.
     */
    private Activity activity;
    private NewBaseFragment fragment;

    public FEParksJSInterface(Activity activity, NewBaseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Request code used to start FaceRecognitionActivity; the host activity's result arrives
     * tagged with this value.
     */
    public static int BD_RL=1111;


    @JavascriptInterface
	public String getOpenKey() {
        return OpenKeyUtils.getOpenKey();
    }

    @JavascriptInterface
    public String getAppVersion() {
        return MyApplication.getVersionName();
    }

    @JavascriptInterface
    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public String getUserPhone() {
        // Reads the current user from the UserVOHelper singleton at call time, so the page gets
        // whoever is signed in when it asks.
        return UserVOHelper.getInstance().getCurrUserVO().getPhone();
    }

    @JavascriptInterface
    public String getNickName() {
        return UserVOHelper.getInstance().getCurrUserVO().getNickName();
    }

    @JavascriptInterface
    public void closePage() {
        // Finishes the whole host activity, even when the WebView lives inside a fragment.
        activity.finish();
    }

    @JavascriptInterface
    public void dialPhone(String number) {
        // Only strings already carrying the "tel:" prefix are dialed, and the prefix is passed
        // along unchanged; a bare "12345" does nothing and shows no message.
        if (number.startsWith("tel:")) {
            SystemUtils.dialPhone(activity,number);
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return StatusBarUtil.getStatusBarHeight(activity);
    }

    @JavascriptInterface
    public void toFunction(String itemCode) {
        // Only itemcode is set on the ModuleVO, so FunctionModuleUtils routes purely by the item
        // code the page sends.
        ModuleVO moduleVO = new ModuleVO();
        moduleVO.setItemcode(itemCode);

        FunctionModuleUtils.startByFunctionVO(activity, moduleVO);
    }

    @JavascriptInterface
    public void getLocation() {
        // Observable.just(1) exists only to move onto the main thread before RxPermissions runs.
        // The request emits true only when both fine and coarse location are granted, so denying
        // either one shows the toast.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> new RxPermissions(activity)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(granted -> {
                            Log.e("FEParksJSInterface", "getLocation=====>granted=" + granted);
                            if (!granted) {
                                ToastUtils.showToast("定位失败，请进入系统->应用授予[定位]权限");
                            } else {
                                // Permission alone is not enough: startLocation still does nothing
                                // unless the protocol-read preference is set.
                                startLocation();
                            }
                        })
                );
    }

    @JavascriptInterface
    public void chooseFile(String maxChooseCount) {
        // Same main-thread hop and permission gate as getLocation, here only for reading external
        // storage.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer ->
                        new RxPermissions(activity)
                                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (!granted) {
                                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                                    } else {
                                        gotoChooseFile(maxChooseCount);
                                    }
                                })
                );
    }

    private void gotoChooseFile(String maxChooseCount) {
        // The count arrives as a string from script. Values that parse to zero or below, such as
        // "0" or "-3", show a toast echoing the raw argument instead of opening the picker.
        int count = StringUtils.parse2Int(maxChooseCount);
        if (count <= 0) {
            ToastUtils.showToast("参数不正确maxChooseCount=" + maxChooseCount);
        }else{
            pickPhoto(count);
        }
    }

    @JavascriptInterface
    public void payByYFT(String order_id, String mch_name, String actual_fee, String detail, String openId) {
        // Only order id, fee, merchant name and detail go into the YftOrderResponse; openId is
        // handed to payForYft separately.
        PayHelper payHelper = new PayHelper(activity);

        YftOrderResponse yftOrderResponse = new YftOrderResponse();
        yftOrderResponse.setOrder_id(order_id);
        yftOrderResponse.setActual_fee(actual_fee);
        yftOrderResponse.setMch_name(mch_name);
        yftOrderResponse.setDetail(detail);

        payHelper.payForYft(yftOrderResponse, openId);
    }

    @JavascriptInterface
    public void pay(String total_fee, String order_no, String business_name, String body, String nonce_str, String sign, String biz_info) {
        CommonPayVO payVO = new CommonPayVO();
        // The fee string is parsed to an int before it reaches CommonPayVO; every other field is
        // copied through unchanged.
        payVO.setTotal_fee(StringUtils.parse2Int(total_fee));
        payVO.setOrder_no(order_no);
        payVO.setBusiness_name(business_name);
        payVO.setBody(body);
        payVO.setNonce_str(nonce_str);
        payVO.setSign(sign);
        payVO.setBiz_info(biz_info);

        CommonPayFragment payFragment = CommonPayFragment.newInstance(payVO);
        // The host must be an AppCompatActivity or this cast throws. The fragment is laid over
        // android.R.id.content and put on the back stack so Back removes it.
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state.
        FragmentTransaction transaction = ((AppCompatActivity)activity).getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, payFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @JavascriptInterface
    public void downloadFile(String url, String folderName) {
        DownLoadManager downLoadManager = DownLoadService.getDowdLoadManager();
        downLoadManager.setAllTaskListener(new DownLoadListener() {
            @Override
            public void onStart(SQLDownLoadInfo sqlDownLoadInfo) {

            }

            @Override
            public void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean b) {

            }

            @Override
            public void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean b) {

            }

            @Override
            public void onError(SQLDownLoadInfo sqlDownLoadInfo) {
                ToastUtils.showToast("下载失败");
            }

            @Override
            public void onSuccess(SQLDownLoadInfo sqlDownLoadInfo) {
                ToastUtils.showToast("下载成功");
            }
        });

        // The current time from DateTimeUtils.getNowSec becomes the task id, and that same id is
        // used to add and then start the task.
        String taskId = DateTimeUtils.getNowSec();
        downLoadManager.addTask(taskId, url, folderName);
        downLoadManager.startTask(taskId);
    }

    private void pickPhoto(int maxSelectable) {
        // The chain only configures the picker: images only, numbered selection, at most
        // maxSelectable items, and camera capture off. It starts nothing itself, so
        // MatisseActivity is launched explicitly below with request code 500.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(maxSelectable)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileProvider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());

        Intent intent = new Intent(activity, MatisseActivity.class);
        // Starting through the fragment makes the fragment receive the result for code 500;
        // without a fragment the activity receives it. Either host then has to pass the chosen
        // paths to onPickPhotoSuccess.
        if (fragment != null) {
            fragment.startActivityForResultBySuper(intent, 500);
        } else {
            activity.startActivityForResult(intent, 500);
        }
    }

    /**
     * Called by the host with the picked file paths. A null or empty list returns at once, with no
     * loading dialog and no upload.
     */
    public void onPickPhotoSuccess(List<String> pathList) {
        if (pathList == null || pathList.size() == 0) {
            return;
        }

        FileRequest request = buildFileRequest(pathList);

        // The upload is routed to the fragment first, then to the activity if it is a
        // BaseActivity, otherwise a toast is shown. In both working routes the loading dialog is
        // shown before the upload starts, and the response is parsed as Response.
        if (fragment != null) {
            fragment.showLoadingDialog();
            fragment.upload(request, Response.class);
        } else {
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                baseActivity.showLoadingDialog();
                baseActivity.upload(request, Response.class);
            } else {
                ToastUtils.showToast("出错了，Web容器错误");
            }
        }
    }

    private FileRequest buildFileRequest(List<String> pathList) {
        List<String> afterCompressList = new ArrayList<>();
        for (String uri : pathList) {
            // The extension check lowercases first, so "A.GIF" also skips compression. Every other
            // path is replaced by the path returned from PhotoUtil.CompressAfterTakePhoto. Input
            // order is kept, so entry i of the result matches entry i of pathList.
            if (uri.toLowerCase().endsWith(".gif")) {
                afterCompressList.add(uri);
            } else {
                String afterCompressPath = PhotoUtil.CompressAfterTakePhoto(uri);
                afterCompressList.add(afterCompressPath);
            }
        }

        FileRequest request = new FileRequest();
        FileRequestContent requestContent = new FileRequestContent();
        requestContent.setFiles(afterCompressList);
        requestContent.setOpen(true);

        request.setFileContent(requestContent);
        return request;
    }



    /**
     * 定位Begin
     */

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    private void startLocation() {
        // Locating runs only when the "PROTOCOL_READ" preference is true. Otherwise the call ends
        // silently, with no event and no toast.
        if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
            initAMapLocation();
            // The option is applied again on every start, so changes to locationOption take effect
            // on the next request.
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    private void initAMapLocation() {
        // The null check makes the setup run once; later calls reuse the same client, option and
        // listener.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(activity.getApplicationContext());
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationListener(this);
            locationOption.setNeedAddress(true);
            locationOption.setGpsFirst(false);
            // This sets a 1000 ms interval, but onLocationChanged stops the client after its first
            // callback, so each request yields at most one fix.
            locationOption.setInterval(1000);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            String amapLocationStr = Utils.getLocationStr(aMapLocation);

            // On success the address, with single quotes escaped by StringUtils.escape, goes out
            // on the default EventBus together with latitude and longitude as strings. Errors are
            // only logged, so the page gets no answer.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                EventBus.getDefault().post(new LocationSuccessEvent(StringUtils.escape(aMapLocation.getAddress(), "'"),
                        aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + ""));
            } else {
                Log.e("AmapError", "location Error, errorCode=" + aMapLocation.getErrorCode() + ", errorInfo=" + aMapLocation.getErrorInfo());
            }

            Log.e("dd", "c=====" + aMapLocation + "      result=============" + amapLocationStr);
            // Stops after any non-null callback, whether it succeeded or failed. A null location
            // leaves the client running.
            stopLocation();
        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }

    private void stopLocation() {
        // Does nothing if locating never started, because the client is created lazily.
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }


    /**
     * 网页 图片 下载并保存到相册
     */
    @JavascriptInterface
    public void downImgToAlbum(String url) {
        // Asks for camera and both storage permissions together; the download starts only when all
        // three are granted.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer ->
                        new RxPermissions(activity)
                                .request(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (!granted) {
                                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                                    } else {
                                        downLoadImage(url);
                                    }
                                })
                );
    }

    private void downLoadImage(String url) {
        Log.e("BUG","url=="+url);
        // The service gets the application context, but the dialogs use the activity. The service
        // runs on a plain Thread, so its callbacks are reposted with Observable.timer(0) observed
        // on the main thread before any dialog is built.
        DownLoadImageService service = new DownLoadImageService(MyApplication.getContext(), url, new DownLoadImageService.ImageDownLoadCallBack() {

            @Override
            public void onDownLoadSuccess(File file) {
                // 图片保存成功，在主线程提示
                Observable.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        new CustomDialog.Builder(activity)
                                .setMessage("图片已保存至相册")
                                .create()
                                .show();
                    }
                });
            }

            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {

            }

            @Override
            public void onDownLoadFailed() {
                // 图片保存失败
                Observable.timer(0, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        new CustomDialog.Builder(activity)
                                .setMessage("图片保存失败")
                                .create()
                                .show();
                    }
                });
            }
        });
        // Each call starts a new thread, so concurrent calls download in parallel, each with its
        // own callback.
        Thread thread = new Thread(service);
        thread.start();
    }

    /**
     * 人脸采集
     */

    @JavascriptInterface
    public void FEParksJSInterfaceFaceCollect(){
        // License setup reports back through IFaceResult. Only on success is
        // FaceRecognitionActivity started, with argument 1 and request code BD_RL; a failure ends
        // silently. The result always goes to the activity, even when a fragment is present.
        FaceManager.getSingletonIn().initLicense(activity, new IFaceResult() {
            @Override
            public void faceResult(boolean isSucceed, int code, String msg) {
                if (isSucceed){
                    activity.startActivityForResult(FaceRecognitionActivity.newIntent(
                            activity, 1), BD_RL);
                }
            }
        });
    }
}
