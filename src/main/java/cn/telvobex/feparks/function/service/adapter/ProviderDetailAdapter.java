/*
 * Shows a service provider's detail page: a data-bound header filled from the provider detail
 * response, followed by that provider's comments as list rows. A single shared click listener
 * serves every comment row. It reads the comment stored as the tapped row's view tag and passes it
 * to the CommentListener, if one is set. The header binding exists only after the base class has
 * called getHeadView, so setResp relies on that call having happened first.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.gxfz.databinding.ServiceProviderHeaderBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ProviderDetailAdapter extends BaseRecyclerViewAdapter<CommentVO> {
    private ServiceProvidersDetailResponse resp;
    /**
     * Assigned in getHeadView and null until then.
     */
    private ServiceProviderHeaderBinding headerBinding;
    private CommentListener commentListener;
    private Context context;
    /**
     * One listener object serves all rows. The comment comes from the tapped view's tag, so rows
     * need no listener of their own. commentListener is read at tap time, so it can be set or
     * replaced after rows are bound. If none is set, a tap does nothing.
     */
    private View.OnClickListener listener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            CommentVO vo = (CommentVO) v.getTag();
            if(commentListener != null){
                commentListener.onCommentClick(vo);
            }
        }
    };
    public ProviderDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The header is inflated with the context the base class supplies, and its binding is kept
        // so setResp can fill it later.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.service_provider_header, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_provider_comment_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The tag must be set with the shared listener, because that listener casts the tag back
        // to CommentVO to know which comment was tapped.
        itemViewHolder.binding.container.setTag(getItem(position));
        itemViewHolder.binding.container.setOnClickListener(listener);
        itemViewHolder.binding.setVo(getDataSet().get(position));
        // Flushes the binding immediately so a recycled row shows this comment before it is drawn.
        itemViewHolder.binding.executePendingBindings();
    }

    public ServiceProvidersDetailResponse getResp() {
        return resp;
    }

    /**
     * Call only after the header has been created, since headerBinding is null before getHeadView
     * runs. The response is also kept for getResp.
     */
    public void setResp(ServiceProvidersDetailResponse resp) {
        this.resp = resp;
        headerBinding.setVo(resp);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderCommentItemBinding binding;

        public ItemViewHolder(View v) {
            super(v);
        }
    }

    public CommentListener getCommentListener() {
        return commentListener;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Receives the comment of a tapped row from the shared listener.
     */
    public interface CommentListener {
        void onCommentClick(CommentVO commentVO);
    }
}
