/*
 * ListView adapter that renders ActivityVO entries from the base class's dataSet, using data
 * binding and the view-holder pattern. Tapping a row routes through PRouter to the park activity
 * detail and passes that entry's activity id.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeFloorActListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class FloorActListViewAdapter extends BaseSwipeRefreshAdapter<ActivityVO> {

    private Context mContext;

    public FloorActListViewAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_act_list_item, parent, false);
            // The holder is stored as the root's tag so that a recycled convertView can hand its
            // binding back.
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // Set again on every call because a recycled row would otherwise keep the click handler,
        // and so the position, of the item it showed before.
        viewHolder.binding.container.setOnClickListener(v -> {
            new PRouter.Builder(mContext).setItemCodes(P.Func.PARK_ACTIVITY_DETAIL).setBizIds(dataSet.get(position).getActiveId()).go();
        });
        viewHolder.binding.setVo(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }


    public static class ViewHolder {
        public HomeFloorActListItemBinding binding;
    }
}
