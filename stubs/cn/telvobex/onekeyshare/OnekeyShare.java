// Stand-in for the share sheet of the Mob ShareSDK (its "onekeyshare" GUI module, which lives under
// the app's own package name), which is not served. Nothing is shared to any platform: show() only
// records the share as the one on screen. A test's own call to completeShownShare(),
// cancelShownShare() or failShownShare() ends it as the user or platform would; until then the
// share is pending and no callback runs.
package cn.telvobex.onekeyshare;

import android.content.Context;

public class OnekeyShare {

    public interface CallbackListener {
        void onComplete();

        void onCancel();

        void onError();
    }

    private static OnekeyShare shown;

    private String title;
    private String site;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String imagePath;
    private String installUrl;
    private String url;
    private boolean silent;
    private CallbackListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setOksCallback(CallbackListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        synchronized (OnekeyShare.class) {
            shown = this;
        }
    }

    /** The share last shown and not yet ended, or null. */
    public static synchronized OnekeyShare getShownShare() {
        return shown;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public static void completeShownShare() {
        CallbackListener listener = takeShownCallback();
        if (listener != null) {
            listener.onComplete();
        }
    }

    public static void cancelShownShare() {
        CallbackListener listener = takeShownCallback();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public static void failShownShare() {
        CallbackListener listener = takeShownCallback();
        if (listener != null) {
            listener.onError();
        }
    }

    private static synchronized CallbackListener takeShownCallback() {
        CallbackListener listener = shown != null ? shown.callback : null;
        shown = null;
        return listener;
    }
}
