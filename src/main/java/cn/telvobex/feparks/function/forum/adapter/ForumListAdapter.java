/*
 * Supplies forum post rows to a RecyclerView through the base swipe-refresh adapter, which calls
 * onCreateItemViewHolder and onBindItemViewHolder for item positions. Each row is a data-bound
 * forum_list_item whose forumVO comes from the base class's data set. On every bind, its thumbnail
 * grid gets a fresh ForumPicsGridViewAdapter. The picture list for that grid comes from getData,
 * not from the bound ForumVO.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ForumListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛列表
 */
public class ForumListAdapter extends BaseRecyclerViewAdapter<ForumVO> {

    private Context mContext;

    public ForumListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept in the holder, so binding a recycled row needs no view lookups.
        ForumListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.forum_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.commonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        itemViewHolder.binding.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        itemViewHolder.binding.readBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // A new grid adapter is built on each bind, so a recycled row replaces the previous row's
        // adapter instead of reusing it.
        ForumPicsGridViewAdapter forumPicsGridViewAdapter = new ForumPicsGridViewAdapter(mContext, getData());
        itemViewHolder.binding.thumbnailGrdv.setAdapter(forumPicsGridViewAdapter);

        // The position is used directly as an index into getDataSet(), so it must count only data
        // items.
        itemViewHolder.binding.setForumVO(getDataSet().get(position));
        itemViewHolder.binding.executePendingBindings();
    }

    /**
     * Builds three ThumbnailVO entries that all carry the same fixed picture address, so each
     * row's grid gets exactly three cells.
     */
    private List<ForumVO.ThumbnailVO> getData() {
        List<ForumVO.ThumbnailVO> lists = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            ForumVO.ThumbnailVO thumbnailVO = new ForumVO.ThumbnailVO();
            thumbnailVO.setThumbnail_pic("http://www.sinaimg.cn/dy/slidenews/1_img/2015_39/71119_616100_334551.jpg");
            lists.add(thumbnailVO);
        }

        return lists;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ForumListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
