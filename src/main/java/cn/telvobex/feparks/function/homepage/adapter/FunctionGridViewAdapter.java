/*
 * Binds ModuleVO items into grid cells with optional per-instance styling: a background without
 * dividers, a square icon size, and a text size in sp. Styling is applied only when a cell is
 * first inflated. Recycled cells recover their holder from the root view's tag and only rebind the
 * item, which keeps them looking the same because the styling comes from fixed fields.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeGridItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FunctionGridViewAdapter extends BaseSwipeRefreshAdapter<ModuleVO> {
    private Context mContext;
    private int style;
    public static final int STYLE_LINE = 0;
    public static final int STYLE_NO_LINE = 1;
    /**
     * −1 keeps the layout's own icon size; only values above 0 are applied.
     */
    private int imageWidth;
    /**
     * −1 keeps the layout's text size; any value of 0 or more is applied as sp.
     */
    private int textSize;

    public FunctionGridViewAdapter(Context context) {
        this(context, STYLE_LINE);
    }

    public FunctionGridViewAdapter(Context context, int style) {
        this(context, style, -1, -1);
    }

    public FunctionGridViewAdapter(Context context, int style, int imageWidth, int textSize) {
        super(context);
        this.mContext = context;
        this.style = style;
        this.imageWidth = imageWidth;
        this.textSize = textSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            HomeGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_grid_item, parent, false);

            viewHolder.binding = binding;

            // STYLE_LINE leaves the layout's default background.
            if (style == STYLE_NO_LINE) {
                binding.container.setBackgroundResource(R.drawable.gridview_item_ali_no_diver_bg);
            }
            if (imageWidth > 0) {
                // Width and height both get imageWidth, so the icon is square, for example 120 ×
                // 120 px.
                binding.mainGirdImgv.getLayoutParams().width = imageWidth;
                binding.mainGirdImgv.getLayoutParams().height = imageWidth;
            }
            if (textSize > -1) {
                binding.mainGirdTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }

            // The tag lets the convertView branch recover this holder when the cell is reused.
            binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The binding applies the item at once, so the returned view is already filled.
        viewHolder.binding.setVo(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }


    public static class ViewHolder {
        public HomeGridItemBinding binding;
    }
}
