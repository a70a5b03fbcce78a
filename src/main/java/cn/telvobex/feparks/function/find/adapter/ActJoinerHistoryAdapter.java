/*
 * List adapter for ActivityJoinerVO rows, each with a checkbox, bound from the base class's
 * dataSet and reused through a ViewHolder tag. One shared click listener reads the row position
 * stored as the checkbox's tag and forwards it to CheckBoxListener. The adapter itself keeps no
 * checked state; what a click means is left to the listener.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ActJoinerHistoryItemBinding;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class ActJoinerHistoryAdapter extends BaseSwipeRefreshAdapter<ActivityJoinerVO> {

    private Context mContext;

    public ActJoinerHistoryAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_joiner_history_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The position tag is rewritten on every getView call because a recycled checkbox still
        // carries the position of the row it showed before.
        viewHolder.binding.checkbox.setOnClickListener(listener);
        viewHolder.binding.checkbox.setTag(position);

        viewHolder.binding.setVo(dataSet.get(position));
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    /**
     * Does nothing when no listener is set; the int cast relies on the Integer tag set in getView.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (checkBoxListener != null){
                int position = (int) v.getTag();
                checkBoxListener.onCheckBoxClick(position);
            }
        }
    };

    private CheckBoxListener checkBoxListener;

    public void setCheckBoxListener(CheckBoxListener checkBoxListener) {
        this.checkBoxListener = checkBoxListener;
    }
    /**
     * Receives the index in dataSet of the row whose checkbox was tapped.
     */
    public interface CheckBoxListener {
        void onCheckBoxClick(int position);
    }

    public static class ViewHolder {
        public ActJoinerHistoryItemBinding binding;
    }
}
