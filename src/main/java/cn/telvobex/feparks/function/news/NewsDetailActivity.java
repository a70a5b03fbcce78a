/*
 * A fragment that shows a news or notice page in a WebView created in code, with an attachment
 * list below it. initFragment reads the NewsVO from the event, builds the WebView, loads the
 * content URL, posts a view-count request and asks for storage permission. When a page finishes,
 * injected JavaScript calls back through JsInteration to store the first image URL and the start
 * of the body text for sharing and to open tapped images in a gallery. The share menu item appears
 * only then, and only for items marked shareable. Links tapped in the page are handed to external
 * apps, and onDestroy detaches and destroys the WebView by hand.
 */
package cn.telvobex.feparks.function.news;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewsDetailBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.view.AttachmentListFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class NewsDetailActivity extends NewBaseFragment<NewsDetailBinding> {

    private NewsVO newsVO;
    private WebView webview;
    private AttachmentListFragment attachmentFragment;
    private List<Attachment> attachmentList;
    private MenuItem shareMenuItem;
    /**
     * Both share fields are filled by JavascriptInterface callbacks, which the WebView runs off
     * the main thread, and stay null until the injected script reports.
     */
    private String shareImageUrl = null;
    private String shareHtmlContent = null;

    @Override
    public void initFragment() {
        // Without an event nothing is set up, and the return stops the code below from
        // dereferencing it.
        if (event == null) {
            getActivity().finish();
            return;
        }

        if (event.getDataVo() != null) {
            newsVO = event.getDataVo().getNewsVO();
        }

        findView();
        bindData();

        String id = newsVO != null ? newsVO.getId() : "";
        // The view count is posted only when there is both an item id and an event type.
        if (StringUtils.isNotBlank(id) && StringUtils.isNotBlank(event.getType())) {
            SaveNoticeViewCountRequest request = new SaveNoticeViewCountRequest();
            request.setDataId(id);
            request.setType(event.getType());
            request(request, Response.class);
        }
        // attachmentList is set only when a newsVO exists, so otherwise null is passed.
        attachmentFragment.showAttachment(attachmentList);

        new RxPermissions(getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // Denying either permission closes the screen, even though the page has
                    // already started loading.
                    if (!aBoolean) {
                        ToastUtils.showToast("请进入系统->应用授予[读写手机文件存储]权限");
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        // The item starts disabled and hidden; showShareMenu reveals it after the page has
        // finished.
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    private void showShareMenu() {
        if (shareMenuItem != null) {
            // Only an isShare of exactly "1" enables sharing; a null newsVO keeps it hidden.
            boolean isShare = newsVO != null && "1".equals(newsVO.getIsShare());
            shareMenuItem.setEnabled(isShare);
            shareMenuItem.setVisible(isShare);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            ShareUtils.getSingleton().shareHtml(getContext(), newsVO.getTitle(), newsVO != null ? newsVO.getContenturl() : ""
                    , shareHtmlContent, shareImageUrl);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.news_detail;
    }

    public void findView() {
        // The WebView is built on the application context and added to wrapview by hand, which is
        // why onDestroy removes and destroys it explicitly.
        webview = new WebView(getContext().getApplicationContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.wrapview.addView(webview, params);

        attachmentFragment = (AttachmentListFragment) getChildFragmentManager().findFragmentById(R.id.attachment_fragment);
    }

    public void bindData() {
        String contentUrl = newsVO != null ? newsVO.getContenturl() : event.getUrl();
        if (newsVO != null) {
            attachmentList = newsVO.getAttachmentList();
        }

        webVeiwSetting(webview);
        // Without a newsVO (a service guide) the address the caller set on the event is loaded.
        webview.loadUrl(CheckUtil.getUrl(contentUrl));
    }

    private void webVeiwSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        // This replaces the whole default user-agent string, so pages see only this fixed value.
        settings.setUserAgentString("yuanquan-android"); // 配置webview 的user-agent
        settings.setSupportMultipleWindows(false);
        settings.setNeedInitialFocus(false);
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(true);

        // When offline, a cached copy is preferred over a network request.
        if (SystemUtils.isNetworkAvailable(getActivity())) { // 根据缓存情况设置缓存模式
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // 设置缓存路径
        settings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        // JavaScript must be on for the scripts injected in addImageClickListner and for the
        // bridge registered below.
        settings.setJavaScriptEnabled(true); //支持js
        settings.setLightTouchEnabled(true);

        settings.setSupportZoom(false);

        settings.setUseWideViewPort(false); // 设置在Webview中加载网页的大小
        settings.setBuiltInZoomControls(false);

        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);

        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new FEWebChromeClient()); // 注册chrome事件监听
        webView.setWebViewClient(new MyWebViewClient());

        // The bridge name must match the window.imagelistner calls in the injected scripts.
        webView.addJavascriptInterface(new JsInteration(), "imagelistner"); // 注册图片页面打开的JS;
    }

    private void addImageClickListner() {
        // 这段js函数的功能就是：遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webview.loadUrl("javascript:(\n" +
                "\t\tfunction(){\n" +
                "\t\t\tvar imgArray = new Array();\n" +
                "\t\t\tvar objs = document.getElementsByTagName(\"img\"); \n" +
                "\t\t\tif(objs.length > 0){\n" +
                "\t\t\t\twindow.imagelistner.setFirstImageUrl(objs[0].src);" +
                "\t\t\t}\n" +
                "\t\t\tfor(i=0;i<objs.length;i++){\n" +
                "\t\t\t\timgArray.push(objs[i].src);\n" +
                "\t\t\t\tobjs[i].imgcountidx  = i;\n" +
                "\t\t\t\tobjs[i].onclick=function(){\n" +
                "\t\t\t\t\twindow.imagelistner.openImageArray(this.imgcountidx,imgArray); \n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                ")()");

        // Sends the page body's visible text to showSource, which keeps it as the share summary.
        webview.loadUrl("javascript:window.imagelistner.showSource(" + "document.getElementsByTagName('body')[0].innerText);");
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and leaves the screen only when there is none.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * 新建一个类继承WebViewClient，用于接收资源错误的信息
     */

    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 链接交给外部应用打开
            Log.i("Test", "url====>" + url);
            // Every link is turned into a BROWSABLE VIEW intent, and returning true stops the
            // WebView from navigating itself. With no app to handle the link, the exception is
            // caught and the tap has no effect.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With component and selector cleared, the system resolves the target from the URI
            // alone.
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Hiding the progress bar on error keeps it from staying on screen when the load
            // fails.
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);

            // Injection runs after each finished page, so the img elements exist when the script
            // looks for them.
            addImageClickListner();
            showShareMenu();
        }
    }


    /**
     * 监听网页中js事件并实现本地服务侧方法；
     */
    public class JsInteration {
        @JavascriptInterface
        public void openImageArray(String idx, String[] list) {
            try {
                // The index arrives as a string from JavaScript and is converted here; any failure
                // while building or starting the gallery shows a toast.
                Intent intent = GalleryAnimationActivity.newIntent(getContext(), list, StringUtils.convert2Int(idx));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String imageUrl) {
            shareImageUrl = imageUrl;
        }

        @JavascriptInterface
        public void showSource(String text) {
            // 获取js中html的内容。
            try {
                // Keeps at most the first 100 characters: a 250-character body gives 100 and a
                // 40-character body is kept whole. A null text throws and is only logged.
                shareHtmlContent = text.substring(0, Math.min(text.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取网页加载进度浏览
     */

    public class FEWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Alerts are only logged, and no dialog is shown.
            Log.d("dd", "alert内容－－> " + message);
            // 参数是true时alert在点击可以跳转，添加这句
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("dd", "加载进度－－－》" + newProgress);
            // The bar follows the WebView's 0–100 load progress.
            binding.progressBar.setProgress(newProgress);

        }
    }

    @Override
    public void onDestroy() {
        if (webview != null) {
            // The client is cleared and the view detached before destroy, so no page callbacks
            // reach the binding during teardown.
            webview.setWebViewClient(null);
            binding.wrapview.removeAllViews();
            webview.removeAllViews();
            webview.destroy();
        }

        super.onDestroy();
    }
}
