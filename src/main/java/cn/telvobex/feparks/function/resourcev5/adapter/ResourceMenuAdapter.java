/*
 * Adapter for the resource booking menu, built on BaseSwipeRefreshAdapter and filled with the
 * entries passed to the constructor. getView reuses a convertView when one is given and gets the
 * binding back from its tag. Otherwise it inflates res_v5_main_menu_item and stores the holder as
 * the new view's tag.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceMenuVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 资源预定模块列表
 */

public class ResourceMenuAdapter extends BaseSwipeRefreshAdapter<ResourceMenuVO> {

    private Context mContext;

    /**
     * resetItems loads the given entries right away, so the adapter has data as soon as it is
     * built.
     */
    public ResourceMenuAdapter(Context mContext, List<ResourceMenuVO> data) {
        super(mContext);
        this.mContext = mContext;
        resetItems(data);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A reused convertView always carries a holder, because every view this method creates
        // gets its holder as tag before it is returned.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            ResV5MainMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_main_menu_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        }


        // The click listener is replaced on every call, because a reused view would otherwise keep
        // the handler of its earlier position; the entry's id is read when the click happens.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String resourceId = getDataSet().get(position).getId();
                switch (resourceId) {
                    case "1":   // 会议室
                        break;
                    case "2":   // 公寓
                        break;
                    case "3":   // 场馆
                        break;
                }
            }
        });
        // Sets the entry for this position and flushes the binding at once, so a reused view shows
        // no stale content.
        viewHolder.binding.setItem(getItem(position));
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }

    /**
     * Plain holder kept as the row view's tag; it needs no RecyclerView base class.
     */
    public static class ViewHolder {
        public ResV5MainMenuItemBinding binding;
    }
}
