/*
 * Shows a one-key share dialog for a page and, when sharing completes with a points type, posts a
 * request to award points. Both shareHtml overloads fill a ShareVO and set the static integralType
 * before calling showOnekeyshare, which configures the title, link, text, image and callback.
 * shareWx later reuses the static integralType to send the same points request outside the dialog.
 * The instance comes from getSingleton, which uses double-checked locking on the volatile field.
 */
package cn.telvobex.support.shareSDK.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.telvobex.feparks.model.protocol.pointmall.GetIntegralRequest;
import cn.telvobex.gxfz.R;
import cn.telvobex.onekeyshare.OnekeyShare;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.VO.ShareVO;
import cn.telvobex.support.utils.FileHelper;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.StringUtils;

/****
 *  分享
 */
public class ShareUtils {
    //双重锁--提高性能
    private volatile static ShareUtils singleton;

    //常量Logo
    private static String LOGO_PATH = FileHelper.getBaseFilePath() + "/Logo.png";

    /**
     * Holds the points type from the latest shareHtml call; it is read by shareWx and
     * getIntegralType.
     */
    private volatile static String integralType;

    private ShareUtils() {
    }

    /**
     * The outer check skips locking once the instance exists, and the inner check stops a second
     * instance when two threads pass the outer check together.
     */
    public static ShareUtils getSingleton() {
        if (singleton == null) {
            synchronized (ShareUtils.class) {
                if (singleton == null) {
                    singleton = new ShareUtils();
                }
            }
        }
        return singleton;
    }

    public void shareHtml(Context context, String title, String shareUrl, String content, String picUrl) {
        final ShareVO shareVO = new ShareVO();
        shareVO.setContext(context);
        shareVO.setTitle(title);
        shareVO.setContent(content);
        shareVO.setShareUrl(shareUrl);
        shareVO.setPicUrl(picUrl);
        // Reset so that a later shareWx sends no points request left over from an earlier points
        // share.
        ShareUtils.integralType = null;
        showOnekeyshare(false, shareVO);
    }

    /***
     * 用于分享积分
     * @param context
     * @param title 分享标题
     * @param shareUrl 分享链接
     * @param content 分享内容
     * @param picUrl 分享图片地址
     * @param integralType 积分类型
     */
    public void shareHtml(Context context, String title, String shareUrl, String content, String picUrl, String integralType) {
        final ShareVO shareVO = new ShareVO();
        shareVO.setContext(context);
        shareVO.setTitle(title);
        shareVO.setContent(content);
        shareVO.setShareUrl(shareUrl);
        shareVO.setPicUrl(picUrl);
        shareVO.setIntegralType(integralType);
        // Kept statically as well as in the VO so that shareWx can use it after the dialog has
        // closed.
        ShareUtils.integralType = integralType;
        showOnekeyshare(false, shareVO);
    }

    /**
     * Both shareHtml overloads pass silent as false. The bean's context must be non-null because
     * getResources and show both use it.
     */
    public void showOnekeyshare(boolean silent, ShareVO bean) {
        // 启动分享GUI
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        if (bean.getTitle() != null && !("").equals(bean.getTitle())) {
            // The title doubles as the site name; a null or empty title falls back to the fixed
            // text for both.
            oks.setTitle(bean.getTitle());
            oks.setSite(bean.getTitle());
        } else {
            oks.setTitle("高新智造科技");
            oks.setSite("高新智造科技");
        }

        // titleUrl是标题的网络链接，仅在Linked-in,QQ和QQ空间使用
        oks.setTitleUrl(bean.getShareUrl());
        // text是分享文本，所有平台都需要这个字段
        oks.setText(bean.getContent());

        // A non-blank picUrl is shared as a network image; otherwise the local-image branch runs.
        if (StringUtils.isNotBlank(bean.getPicUrl())) {
            //如果是网络图片
            oks.setImageUrl(bean.getPicUrl());
        } else {
            //如果是本地图片
            BitmapFactory.decodeResource(bean.getContext().getResources(), R.drawable.share_icon);
            try {
                oks.setImagePath(null);
            } catch (Throwable e1) {
                // A Throwable from setting the image path is printed, and the dialog setup
                // continues.
                e1.printStackTrace();
            }
        }

        oks.setInstallUrl("https://app.example/parks/app/download.html");

        oks.setUrl(bean.getShareUrl());
        oks.setSilent(silent);

        oks.disableSSOWhenAuthorize();
        //本地没有Logo文件时保存分享图标
        if (!FileUtils.isFileExist(LOGO_PATH)) {
            // Written only when the file is missing, so later shares reuse the saved logo.
            ImageUtils.saveDrawableById(bean.getContext(), R.drawable.share_icon, LOGO_PATH, Bitmap.CompressFormat.PNG);
        }

        // Only onComplete acts. It requests points only when the bean's own integral type is
        // non-blank, reading the bean rather than the static field.
        oks.setOksCallback(new OnekeyShare.CallbackListener() {
            @Override
            public void onComplete() {
                Log.e("Test", "分享成功了 type=" + bean.getIntegralType());
                if (StringUtils.isNotBlank(bean.getIntegralType())) {
                    GetIntegralRequest request = new GetIntegralRequest();
                    request.setType(bean.getIntegralType());
                    XHttpClient.post4RESTful(request, new NoLeakModelHandler());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError() {
            }
        });
        // Called after every option and the callback have been set.
        oks.show(bean.getContext());
    }

    /***
     * 用于分享app的积分
     */
    public void shareWx() {
        // Reads the static field, so nothing is posted before any shareHtml call or after the
        // overload without a points type.
        if (StringUtils.isNotBlank(integralType)) {
            GetIntegralRequest request = new GetIntegralRequest();
            request.setType(integralType);
            XHttpClient.post4RESTful(request, new NoLeakModelHandler());
        }
    }

    /**
     * handler 防止内存泄露
     */
    static class NoLeakModelHandler extends ModelHandler<Response> {
        /**
         * The handler is a static nested class, so it keeps no reference to a ShareUtils instance;
         * each callback defers to ModelHandler before logging.
         */
        @Override
        public void onSuccess(Response response) {
            super.onSuccess(response);
            Log.e("Test", "积分返回成功");
        }

        @Override
        public void onFailure(String status, String msg) {
            super.onFailure(status, msg);
            Log.e("Test", "积分返回失败=" + msg);
        }
    }

    public static String getIntegralType() {
        return integralType;
    }
}
