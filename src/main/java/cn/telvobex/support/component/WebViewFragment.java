/*
 * Builds one full-size WebView in code for each fragment view, loads the url from its arguments
 * through the cookie-injecting loader, and destroys the web view when the fragment's view goes
 * away. The url lives in the argument bundle, so it is still there when the system recreates the
 * fragment.
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.http.cookie.WebViewCookieInject;

/**
 * A page with one web view showing the url it was created with (a tab of a pager).
 */
public class WebViewFragment extends Fragment {

    private static final String URL = "url";

    private WebView webView;

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // Read back under the same key in onCreateView.
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Keeps http(s) navigation inside this view and hands other schemes to system apps.
        webView.setWebViewClient(new MyWebViewClient());
        // Missing arguments or an empty url leave the web view blank instead of loading anything.
        String url = getArguments() != null ? getArguments().getString(URL) : null;
        if (url != null && url.length() > 0) {
            WebViewCookieInject.loadUrl(webView, url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The field is cleared after destroy so the released view is no longer held; the next
            // onCreateView builds a new one.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
