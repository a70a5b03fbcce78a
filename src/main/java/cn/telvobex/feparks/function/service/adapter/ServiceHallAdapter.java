/*
 * Drives the service hall screen, which has a header of floor views built from an
 * AllApplicationResponse, a tab row at position 1 with one tab per hall, and then one row per
 * hall, each holding a nested four-column grid of modules. Two pieces of shared state must exist
 * before setHeaderData runs: headerBinding, which is set when the base class calls getHeadView,
 * and itemTabLayout, which is set when the tab row's holder is created. Taps in any nested grid
 * are passed on as ModuleVO to the OnServiceItemClickListener, if one is set.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.homepage.adapter.HomeServiceRecyclerAdapter;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerAllFloorViewBinding;
import cn.telvobex.gxfz.databinding.ServiceHallListItemBinding;
import cn.telvobex.gxfz.databinding.ServiceHallListItemTabBinding;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.listener.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceHallAdapter extends BaseRecyclerViewAdapter<ServiceHallVO> {

    private Context context;

    /**
     * Assigned in getHeadView; setHeaderData builds the floor views into it.
     */
    private PerAllFloorViewBinding headerBinding;
    /**
     * View type that getItemViewType returns for position 1, where the tab row sits.
     */
    public static final int TYPE_TAB = 3;
    /**
     * Captured in onCreateItemViewHolder when the tab row is created, and null before that.
     */
    private TabLayout itemTabLayout;
    /**
     * Supplied by the caller and attached to the tab layout each time initTab finds halls to show.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private OnServiceItemClickListener itemClickListener;

    public ServiceHallAdapter(Context context, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        super(context);
        this.context = context;
        this.onTabSelectedListener = onTabSelectedListener;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.per_all_floor_view, parent, false);
        return headerBinding.getRoot();
    }

    /**
     * Builds the floor views from the response's overlay list into the header, rebuilds the tabs,
     * and returns the FloorInformationView found among the built floors. Both the header and the
     * tab row must already exist, since headerBinding and itemTabLayout are dereferenced.
     */
    public FloorInformationView setHeaderData(AllApplicationResponse resp) {
        FloorUtils.buildFloorView(context, resp.getOverlyList(), headerBinding.floorWrap, false);
        initTab(resp);
        return FloorUtils.getViewInFloor(headerBinding.floorWrap, FloorInformationView.class);
    }

    private void initTab(AllApplicationResponse resp) {
        // Clears old tabs first so that calling this again for a new response does not stack
        // duplicates.
        itemTabLayout.removeAllTabs();
        ArrayList<ServiceHallVO> list = resp.getOhList();
        // A null or empty hall list hides the tab row entirely with GONE, so it takes no space.
        if (list != null && list.size() != 0) {
            itemTabLayout.setVisibility(View.VISIBLE);
            itemTabLayout.setOnTabSelectedListener(onTabSelectedListener);
            itemTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Tab text colors are built from the app's prime color and the secondary text color;
            // the indicator uses the prime color.
            itemTabLayout.setTabTextColors(ResourceUtils.createColorStateList(ResourceUtils.getPrimeColor(), context.getResources().getColor(R.color.secondary_text)));
            itemTabLayout.setSelectedTabIndicatorColor(ResourceUtils.getPrimeColor());
            // Each tab is tagged with its index in the hall list, so the selection listener can
            // map a tab back to its hall. For example, three halls get tags 0, 1 and 2 in list
            // order.
            int index = 0;
            for (ServiceHallVO vo : list) {
                itemTabLayout.addTab(itemTabLayout.newTab()
                        .setText(vo.getItemname())
                        .setTag(index++));
            }

        } else {
            itemTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TAB) {
            ServiceHallListItemTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.service_hall_list_item_tab, parent, false);
            TabViewHolder viewHolder = new TabViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            // The tab row's root is the TabLayout itself. It is kept so initTab and
            // getItemTabLayout can reach it outside the holder.
            itemTabLayout = (TabLayout) binding.getRoot();
            return viewHolder;
        } else {
            ServiceHallListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.service_hall_list_item, parent, false);
            //初始化应用
            HomeServiceRecyclerAdapter adapterEvent = new HomeServiceRecyclerAdapter(context);
            // Hides the nested grid's footer so the grid shows only module cells.
            adapterEvent.setFootStatus(FOOT_STATUS_HIDE);
            // Four modules per grid row.
            BaseRecyclerViewAdapter.setLayoutManager(binding.serviceGrideview, new GridLayoutManager(context, 4));
            binding.serviceGrideview.setAdapter(adapterEvent);
            ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            return viewHolder;
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only hall rows are bound here. The tab row and any other holder types the base class
        // creates are skipped.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            ((HomeServiceRecyclerAdapter) viewHolder.getBinding().serviceGrideview.getAdapter())
                    .setListener(new RecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(int i, Object o) {
                            if(itemClickListener != null){
                                itemClickListener.onFormItemClick((ModuleVO) o);
                            }
                        }
                    });
            ((HomeServiceRecyclerAdapter) viewHolder.getBinding().serviceGrideview.getAdapter()).resetItems(getDataSet().get(position-1).getChildList());
            viewHolder.getBinding().setHallVO(getDataSet().get(position-1));
            // Flushes the binding so the row's hall fields update before it is drawn.
            viewHolder.getBinding().executePendingBindings();
        }
    }

    public void setItemClickListener(OnServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private List<ModuleVO> makeListFull(List<ModuleVO> list) {
        if (null != list && list.size() % 2 != 0) {
            ModuleVO moduleVO = new ModuleVO();
            moduleVO.setId("-1");
            list.add(moduleVO);
        }
        return list;
    }

    private int getRealItemSize(List<ModuleVO> list) {
        if (list == null) {
            return 0;
        }
        if (list.get(list.size() - 1).getId() == "-1") {
            return list.size() - 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 always holds the tab row. All other positions keep the base class's view
        // type.
        if(position == 1){
            return TYPE_TAB;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Three rows are counted on top of the data set, in addition to the hall entries.
        return dataSet.size() + 3;
    }

    /**
     * Null until the tab row has been created.
     */
    public TabLayout getItemTabLayout() {
        return itemTabLayout;
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        private ServiceHallListItemTabBinding binding;

        public TabViewHolder(View v) {
            super(v);
        }

        public ServiceHallListItemTabBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceHallListItemTabBinding binding) {
            this.binding = binding;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceHallListItemBinding binding;

        public ItemViewHolder(View v) {
            super(v);
        }

        public ServiceHallListItemBinding getBinding() {
            return binding;
        }

        public void setBinding(ServiceHallListItemBinding binding) {
            this.binding = binding;
        }
    }

    public static class TestViewHolder extends RecyclerView.ViewHolder {

        public TestViewHolder(View v) {
            super(v);
        }

    }

    /**
     * Callbacks for module taps. This adapter calls only onFormItemClick, from the nested grids.
     */
    public interface OnServiceItemClickListener {
        void onServiceItemClick(ModuleVO vo);
        void onFormItemClick(ModuleVO vo);
    }
}
