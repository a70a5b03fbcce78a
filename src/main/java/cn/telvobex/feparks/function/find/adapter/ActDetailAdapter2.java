/*
 * Builds a simpler activity detail list whose header is made in code: a vertical LinearLayout
 * holding a WebView above a divider line, followed by one row per CommentVO. getHeadView creates
 * the webView that setResp loads and destory releases, so it has to run before either of them. Row
 * taps reach CommentListener through one shared click listener that reads the CommentVO stored as
 * the row's tag.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ActDetailAdapter2 extends BaseRecyclerViewAdapter<CommentVO> {

    /**
     * Package-private; created in getHeadView and set to null by destory.
     */
    WebView webView;

    private CommentListener commentListener;
    private Context context;

    public ActDetailAdapter2(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The outer layout takes RelativeLayout params, while its children take LinearLayout params
     * because this LinearLayout is their parent. The MATCH_PARENT and WRAP_CONTENT constants come
     * from ViewGroup.LayoutParams, so reading them through RelativeLayout gives the same values.
     */
    @Override
    protected View getHeadView(Context context, ViewGroup parent) {

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Built from the application context and added before the divider so that it sits above
        // it; its wrap-content height lets it grow with the page.
        webView = new WebView(this.context.getApplicationContext());
        webView.setLayoutParams(params);
        linearLayout.addView(webView);

        View line = new View(context);
        // Full-width divider whose height is one dp converted to pixels through ScreenUtils.dp2px.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(1));
        line.setLayoutParams(lineParams);
        
        line.setBackgroundResource(R.color.divider_color);
        linearLayout.addView(line);

        return linearLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_provider_comment_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder vh, final int position) {
        ItemViewHolder holder = (ItemViewHolder) vh;
        // Storing the row's CommentVO as the container's tag lets the single shared listener find
        // the comment without keeping per-row state.
        holder.binding.container.setTag(getItem(position));
        holder.binding.container.setOnClickListener(listener);
        CommentVO vo = getDataSet().get(position);
        holder.binding.setVo(vo);
        holder.binding.executePendingBindings();
    }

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
     * Only loads the content URL; no header fields are bound here. getHeadView must have created
     * the webView first.
     */
    public void setResp(ActivityDetailResponse resp) {
        webView.loadUrl(resp.getContentUrl());
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }


    /**
     * Destroys the WebView and clears the field, so setResp afterwards would find no webView.
     */
    public void destory() {
        webView.destroy();
        webView = null;
    }

    public interface CommentListener {
        void onCommentClick(CommentVO vo);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderCommentItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
