/*
 * Lists past transfer recipients in a ListView-style BaseAdapter, showing each TransferAccountVO's
 * nickname, username and circular avatar. getView reuses a recycled row and takes its
 * CustomViewHolder from the view tag. It inflates the layout and looks up the three views only
 * when no recycled row is given. setData replaces the whole list and asks the list view to redraw.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.MyImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferHistoryAdapter extends BaseAdapter {

    private List<TransferAccountVO> data = new ArrayList<>();
    private Context context;

    public TransferHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // After setData(null) the count is 0, so the list view asks for no rows and getItem is not
        // reached.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        CustomViewHolder holder;
        // Only a new row pays for inflation and findViewById; the holder is stored in the tag so
        // reused rows skip both.
        if (convertView == null) {
            holder = new CustomViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.transfer_history_list_item, null);
            holder.imgLogo = (ImageView) view.findViewById(R.id.head_icon);
            holder.txtName = (TextView) view.findViewById(R.id.proname);
            holder.txtContent = (TextView) view.findViewById(R.id.phone);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (CustomViewHolder) view.getTag();
        }
        TransferAccountVO vo = (TransferAccountVO) getItem(position);
        holder.txtName.setText(vo.getTo_nickname());
        holder.txtContent.setText(vo.getTo_username());
        // The head_loading drawable is shown as the placeholder until the avatar is loaded into
        // the circular image.
        MyImageLoader.loadCircleImage(holder.imgLogo, vo.getTo_userimage(), R.drawable.head_loading);
        return view;
    }

    public void setData(List<TransferAccountVO> list) {
        data = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the three views found once per inflated row.
     */
    class CustomViewHolder {
        ImageView imgLogo;
        TextView txtName;
        TextView txtContent;
    }
}
