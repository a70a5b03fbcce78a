/*
 * Shows a news list with two row types. Position 0 is a title row, and every later position is a
 * normal row with a one-character type badge colored from TextColorUtils. getViewTypeCount and
 * getItemViewType tell the list which recycled views fit which positions. A convertView therefore
 * carries a holder whose binding matches its row type, and only that binding is filled.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.TextColorUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeNewsListItemBinding;
import cn.telvobex.gxfz.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 新闻Adapter
 */
public class HomeNewsAdapter extends BaseSwipeRefreshAdapter<NewsVO> {

    private Context mContext;

    /**
     * View-type values must lie in 0 to getViewTypeCount() − 1, so these are 0 and 1.
     */
    private static final int TITLE = 0;

    private static final int NORMAL = 1;

    public HomeNewsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflates only the layout for this row's type; the holder's other binding field stays
            // null.
            switch (getItemViewType(position)) {
                case TITLE:
                    HomeNewsListTitleItemBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_news_list_title_item, parent, false);
                    viewHolder.titlebinding = titleBinding;
                    viewHolder.titlebinding.getRoot().setTag(viewHolder);
                    break;
                case NORMAL:
                    HomeNewsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_news_list_item, parent, false);
                    viewHolder.binding = binding;

                    // When a normal row is created, the last position gets an INVISIBLE divider,
                    // which still keeps its space in the layout.
                    if (position == getCount() - 1) {
                        viewHolder.binding.dividerLine.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.binding.dividerLine.setVisibility(View.VISIBLE);
                    }
                    binding.getRoot().setTag(viewHolder);
                    break;
            }
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Switches on the type again because the holder may come from a recycled convertView of
        // the same type.
        switch (getItemViewType(position)) {
            case TITLE:
                viewHolder.titlebinding.setInfo(dataSet.get(position));
                viewHolder.titlebinding.executePendingBindings();
                return viewHolder.titlebinding.getRoot();

            case NORMAL:
                viewHolder.binding.setInfo(dataSet.get(position));
                // Shows only the first character of the type name as the badge; blank names skip
                // setText.
                if (StringUtils.isNotBlank(dataSet.get(position).getTypename())) {
                    viewHolder.binding.typename.setText(dataSet.get(position).getTypename().substring(0, 1));
                }
                // first is used as the text color and second as a drawable resource for the badge
                // background.
                Pair<Integer, Integer> pair = TextColorUtils.getPair();
                viewHolder.binding.typename.setTextColor(pair.first);
                viewHolder.binding.typename.setBackgroundDrawable(mContext.getResources().getDrawable(pair.second));

                viewHolder.binding.executePendingBindings();
                return viewHolder.binding.getRoot();

            // getItemViewType only returns TITLE or NORMAL, so this branch is not reached.
            default:
                viewHolder.binding.setInfo(dataSet.get(position));
                viewHolder.binding.executePendingBindings();
                return viewHolder.binding.getRoot();
        }
    }

    /**
     * Must match the two values getItemViewType can return.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the title. For a list of 6 items, position 0 is TITLE and
        // positions 1 to 5 are NORMAL.
        if (position == 0) {
            return TITLE;
        }
        return NORMAL;
    }

    public static class ViewHolder {
        public HomeNewsListItemBinding binding;
        public HomeNewsListTitleItemBinding titlebinding;
    }
}
