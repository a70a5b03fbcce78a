/*
 * Binds ModuleVO items into a second grid cell layout, with only the background style to choose. A
 * style of STYLE_NO_LINE is applied when a cell is inflated, and the holder is stored on the root
 * view's tag. Recycled cells reuse that holder and only rebind the item.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeGridItem2Binding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FunctionGridViewAdapter2 extends BaseSwipeRefreshAdapter<ModuleVO> {
    private Context mContext;
    private int style;
    public static final int STYLE_LINE = 0;
    public static final int STYLE_NO_LINE = 1;

    /**
     * Defaults to STYLE_LINE, which keeps the layout's own background.
     */
    public FunctionGridViewAdapter2(Context context) {
        this(context, STYLE_LINE);
    }

    public FunctionGridViewAdapter2(Context context, int style) {
        super(context);
        this.mContext = context;
        this.style = style;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            HomeGridItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_grid_item_2, parent, false);

            viewHolder.binding = binding;

            // Only STYLE_NO_LINE changes the background; any other value keeps the layout default.
            if (style == STYLE_NO_LINE) {
                binding.container.setBackgroundResource(R.drawable.gridview_item_ali_no_diver_bg);
            }
            // Stored so a recycled convertView yields its binding without inflating again.
            binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Rebinds on every call, for new and recycled cells alike; executePendingBindings applies
        // it before the view is returned.
        viewHolder.binding.setVo(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }



    public static class ViewHolder {
        public HomeGridItem2Binding binding;
    }
}
