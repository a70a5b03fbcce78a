/*
 * Grid adapter over a set of URL strings. The constructor splits one input string into dataObjects
 * through StringUtils.splitString, and each cell binds one URL into act_join_grid_item. Cells are
 * reused through a ViewHolder stored as the root view's tag, and count, item and id all come
 * straight from the array, with each id equal to its position.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActJoinGridItemBinding;
import cn.telvobex.support.utils.StringUtils;

public class ActJoinAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Filled once in the constructor; getCount, getItem and getView index into it directly.
     */
    private String[] dataObjects;

    public ActJoinAdapter(Context context, String datas) {
        mContext = context;
        dataObjects = StringUtils.splitString(datas);
    }

    /**
     * A null convertView gets a new inflated binding with its holder stored as the tag; otherwise
     * the holder comes back from the recycled view's tag, which works because every root this
     * method returns carries one.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActJoinAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ActJoinAdapter.ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_join_grid_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ActJoinAdapter.ViewHolder) convertView.getTag();
        }
        // position stays between 0 and length minus 1 because the list asks only for indices below
        // getCount.
        String url = dataObjects[position];
        viewHolder.binding.setUrl(url);
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public String[] getDataObjects() {
        return dataObjects;
    }

    public void setDataObjects(String[] dataObjects) {

    }

    @Override
    public int getCount() {
        return dataObjects.length;
    }

    @Override
    public Object getItem(int position) {
        return dataObjects[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder {
        public ActJoinGridItemBinding binding;
    }
}
