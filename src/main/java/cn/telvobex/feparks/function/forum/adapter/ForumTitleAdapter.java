/*
 * Lists text labels in rows of forum_pupopwindow_item and highlights one selected row. clickItem
 * records which position is selected and refreshes the list. getView gives that row the bg_grag
 * background and every other row a transparent one. The label list starts empty, and nothing in
 * this class adds to it.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;

/**
 * listView的适配器
 */
public class ForumTitleAdapter extends BaseAdapter {
    private ArrayList<String> datalist = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Position of the highlighted row. It is 0 until clickItem is called, so the first row starts
     * highlighted.
     */
    private int clickID = 0;

    public ForumTitleAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        init();
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public Object getItem(int position) {
        return datalist.get(position);
    }

    @Override
    public long getItemId(int id) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.forum_pupopwindow_item, null);
            holder.classification_tv = (TextView) convertView.findViewById(R.id.classification_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Both branches are needed because a recycled row keeps the background it had at its
        // previous position.
        if (position == clickID) {
            holder.classification_tv.setBackgroundResource(R.drawable.bg_grag);
        } else {
            holder.classification_tv.setBackgroundColor(0);
        }
        holder.classification_tv.setText(datalist.get(position));
        return convertView;
    }

    /**
     * No range check is made: a value outside 0..getCount()-1 simply leaves no row highlighted.
     */
    public void clickItem(int clickID) {
        this.clickID = clickID;
        notifyDataSetChanged();
    }

    private void init() {
        UserVOHelper.getInstance().getCurrUserVO();
    }

    public class Holder {
        public TextView classification_tv;
    }
}
