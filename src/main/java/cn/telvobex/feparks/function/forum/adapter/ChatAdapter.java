/*
 * Backs a ListView of chat entries: each row is a data-bound forum_chat_list_item whose chat
 * variable is set from the ChatVO at that position. The list starts empty. setDatalist replaces it
 * and addDatalist appends to it, and both then refresh the view.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.model.vo.ChatVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ForumChatListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseAdapter {

    /**
     * setDatalist stores the caller's list by reference, so a later addDatalist call appends into
     * that same list object.
     */
    private List<ChatVO> datalist = new ArrayList<>();
    private Context context;

    public ChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public ChatVO getItem(int i) {
        return datalist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ForumChatListItemBinding binding;
        // A new row inflates the binding and stores it in a holder on the root's tag. A recycled
        // row gets its binding back from that tag, so every root this adapter returns must carry
        // the holder.
        if (view == null) {
            ViewHolder holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.forum_chat_list_item, viewGroup, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) view.getTag()).binding;
        }
        binding.setChat(getItem(i));
        // Applies the new chat at once rather than on the next frame, so a recycled row is never
        // measured with the previous entry's data.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public void setDatalist(List<ChatVO> datalist) {
        this.datalist = datalist;
        notifyDataSetChanged();
    }

    public void addDatalist(List<ChatVO> datalist) {
        this.datalist.addAll(datalist);
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public ForumChatListItemBinding binding;
    }
}
