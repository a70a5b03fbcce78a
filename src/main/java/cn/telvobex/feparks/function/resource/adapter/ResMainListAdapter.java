/*
 * Builds rows for a list view from the base adapter's NoticeVO dataSet, using res_main_list_item
 * through data binding. A small holder stored in the root view's tag lets a recycled row reuse its
 * binding instead of inflating again.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResMainListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ResMainListAdapter extends BaseSwipeRefreshAdapter<NoticeVO> {

    public ResMainListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The first time, the layout is inflated and the holder is stored in the root tag. After
        // that, the holder is read back from the tag, which only works if convertView came from
        // this adapter.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_main_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.setVo(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ViewHolder {
        public ResMainListItemBinding binding;
    }

}
