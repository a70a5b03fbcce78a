/*
 * Adapter for the grid in FloorGenericView: each BannerVO becomes a cell that shows its image and
 * name through data binding. Tapping a real cell opens its target via FunctionModuleUtils and then
 * posts a record of that use to the server. Cells whose id is "-1", the placeholder that
 * FloorGenericView.makeListFull adds, do nothing when tapped.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.HomeGridItem2Binding;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.listener.RecyclerViewItemClickListener;

public class FloorGenericViewAdapter extends
        BaseRecyclerViewAdapter<BannerVO> {
    private RecyclerViewItemClickListener listener;
    private Context context;

    public FloorGenericViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        HomeGridItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.home_grid_item_2, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.container.setOnClickListener(view -> {
            // "-1" marks a padding cell, which has no target to open or record.
            if (!"-1".equals(getDataSet().get(i).getId())) {
                FunctionModuleUtils.startByBannerVO(context, getDataSet().get(i));

                SaveRecentlyUsedFunRequest request = new SaveRecentlyUsedFunRequest();
                request.setOverlying_column_id(getDataSet().get(i).getId());
                request.setOverlying_type("0");
                // Fire-and-forget: the handler overrides nothing, so the reply is not acted on.
                XHttpClient.post4RESTful(request, new ModelHandler<Response>() {});
            }
        });

        // Only the image path and item name are copied, into the ModuleVO type that the item
        // layout binds to.
        ModuleVO vo = new ModuleVO();
        vo.setImgPath(getDataSet().get(i).getImgPath());
        vo.setItemname(getDataSet().get(i).getItemname());
        holder.binding.setVo(vo);

        // Applies the new values at once rather than on the next frame, so a recycled cell does
        // not briefly show the previous item.
        holder.binding.executePendingBindings();
    }

    public void setListener(RecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public HomeGridItem2Binding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
