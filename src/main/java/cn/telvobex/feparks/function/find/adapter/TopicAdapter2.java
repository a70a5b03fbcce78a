/*
 * A RecyclerView adapter for topics. Each bind wires four touch targets for the current TopicVO. A
 * tap on the row opens the detail page and passes along the counts. A long press on the poster's
 * own topic asks for confirmation and then calls onItemLongClick. The praise area and the avatar
 * forward to their optional callbacks. The callbacks are set through setters and may be null, and
 * each one is checked before use.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicListItemBinding;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 方舟论坛帖子列表：点击进入详情，点赞数处点赞，头像进入个人主页，长按删除自己的帖子
 */
public class TopicAdapter2 extends BaseRecyclerViewAdapter<TopicVO> {

    /**
     * The same context is passed to super, and the base exposes it as mContext. Both are used
     * below.
     */
    private Context context;
    private OnItemLongClick onItemLongClick;
    private OnPariseClick onPariseClick;
    private OnHeadClick onHeadClick;

    public TopicAdapter2(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public void setOnPariseClick(OnPariseClick onPariseClick) {
        this.onPariseClick = onPariseClick;
    }

    public void setOnHeadClick(OnHeadClick onHeadClick) {
        this.onHeadClick = onHeadClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TopicListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder view = (ViewHolder) holder;
        final TopicVO vo = getDataSet().get(position);
        // The listeners are rebuilt on every bind so they capture the TopicVO now shown in this
        // recycled row.
        view.binding.container.setOnClickListener(v -> {
            // 详情页在接口未返回计数时显示这里带过去的点赞数与回复数
            Intent intent = TopicDetailActivity.newIntent(context, vo.getId());
            // These counts travel with the intent alongside the topic id under "topicType".
            intent.putExtra("praiseCount", vo.getPraiseCount());
            intent.putExtra("commentCount", vo.getCommentCount());
            context.startActivity(intent);
        });
        view.binding.container.setOnLongClickListener(v -> {
            // The dialog is offered only when the topic's poster id equals the current user's id.
            // A null poster id never matches.
            if (vo.getReleaseuserid() != null && vo.getReleaseuserid().equals(UserVOHelper.getInstance().getCurrUserVO().getUserID())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AlertDialogCustom));
                builder.setMessage(mContext.getString(R.string.del_topic_confirm));
                // The dialog is closed before the callback runs. The callback is what performs the
                // deletion.
                builder.setPositiveButton(mContext.getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    if (onItemLongClick != null) {
                        onItemLongClick.onItemLongClick(vo);
                    }
                });
                builder.setNegativeButton(mContext.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                builder.create().show();
            }
            // The long press is consumed in every case, including other users' topics, so it never
            // also fires a normal click.
            return true;
        });
        // The praise area forwards the whole TopicVO. Counting the praise is left to the callback.
        view.binding.topicAbout.setOnClickListener(v -> {
            if (onPariseClick != null) {
                onPariseClick.onPariseClick(vo);
            }
        });
        view.binding.headIcon.setOnClickListener(v -> {
            if (onHeadClick != null) {
                onHeadClick.onHeadClick(vo);
            }
        });
        // The data is bound after the listeners and applied at once, so the row shows its own
        // topic immediately.
        view.binding.setVo(vo);
        view.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TopicListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 长按删除（已确认）
     */
    public interface OnItemLongClick {
        void onItemLongClick(TopicVO vo);
    }

    /**
     * Called when the praise area of a row is tapped.
     */
    public interface OnPariseClick {
        void onPariseClick(TopicVO vo);
    }

    /**
     * Called when the avatar of a row is tapped.
     */
    public interface OnHeadClick {
        void onHeadClick(TopicVO vo);
    }
}
