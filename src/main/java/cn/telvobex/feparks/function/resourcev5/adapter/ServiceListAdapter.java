/*
 * Lists ServiceVO items, each with either an editable CountLayout counter or a plain count view,
 * and totals the chosen quantities. Counter views are recycled across rows, so layoutAndIdsMap
 * records which service each counter shows now. savedCounts keeps the last count of any service
 * whose counter moved to another row. countOf reads the live counter first and falls back to the
 * saved count. Each counter change runs onResultCount, which sums count times converted unit price
 * over all services and passes the sum to ServiceItemStatusListener, and getServiceInfo builds its
 * JSON from the same counts.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ResV5ServiceListItemBinding;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 服务项目
 * </pre>
 */

public class ServiceListAdapter extends BaseAdapter implements CountLayout.OnCountListener {

    private List<ServiceVO> serviceList;
    private Context         mContext;

    /**
     * When false, counters are hidden and no count listener is set.
     */
    private boolean canEdit;

    /**
     * Keyed by counter view, so each counter maps to exactly one service at a time; countOf
     * compares the values with ServiceVO.equals, and savedCounts hashes ServiceVO keys.
     */
    private Map<CountLayout, ServiceVO> layoutAndIdsMap = new HashMap<>();

    /**
     * Last count of each service whose counter view was recycled to show another service.
     */
    private Map<ServiceVO, Integer> savedCounts = new HashMap<>();

    public ServiceListAdapter(Context context, List<ServiceVO> list, boolean editable) {
        this.serviceList = list;
        this.mContext = context;
        this.canEdit = editable;
    }

    @Override
    public int getCount() {
        return serviceList.size();
    }

    @Override
    public Object getItem(int position) {
        return serviceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {

            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.res_v5_service_list_item,
                    parent,
                    false);
            holder.binding.getRoot()
                    .setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setInfo(serviceList.get(position));
        // Before the counter is reassigned, its current count is stored under the service it
        // showed, so that count outlives the view. For example, a counter showing service A at 3
        // that is reused for service B puts A→3 into savedCounts.
        ServiceVO shown = layoutAndIdsMap.get(holder.binding.countLayout);
        if (shown != null) {
            savedCounts.put(shown, holder.binding.countLayout.getCount());
        }
        // When the same service is rebound to its own counter, its count was just saved above and
        // is restored as the starting count below.
        layoutAndIdsMap.put(holder.binding.countLayout, serviceList.get(position));
        if (canEdit) {
            // The item's maximum is parsed from a string; the second argument sets the starting
            // count to the item's last count, or 0.
            Integer saved = savedCounts.get(serviceList.get(position));
            holder.binding.countLayout
                    .setMaxCount(StringUtils.convert2Int(serviceList.get(position)
                            .getGoods_max()), saved == null ? 0 : saved);
            // The adapter listens itself, so any counter change recomputes the total.
            holder.binding.countLayout.setCountListener(this);
            holder.binding.countLayout.setVisibility(View.VISIBLE);
            holder.binding.orderCountNum.setVisibility(View.GONE);
        } else {
            holder.binding.countLayout.setVisibility(View.GONE);
            holder.binding.orderCountNum.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ResV5ServiceListItemBinding binding;
    }

    /**
     * Builds a JSON array of {id, number} for every service with a nonzero count; with none it
     * gives an empty array.
     */
    public String getServiceInfo() {

        List<Map<String, String>> list = new ArrayList<>();

        for (ServiceVO service : serviceList) {
            int count = countOf(service);
            // Services at zero are left out, and the count is stored as a string. A service with
            // id "s1" and count 2 gives {"id":"s1","number":"2"}.
            if (count != 0) {
                Map<String, String> infoMap = new HashMap<>();
                infoMap.put("id", service.getId());
                infoMap.put("number", count + "");
                list.add(infoMap);
            }
        }

        return GsonUtils.vo2Json(list);
    }

    private ServiceItemStatusListener serviceItemStatusListener;

    @Override
    public void onResultCount(int count, boolean isIncrease) {

        // Without a listener, no total is computed.
        if (serviceItemStatusListener != null) {

            int allCount = 0;
            // The total is rebuilt from every service rather than adjusted by the change, so it
            // also counts services whose counter is off screen, through savedCounts.
            for (ServiceVO service : serviceList) {

                int serviceCount = countOf(service);
                if (serviceCount != 0) {

                    // Each service adds its count times its unit price as returned by
                    // convertYuan2Fen. For example, a count of 2 and a converted price of 1250 add
                    // 2500 to the int sum.
                    allCount +=
                            serviceCount *
                                    StringUtils.convertYuan2Fen(service.getUnit_price());
                }
            }

            serviceItemStatusListener.onChooseItemUpdate(allCount);
        }
    }

    /**
     * Scans the visible counters for one showing this service, and the first match's live count
     * wins. With no match it returns the saved count, or 0 if the service was never counted.
     */
    private int countOf(ServiceVO service) {
        for (Map.Entry<CountLayout, ServiceVO> entry : layoutAndIdsMap.entrySet()) {
            if (entry.getValue().equals(service)) {
                return entry.getKey().getCount();
            }
        }
        Integer saved = savedCounts.get(service);
        return saved == null ? 0 : saved;
    }

    public ServiceItemStatusListener getServiceItemStatusListener() {
        return serviceItemStatusListener;
    }

    public void setServiceItemStatusListener(ServiceItemStatusListener serviceItemStatusListener) {
        this.serviceItemStatusListener = serviceItemStatusListener;
    }

    public interface ServiceItemStatusListener {

        /**
         * Receives the total rebuilt by onResultCount.
         */
        void onChooseItemUpdate(int fen);
    }
}
