/*
 * Builds the RecyclerView list for an activity detail screen: a header that combines a data-bound
 * layout with a WebView showing the activity's content page, followed by one row per CommentVO.
 * getHeadView must run before setResp or destory, because it creates the webView and headerBinding
 * that those methods use. When a page finishes loading, the WebView client runs a script that
 * hands the body text to JsInteration, which keeps up to its first 100 characters in
 * activityHtmlContent. Row taps go out through CommentListener, and avatar taps and the header's
 * load signal go out through OnHeadClick.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActDetailHeaderBinding;
import cn.telvobex.gxfz.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ActDetailAdapter extends BaseRecyclerViewAdapter<CommentVO> {

    /**
     * Holds at most 100 characters of the loaded page's body text, written by
     * JsInteration.showSource; stays null until a page has finished and reported back.
     */
    private String activityHtmlContent;
    private CommentListener commentListener;
    /**
     * Listener for avatar taps and for the header page's load result; a null value makes every
     * notification a no-op.
     */
    private OnHeadClick OnHeadClick;

    /**
     * Both the WebView and the header binding are created in getHeadView, so they are null until
     * the header is built; webView becomes null again after destory.
     */
    private WebView webView;
    private ActDetailHeaderBinding headerBinding;
    private Context context;

    public ActDetailAdapter(Context context) {

        super(context);
        this.context = context;
    }

    /**
     * The WebView is built from the application context rather than the passed context, and it is
     * added inside detailConetnt below dividerLine with match-parent width and wrap-content height
     * so that it grows with the page.
     */
    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_detail_header, parent, false);
        webView = new WebView(this.context.getApplicationContext());
        webVeiwSetting(webView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW, headerBinding.dividerLine.getId());
        headerBinding.detailConetnt.addView(webView, layoutParams);
        ClickGuard.guard(headerBinding.joinBtn);
        return headerBinding.getRoot();
    }

    /**
     * JavaScript and the interface registered as local_obj must both be in place, or the script
     * injected in onPageFinished cannot reach showSource.
     */
    private void webVeiwSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInteration(), "local_obj");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the innerText of the first body element and passes it to
                // local_obj.showSource, which stores the trimmed text in activityHtmlContent.
                view.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('body')[0].innerText);");

                if (ActDetailAdapter.this.OnHeadClick!=null) {
                    ActDetailAdapter.this.OnHeadClick.onHtmlLoaded();
                }
            }

            // onHtmlLoaded is also sent on a load error, so the callback fires whether the page
            // loaded or failed.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (ActDetailAdapter.this.OnHeadClick!=null) {
                    ActDetailAdapter.this.OnHeadClick.onHtmlLoaded();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_provider_comment_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * The container's tag carries the row's CommentVO, which the shared click listener reads back;
     * the avatar lambda captures position at bind time and looks the item up when it is clicked.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vh, final int position) {
        ItemViewHolder holder = (ItemViewHolder) vh;
        holder.binding.container.setTag(getItem(position));
        holder.binding.container.setOnClickListener(listener);
        CommentVO vo = getDataSet().get(position);
        holder.binding.setVo(vo);
        replyItemBg(holder, position);
        holder.binding.img.setOnClickListener((v) -> {

            if (ActDetailAdapter.this.OnHeadClick != null) {
                ActDetailAdapter.this.OnHeadClick.onHeadClick(getDataSet().get(position));
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * bottomLine is reset to gone first because holders are recycled and may still show it from an
     * earlier last-row bind. A single item gets the reply line and the rounded bottom background,
     * the first of several gets the reply line on white, the last gets the rounded background plus
     * bottomLine, and middle rows are plain white. With 3 items, position 0 is white with a reply
     * line, 1 is white without one, and 2 is rounded with the bottom line.
     */
    private void replyItemBg(ItemViewHolder holder, int position) {
        holder.binding.bottomLine.setVisibility(View.GONE);
        // 只有一条数据
        if (getDataSet().size() == 1 && position == 0) {
            holder.binding.replyLine.setVisibility(View.VISIBLE);
            holder.binding.replyLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            return;
        }
        // 第一条
        if (position == 0) {
            holder.binding.replyLine.setVisibility(View.VISIBLE);
            holder.binding.replyLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            return;
        }

        // 最后一条
        if (position == getDataSet().size() - 1) {
            holder.binding.replyLine.setVisibility(View.GONE);
            holder.binding.replyLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            holder.binding.bottomLine.setVisibility(View.VISIBLE);
            return;
        }

        holder.binding.replyLine.setVisibility(View.GONE);
        holder.binding.replyLayout.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Shared by every row; it depends on onBindItemViewHolder having stored the CommentVO as the
     * view's tag.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentVO vo = (CommentVO) v.getTag();
            if (commentListener != null) {
                commentListener.onCommentClick(vo);
            }
        }
    };

    /**
     * Needs getHeadView to have run. It loads the content URL into the header WebView, binds the
     * whole response to the header, and shows activity_entry only when getIsEnroll matches
     * ACT_ENROLL, otherwise activity_no_entry.
     */
    public void setResp(ActivityDetailResponse resp) {
        webView.loadUrl(resp.getContentUrl());
        headerBinding.setVo(resp);

        if (TextUtils.equals(ActivityDetailResponse.ACT_ENROLL, resp.getIsEnroll())) {
            headerBinding.entryBtn.setImageResource(R.drawable.activity_entry);
        } else {
            headerBinding.entryBtn.setImageResource(R.drawable.activity_no_entry);
        }
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setOnHeadClick(OnHeadClick listener) {
        this.OnHeadClick = listener;
    }

    /**
     * Clears wrapviewItem, destroys the WebView and drops the reference, so setResp must not be
     * called afterwards.
     */
    public void destory() {
        headerBinding.wrapviewItem.removeAllViews();
        webView.destroy();
        webView = null;
    }

    public interface CommentListener {
        void onCommentClick(CommentVO vo);
    }

    /**
     * onHeadClick receives the tapped row's CommentVO; onHtmlLoaded fires from the header WebView
     * after each page finish or load error.
     */
    public interface OnHeadClick {
        void onHeadClick(CommentVO vo);
        void onHtmlLoaded();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderCommentItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class JsInteration {

        @JavascriptInterface
        public void showSource(String html) {
            try {
                // Keeps the first 100 characters: text of 250 characters stores characters 0 to
                // 99, text of 40 stores all 40. A null argument throws inside the try and leaves
                // the previous value in place.
                activityHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getActivityHtmlContent() {
        return activityHtmlContent;
    }

    public void setActivityHtmlContent(String activityHtmlContent) {
        this.activityHtmlContent = activityHtmlContent;
    }


}
