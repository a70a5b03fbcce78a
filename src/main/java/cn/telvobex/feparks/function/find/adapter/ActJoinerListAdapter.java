/*
 * List adapter for ActivityJoinerVO rows, each with a delete and an edit button, reused through a
 * ViewHolder tag. Both buttons share one click listener that tells them apart by view id and reads
 * the row position from their tags. Delete notifies EditListener and then removes the item from
 * the adapter, while edit only notifies. With no EditListener set, neither tap does anything, not
 * even the removal.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActJoinerListItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActJoinerListAdapter extends BaseSwipeRefreshAdapter<ActivityJoinerVO> {

    private Context mContext;

    private EditListener editListener;


    public ActJoinerListAdapter(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_joiner_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both buttons are re-tagged on every bind because recycled views keep the positions of
        // the rows they showed before.
        viewHolder.binding.del.setTag(position);
        viewHolder.binding.del.setOnClickListener(listener);

        viewHolder.binding.edit.setTag(position);
        viewHolder.binding.edit.setOnClickListener(listener);

        viewHolder.binding.setVo(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }


    public EditListener getEditListener() {
        return editListener;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();

            if (v.getId() == R.id.del) {
                if (editListener != null) {
                    // onDel runs before removeItem, so the listener can still read the item at
                    // that position before it leaves the data set.
                    editListener.onDel(position);
                    removeItem(position);
                }
            }

            if (v.getId() == R.id.edit) {
                if (editListener != null) {
                    editListener.onEdit(position);
                }
            }
        }
    };

    /**
     * Positions are indices into the data set as it stood when the row was last bound.
     */
    public interface EditListener {
        void onDel(int position);
        void onEdit(int position);
    }

    public static class ViewHolder {
        public ActJoinerListItemBinding binding;
    }

}
