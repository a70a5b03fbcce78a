/*
 * Adapts yellow page entries for a recycler list, with an optional header grid of type categories.
 * Each row's root and its dial button share one click listener and carry the row's YellowPageVO as
 * their view tag. The listener opens the dialer for the dial button and the detail screen
 * otherwise. getHeadView builds the grid from typeList and setTypeList later replaces its adapter;
 * tapping a type routes to the same yellow page function, filtered by that type and with the
 * header hidden.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.YellowPageListItemBinding;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class YellowPageListAdapter extends BaseRecyclerViewAdapter<YellowPageVO>implements AdapterView.OnItemClickListener{
    private Context mContext;
    private boolean mIsHiddenHead;//true代表不显示头布局
    /**
     * Set only when the header is built; it stays null when the header is hidden, which makes
     * setTypeList skip the grid.
     */
    private NoScrollGridView gridView;
    private List<YellowPageTypeVO> typeList;

    public YellowPageListAdapter(Context context, boolean isHiddenHead) {
        super(context);
        mContext = context;
        mIsHiddenHead = isHiddenHead;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        if (mIsHiddenHead) {
            // Falls back to the base class head view.
            return super.getHeadView(context, parent);
        }
        // Inflated with a null parent, so layout params declared on the layout's root tag aren't
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.yellow_page_head,null);
        gridView = (NoScrollGridView) view.findViewById(R.id.yellow_page_type_grid_view);
        // Uses whatever typeList holds at this moment; setTypeList swaps in a fresh adapter later.
        gridView.setAdapter(new YellowPageTypeGridViewAdapter(context, typeList));
        gridView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YellowPageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yellow_page_list_item, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        itemViewHolder.binding = binding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        // The tag tells the shared listener which entry was tapped. Both views are re-tagged on
        // every bind because holders are reused for other positions.
        mHolder.binding.getRoot().setOnClickListener(listener);
        mHolder.binding.getRoot().setTag(getDataSet().get(position));
        mHolder.binding.dial.setOnClickListener(listener);
        mHolder.binding.dial.setTag(getDataSet().get(position));
        mHolder.binding.setVo(getDataSet().get(position));
        // Applies the binding immediately rather than on the next frame, so a recycled row doesn't
        // briefly show old data.
        mHolder.binding.executePendingBindings();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes typeList, which may include padding entries. A tap on a padding cell
        // routes with an empty id and title.
        YellowPageTypeVO vo = typeList.get(position);
        new PRouter.Builder(mContext).setItemCodes(P.Func.YELLOW_PAGE)
                .setIdss(vo.getId())
                .setTitles(vo.getTypename())
                .setHiddenHeads(true)
                .go();
    }

    /**
     * 条目View的缓存类
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public YellowPageListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            YellowPageVO vo = (YellowPageVO) v.getTag();
            // The dial button is told apart by its view id; any other tagged view is the row root.
            if (v.getId() == R.id.dial) {
                // ACTION_DIAL opens the dialer with the number filled in and doesn't place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + vo.getReleaseTel()));
                mContext.startActivity(intent);
            } else {
                mContext.startActivity(YellowPageDetailActivity.newIntent(mContext, vo));
            }
        }
    };

    public List<YellowPageTypeVO> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<YellowPageTypeVO> list) {
        // Stored even when the grid doesn't exist yet, so a header built later picks it up.
        typeList = list;
        if (gridView != null && list != null) {
            // pad the grid with empty entries to fill the last row of four
            if (list.size() != 0 && list.size() % 4 != 0) {
                // Size is captured first because the list grows inside the loop. Example: 6 types
                // give 6 % 4 = 2, so 4 - 2 = 2 blanks are added, making 8 cells.
                int size = list.size();
                for (int i = 0; i < 4 - size % 4; i++) {
                    YellowPageTypeVO vos = new YellowPageTypeVO();
                    vos.setId("");
                    vos.setPic("");
                    vos.setTypename("");
                    // The padding is appended to the passed list itself, so the caller's list
                    // grows as well.
                    list.add(vos);
                }
            }
            gridView.setAdapter(new YellowPageTypeGridViewAdapter(mContext, list));
        }
    }
}
