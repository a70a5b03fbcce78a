/*
 * Binds ServiceHallVO rows into the service hall list layout, reusing views through a holder
 * stored on the root view's tag. Each call to getView binds the row at that position and applies
 * the binding at once. A click callback of type OnItemClickListener is kept through
 * setItemClickListener.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceHallListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FunctionListWithTypeAdapter extends BaseSwipeRefreshAdapter<ServiceHallVO> {

    /**
     * Callback that receives a ModuleVO, a different type from the ServiceHallVO that each row
     * binds.
     */
    public interface OnItemClickListener {
        void onItemClick(ModuleVO item);
    }

    private Context context;
    private OnItemClickListener itemClickListener;

    public FunctionListWithTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A new row is inflated only when the list has no view to recycle; otherwise the holder
        // comes from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            ServiceHallListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.service_hall_list_item, parent, false);
            viewHolder.binding = binding;
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reads the item through getDataSet rather than the dataSet field, then applies the
        // binding at once.
        viewHolder.binding.setHallVO(getDataSet().get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public static class ViewHolder {
        public ServiceHallListItemBinding binding;
    }
}
