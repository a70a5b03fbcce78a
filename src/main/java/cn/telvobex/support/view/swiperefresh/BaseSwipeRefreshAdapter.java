/*
 * Holds a list of items behind a BaseAdapter and tells the list view to redraw after every change
 * to it, so subclasses only have to give getView. The list is replaced whole by setDataSet or
 * resetItems, and grown or shrunk by addItems, addItem and removeItem.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView adapter over a data set that the lists reset or extend page by page;
 * subclasses give getView.
 */
public abstract class BaseSwipeRefreshAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Never null: both constructors and setDataSet fall back to an empty list when given null.
     */
    protected List<T> dataSet = new ArrayList<>();

    public BaseSwipeRefreshAdapter(Context context) {
        mContext = context;
    }

    public BaseSwipeRefreshAdapter(Context context, List<T> dataSet) {
        mContext = context;
        if (dataSet != null) {
            // The caller's list is kept by reference, so later adds and removes here also change
            // that list.
            this.dataSet = dataSet;
        }
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public T getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts when another item is inserted or
        // removed before it.
        return position;
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet != null ? dataSet : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void resetItems(List<T> items) {
        // Copying first keeps resetItems(getDataSet()) working. Without the copy, clear would also
        // empty the source, and the adapter would end up blank.
        List<T> newItems = items != null ? new ArrayList<T>(items) : null;
        dataSet.clear();
        if (newItems != null) {
            dataSet.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        dataSet.add(item);
        notifyDataSetChanged();
    }

    public void addItem(int index, T item) {
        dataSet.add(index, item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        dataSet.remove(position);
        notifyDataSetChanged();
    }
}
