package cn.telvobex.support.component;

/**
 * 微商城 (item code 50): the shop's H5 pages in the in-app browser, opened with the event's url.
 */
public class ShopWebViewActivity extends WebViewActivity {
}
