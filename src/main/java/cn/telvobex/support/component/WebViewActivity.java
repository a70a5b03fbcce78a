/*
 * Hosts a web page described by the incoming event. A few item codes skip the page entirely and
 * launch a mini program or face recognition; every other entry configures the WebView, loads the
 * URL as a GET or POST, and wires up the toolbar, progress bar and error mask. The view client
 * sets the isError flag that onPageFinished reads. The chrome client sets the title, shows native
 * dialogs and stores file-chooser callbacks that onActivityResult later completes. Page scripts
 * call back through JsInteration and FEParksJSInterface, while EventBus events and upload results
 * are pushed into the page as javascript: URLs.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.MyTinkerApplicationLike;
import cn.telvobex.feparks.baidu.FaceRecognitionActivity;
import cn.telvobex.feparks.baidu.utils.FaceManager;
import cn.telvobex.feparks.baidu.utils.IFaceResult;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.LocationSuccessEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.WebviewActivityBinding;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.Matisse;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Screen built on NewBaseFragment, which supplies the event and binding fields; every exit path
 * here finishes the host activity.
 */
public class WebViewActivity extends NewBaseFragment<WebviewActivityBinding> {
    /**
     * Request code shared by openImageChooserActivity and onActivityResult; only results carrying
     * it complete the pending file callbacks.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Single-URI callback stored by the openFileChooser overloads; it is nulled after delivery so
     * the page gets exactly one answer.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback stored by onShowFileChooser; onActivityResultAboveL delivers it and then
     * nulls it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private FEParksJSInterface feParksJSInterface;
    /**
     * Filled by JsInteration from page script and read by the share button; it stays null unless
     * native image preview is enabled.
     */
    private String shareImageUrl = null;
    private String shareHtmlContent = null;
    /**
     * Last page title received, used as the share title even when the toolbar shows a fixed title.
     */
    private String title;
    private boolean isFixedTitle = false;
    private boolean isSuccess = false;
    /**
     * Set by loadError and cleared at the end of every onPageFinished, so it only covers the load
     * in progress.
     */
    private boolean isError = false;
    /**
     * Optional extra data from the event; it may be null, and every use checks it.
     */
    private IntentDataVo dataVo;
    @Override
    public void initFragment() {
        if (event != null) {
            dataVo = event.getDataVo();
        }

        if (event == null && getActivity() != null) {
            getActivity().finish();
            return;
        }
        // 部分入口直接跳转小程序或人脸识别
        if (setIntent()) {
            return;
        }
        EventBus.getDefault().register(this);
        binding.toolbarLayout.share.setVisibility(event.isShare() ? View.VISIBLE : View.GONE);
        // Missing flag defaults to false, letting page titles drive the toolbar.
        isFixedTitle = event.getBundleBoolean("isFixedTitle", false);
        if (isFixedTitle && dataVo != null && !TextUtils.isEmpty(dataVo.getTitle())) {
            binding.toolbarLayout.title.setVisibility(View.VISIBLE);
            binding.toolbarLayout.title.setText(dataVo.getTitle());
        }
        // A non-empty bizId records a view count with type "1" before the page loads.
        if (dataVo != null && !TextUtils.isEmpty(dataVo.getBizId())) {
            SaveNoticeViewCountRequest request = new SaveNoticeViewCountRequest();
            request.setDataId(dataVo.getBizId());
            request.setType("1");
            request(request, Response.class);
        }
        // Settings, clients and JS bridges must be installed before loadUrl so that the first page
        // already has them.
        webVeiwSetting(binding.webview);
        loadUrl();

        // Downloads are handed to an external ACTION_VIEW handler instead of being fetched inside
        // the WebView.
        binding.webview.setDownloadListener((String url, String userAgent, String contentDisposition, String mimetype, long contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        // Walks the WebView history first and only closes the host when there is nothing to go
        // back to.
        binding.toolbarLayout.back.setOnClickListener((View view) -> {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                getActivity().finish();
            }
        });

        // The toolbar depends on the host: ParticularIntentActivity shows back and subtitle
        // (close) buttons and hides the fake status bar.
        if (getActivity() instanceof ParticularIntentActivity) {
            binding.toolbarLayout.subTitle.setVisibility(View.VISIBLE);
            binding.fakeStatusBar.setVisibility(View.GONE);
            binding.toolbarLayout.back.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarLayout.subTitle.setVisibility(View.GONE);
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
            binding.toolbarLayout.back.setVisibility(View.GONE);
        }

        binding.toolbarLayout.subTitle.setOnClickListener((View view) -> getActivity().finish());

        // Shares the last page title, the event URL and the text and image collected by
        // JsInteration, which may still be null.
        binding.toolbarLayout.share.setOnClickListener((View view) -> ShareUtils.getSingleton().shareHtml(getContext(), title, event.getUrl(), shareHtmlContent, shareImageUrl));
        // Hides the error mask and repeats the same GET or POST.
        binding.loadingMaskView.setReloadListener(() -> {
            //重新加载数据展示
            binding.loadingMaskView.setVisibility(View.GONE);
            loadUrl();
        });
    }

    /**
     * Returns true when the item code is handled without a page, which stops initFragment. Codes
     * 808, 809, 811 and 812 send a mini program launch and finish at once. Code 810 initialises
     * the face licence asynchronously and only on success starts recognition and finishes, so on
     * failure the screen stays open with nothing loaded. getItemCode must not be null.
     */
    public boolean setIntent() {
        if (event.getItemCode().equals("808")) {
            FEParksJSInterfaceAppletsPay("MINI_PROGRAM_ID_1", "", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
            getActivity().finish();
            return true;
        }
        if (event.getItemCode().equals("809")) {
            FEParksJSInterfaceAppletsPay("MINI_PROGRAM_ID_2", "", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
            getActivity().finish();
            return true;
        }
        if (event.getItemCode().equals("810")) {
            FaceManager.getSingletonIn().initLicense(getContext(), new IFaceResult() {
                @Override
                public void faceResult(boolean isSuccess, int requestCode, String result) {
                    if (isSuccess) {
                        // Result code BD_RL comes from FEParksJSInterface.
                        startActivityForResult(FaceRecognitionActivity.newIntent(getContext(), 1), FEParksJSInterface.BD_RL);
                        getActivity().finish();
                    }
                }
            });
            return true;
        }
        if (event.getItemCode().equals("811")) {
            FEParksJSInterfaceAppletsPay("MINI_PROGRAM_ID_2", "", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
            getActivity().finish();
            return true;
        }

        if (event.getItemCode().equals("812")) {
            // Only this entry passes a page path; the others send an empty path and open the mini
            // program's default page.
            FEParksJSInterfaceAppletsPay("MINI_PROGRAM_ID_3", "pages/home/home/home", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
            getActivity().finish();
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private void loadUrl() {
        if(dataVo != null && !StringUtils.isBlank(dataVo.getPostParams())){
            WebViewCookieInject.postUrl(binding.webview,event.getUrl(), dataVo.getPostParams().getBytes());
        }else {
            WebViewCookieInject.loadUrl(binding.webview, event.getUrl());
        }
    }

    /**
     * JavaScript must stay enabled because both bridges and every javascript: URL in this class
     * depend on it.
     */
    private void webVeiwSetting(WebView webview) {
        WebSettings set = webview.getSettings();
        set.setJavaScriptEnabled(true);// 可用JS
        // 不支持多窗口
        set.setSupportMultipleWindows(false);
        // 焦点
        set.setNeedInitialFocus(false);
        // 访问文件
        set.setAllowFileAccess(true);

        // 关闭缓存
        set.setAppCacheEnabled(false);
        // With app cache off and LOAD_NO_CACHE, each load goes to the network instead of using
        // stored copies.
        set.setCacheMode(WebSettings.LOAD_NO_CACHE);
        set.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        set.setJavaScriptCanOpenWindowsAutomatically(true);// 自动开启新窗口
        set.setDomStorageEnabled(true);
        set.setLightTouchEnabled(true);
        // 缩放
        set.setBuiltInZoomControls(true);
        set.setSupportZoom(true);
        // 不显示缩放控件
        set.setDisplayZoomControls(false);

        // 布局算法和宽度
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        set.setLoadWithOverviewMode(true);
        set.setDefaultTextEncodingName("UTF-8");
        set.setAllowContentAccess(true); //是否可访问Content Provider的资源
        set.setAllowFileAccessFromFileURLs(false);  //是否允许通过file url加载的Javascript读取其他的本地文件
        set.setAllowUniversalAccessFromFileURLs(false);  //是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        set.setUseWideViewPort(true);
        webview.setVerticalScrollbarOverlay(true);

        webview.setVerticalScrollBarEnabled(true);

        webview.requestFocusFromTouch();

        webview.setWebChromeClient(new FEWebChromeClient());
        webview.setWebViewClient(new CWebViewClient());
        if(dataVo != null && dataVo.isOpenImageByNative()) {
            // The name "imagelistner" must match the window.imagelistner calls in
            // addImageClickListner, which runs only under the same condition.
            webview.addJavascriptInterface(new JsInteration(),"imagelistner");
        }
        // The same instance later receives photos picked with request code 500 in
        // onActivityResult.
        feParksJSInterface = new FEParksJSInterface(getActivity(), null);
        webview.addJavascriptInterface(feParksJSInterface, "FEParksJSInterface");

    }

    /**
     * Builds the array answer for onShowFileChooser. A multi-item ClipData gives one Uri per item,
     * and a non-null data string replaces that array with a single Uri. A cancelled or empty
     * result passes null, which ends the chooser without a file.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode,
                                        Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Intercepts tel: links and one exact sentinel URL, and turns main-frame failures into the
     * error mask.
     */
    public class CWebViewClient extends MyWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("WebViewActivity", "url===" + url);
            // tel: links go to the dialer helper and are never loaded in the page.
            if (url.startsWith("tel:")) {
                SystemUtils.dialPhone(getContext(), url);
                return true;
            } else if ("http://cmbnprm/".equals(url)){
                EventBus.getDefault().post(new RechargeStatusEvent());
                getActivity().finish();
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only main-frame failures show the mask; a failed image or script inside a working
            // page is ignored.
            if (request != null && request.isForMainFrame()) {
                loadError();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request != null && request.isForMainFrame()) {
                loadError();
            }
        }

        @SuppressWarnings({"deprecation", "RedundantSuppression"})
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // From M onward the request-based overload reports errors, so this guard keeps a
            // single failure from calling loadError twice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return;
            super.onReceivedError(view, errorCode, description, failingUrl);
            loadError();
        }

        //WebViewClient帮助WebView去处理一些页面控制和请求通知
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.webProgress.setVisibility(View.GONE);
            // Runs after every finished page, including error pages, so the image hooks are
            // re-injected on each navigation.
            addImageClickListner();
            if (!isError) {
                isSuccess = true;
                binding.loadingMaskView.showFinishLoad();
                binding.loadingMaskView.setVisibility(View.GONE);
            }
            isError = false;
        }
    }

    /**
     * Supplies titles, native alert, confirm and location dialogs, progress, and the file-chooser
     * hooks for old and new WebView versions.
     */
    public class FEWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String titlecha) {
            super.onReceivedTitle(view, titlecha);
            // Titles are ignored when fixed, empty or "Error", but the title field is still
            // updated for sharing.
            if (!isFixedTitle && !TextUtils.isEmpty(titlecha) && !TextUtils.equals("Error", titlecha) && binding.toolbarLayout.title != null) {
                binding.toolbarLayout.title.setVisibility(View.VISIBLE);
                binding.toolbarLayout.title.setText(titlecha);
            }
            title = titlecha;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Returning true replaces the page's alert. The dialog cannot be cancelled, so the
            // result is always confirmed and the page is never left waiting.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (DialogInterface dialog, int which) -> result.confirm());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (DialogInterface dialog, int which) -> result.confirm());

            // Cancel resolves the page's confirm() as false.
            builder.setNegativeButton(getString(R.string.cancel), (DialogInterface dialog, int which) -> result.cancel());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The bar is hidden at 100 here, and again in onPageFinished.
            if (newProgress < 100) {
                binding.webProgress.setVisibility(View.VISIBLE);
                binding.webProgress.setProgress(newProgress);
            } else {
                binding.webProgress.setVisibility(View.GONE);
            }
        }

        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(origin + " 请求获取您的位置信息");
            // The third argument is false, so the choice is not retained and the prompt repeats
            // for every request.
            builder.setPositiveButton(getString(R.string.ok), (DialogInterface dialog, int which) -> callback.invoke(origin, true, false));
            builder.setNegativeButton(getString(R.string.cancel), (DialogInterface dialog, int which) -> callback.invoke(origin, false, false));
            builder.setCancelable(false);
            builder.create();
            builder.show();

            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        /**
         * Returning true takes ownership of the callback, which must then be answered exactly once
         * in onActivityResult; fileChooserParams are ignored.
         */
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = valueCallback;
            openImageChooserActivity();
            return true;
        }


    }

    private void openImageChooserActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // Null when cancelled or empty, which tells the page that the chooser was dismissed.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            List<String> paths = Matisse.obtainPathResult(data);
            feParksJSInterface.onPickPhotoSuccess(paths);
        }
    }

    /**
     * Shows the error tip; the mask's reload listener is the way out.
     */
    private void loadError() {
        isError = true;
        isSuccess = false;
        binding.loadingMaskView.setVisibility(View.VISIBLE);
        binding.loadingMaskView.showLoadErrorTip();
    }

    /**
     * Injects a script that collects every img src, reports the first one to setFirstImageUrl, and
     * gives each image a click handler that passes its index and the full list. For example, on a
     * page with three images, tapping the third opens the gallery at position 2 with all three
     * URLs. A second call sends the body text to showSource.
     */
    private void addImageClickListner() {
        //图片需要放大展示的需求为在外链中添加属性 isOpenImageByNative 为true 则 图片视为当前内部图片并启用图片预览
        if(dataVo != null && dataVo.isOpenImageByNative()) {
            binding.webview.loadUrl("javascript:(\n" +
                "\t\tfunction(){\n" +
                "\t\t\tvar imgArray = new Array();\n" +
                "\t\t\tvar objs = document.getElementsByTagName(\"img\"); \n" +
                "\t\t\tif(objs.length > 0){\n" +
                "\t\t\t\twindow.imagelistner.setFirstImageUrl(objs[0].src);" +
                "\t\t\t}\n" +
                "\t\t\tfor(i=0;i<objs.length;i++){\n" +
                "\t\t\t\timgArray.push(objs[i].src);\n" +
                "\t\t\t\tobjs[i].imgcountidx = i;\n" +
                "\t\t\t\tobjs[i].onclick=function(){\n" +
                "\t\t\t\t\twindow.imagelistner.openImageArray(this.imgcountidx,imgArray); \n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                ")()");

            binding.webview.loadUrl("javascript:window.imagelistner.showSource(document.getElementsByTagName('body')[0].innerText);");
        }
    }

    /**
     * Bridge methods are called from WebView's JavaScript thread, not the main thread, so the
     * share fields are written from there.
     */
    public class JsInteration {

        @JavascriptInterface
        public void openImageArray(String index, String[] imageUrls) {
            try {
                // The index arrives as a string and is converted with StringUtils.convert2Int; any
                // failure only shows a toast.
                startActivity(GalleryAnimationActivity.newIntent(getContext(), imageUrls, StringUtils.convert2Int(index)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String imgUrl) {
            shareImageUrl = imgUrl;
        }

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void showSource(String html) {
            try {
                // Keeps at most the first 100 characters as the share summary: a 250-character
                // body gives 100, a 40-character body is kept whole. A null argument throws and is
                // caught.
                shareHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 转义后放入 JS 单引号字符串
    private static String escapeJs(String value) {
        // Null becomes the literal text null, so the page receives the string 'null' inside
        // quotes.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the quote escapes added next are not doubled again; for
        // example it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    public void onEventMainThread(LocationSuccessEvent event) {
        // Only the address is escaped; latitude and longitude are concatenated as they are, and
        // the page must define sendLocation.
        binding.webview.loadUrl("javascript:sendLocation('" + escapeJs(event.getAddress()) + "','" + event.getLatitude() + "','" + event.getLongitude() + "')");
    }

    public void onEventMainThread(PaySuccessEvent event) {
        // EventBus calls this on the main thread; the page must define paySuccess, and payFail for
        // cancellations below.
        binding.webview.loadUrl("javascript:paySuccess()");
    }

    public void onEventMainThread(CancelOrderEvent event) {
        binding.webview.loadUrl("javascript:payFail()");
    }

    @SuppressWarnings("unused")
    public void onUploadFileSuccess(String fileId) {
        // The page must define uploadFileSuccess; this is reached through onUploadUrlReturn on the
        // main thread.
        binding.webview.loadUrl("javascript:uploadFileSuccess('" + fileId + "')");
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String msg) {
        super.onUploadFailure(request, errorCode, msg);
        // Both upload outcomes close the loading dialog after the base class has handled them.
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // Moves the call onto the main thread, where WebView.loadUrl must run.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sync -> onUploadFileSuccess(response.getId()));
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.webview_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The WebView is detached from its parent before destroy() is called; after this it must
        // not be used.
        if (binding.webview != null) {
            ViewParent parent = binding.webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webview);
            }

            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
    }


    public static final String CUSTOM_USER_AGENT = "yuanquan-android";

    /**
     * Builds a mini program launch request with the application's app id. The path is set only
     * when not blank, so an empty path opens the default page. The result of sendReq is ignored.
     */
    public void FEParksJSInterfaceAppletsPay(String weixinId, String path, int miniprogramType){
        String appId = MyTinkerApplicationLike.WXAppId;
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = weixinId;
        if(StringUtils.isNotBlank(path))
            req.path = path;
        req.miniprogramType = miniprogramType;
        api.sendReq(req);
    }
}
