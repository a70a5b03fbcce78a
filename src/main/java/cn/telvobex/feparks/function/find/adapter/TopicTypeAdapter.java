/*
 * Lists topic type entries, at most eight, and on a tap chooses where to go from the entry's id
 * and model id. An id of "-1" opens the full type screen with the list minus such entries. Model
 * ids "3" and "6" go through PRouter, and every other entry opens the topic list for that type
 * under its name. Rows reuse their binding through a holder kept on the root view's tag.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.TopicListActivity;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicTypeListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;

public class TopicTypeAdapter extends BaseSwipeRefreshAdapter<SquareTypeVO>{


    public TopicTypeAdapter(Context mContext) {
        super(mContext);
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.topic_type_list_item,parent,false);
            // The holder rides on the root view's tag, so a recycled convertView hands back its
            // existing binding instead of inflating a new one.
            holder.binding.getRoot().setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // Reset on every call, so a reused row always reads the entry at its current position when
        // clicked.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SquareTypeVO vo = dataSet.get(position);
                if("-1".equals(vo.getId())){
                    mContext.startActivity(TopicTypeActivity.newIntent(mContext,copy()));
                }else {
                    if ("3".equals(vo.getModel_id()) || "6".equals(vo.getModel_id())) {
                        new PRouter
                                .Builder(mContext)
                                .setItemCodes(vo.getModel_id())
                                .go();
                    } else {
                        mContext.startActivity(TopicListActivity.newIntent(mContext, vo, vo.getName()));
                    }
                }
            }
        });
        holder.binding.setVo(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    /**
     * Returns a new list holding every entry except those with id "-1", e.g. [A, "-1", B] gives
     * [A, B]; the entries themselves are shared, not copied.
     */
    public ArrayList<SquareTypeVO> copy(){
        ArrayList<SquareTypeVO> copy = new ArrayList<>();
        for(SquareTypeVO vo : getDataSet()){
            if("-1".equals(vo.getId())){
                continue;
            }
            copy.add(vo);
        }
        return copy;
    }

    @Override
    public int getCount() {
        // Caps the visible rows at eight: 12 entries show 8, while 5 entries show all 5.
        return Math.min(dataSet.size(),8);
    }

    public static class ViewHolder{
        public TopicTypeListItemBinding binding;
    }
}
