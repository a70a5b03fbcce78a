package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the swipe-refresh lists: an optional header row (when the subclass gives
 * getHeadView), the data rows and a footer row that shows loading / no more / load error.
 * View types 2 (header) and 1 (footer) are taken; data rows are type 0 unless the subclass says
 * otherwise. onBindItemViewHolder gets the index in the data set, not the adapter position.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclasses that return their own view types must not use 1 or 2.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_HEADER = 2;

    /**
     * 0 加载中, 1 加载完成(没有更多), -1 加载失败, 2 不显示
     */
    public static final int FOOT_STATUS_LOADING = 0;
    public static final int FOOT_STATUS_FINISH = 1;
    public static final int FOOT_STATUS_ERROR = -1;
    public static final int FOOT_STATUS_HIDE = 2;

    protected Context mContext;
    protected List<T> dataSet = new ArrayList<>();
    /**
     * A single footer holder is created once and returned for every footer row. It relies on there
     * being exactly one footer row, and the adapter being attached to one list.
     */
    private FootViewHolder footViewHolder;
    private HeadViewHolder headViewHolder;
    private int footStatus = FOOT_STATUS_LOADING;
    /**
     * null means "not yet computed". After that it is cached, and onAttachedToRecyclerView may
     * reset it to false.
     */
    private Boolean hasHeader;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        ListFootView footView = new ListFootView(context);
        footView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footViewHolder = new FootViewHolder(footView);
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * 头部布局; null (the default) means the list has no header row.
     */
    protected View getHeadView(Context context, ViewGroup parent) {
        return null;
    }

    /**
     * A header row exists when the subclass overrides getHeadView (and gives a head, see
     * onAttachedToRecyclerView).
     */
    protected boolean hasHeader() {
        if (hasHeader == null) {
            hasHeader = false;
            // Walks from the runtime class up to, but not including, this class. A getHeadView
            // declared at any level counts, and the base version's null does not.
            // getDeclaredMethod throws when the method is absent.
            for (Class<?> clz = getClass(); clz != BaseRecyclerViewAdapter.class; clz = clz.getSuperclass()) {
                try {
                    Method method = clz.getDeclaredMethod("getHeadView", Context.class, ViewGroup.class);
                    if (method != null) {
                        hasHeader = true;
                        break;
                    }
                } catch (NoSuchMethodException ignore) {
                }
            }
        }
        return hasHeader;
    }

    /**
     * The header row is built as soon as the list has this adapter, like the footer, so that the
     * subclass's header views exist when an answer that fills them arrives before the first layout.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs only once, while headViewHolder is still unset.
        if (hasHeader() && headViewHolder == null) {
            // an override may still give no head (null): then the list has no header row
            View head = getHeadView(recyclerView.getContext(), recyclerView);
            // A null head turns hasHeader off, so getItemCount and positions drop the header row.
            hasHeader = head != null;
            headViewHolder = hasHeader ? new HeadViewHolder(head) : null;
        }
    }

    private int getHeaderCount() {
        return hasHeader() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // The footer row is always counted, even when hidden. Empty data without a header gives 1.
        return dataSet.size() + getHeaderCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        // Example: header plus 3 items. Position 0 is the header, 1 to 3 are data, 4 is the
        // footer, and the count is 5.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        // An override that returns other item types must keep the header and footer checks first.
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Always the same instance, never inflated again.
            return footViewHolder;
        }
        if (viewType == TYPE_HEADER) {
            // This covers a header that was not built at attach time. hasHeader() is already true
            // here, so getHeadView must return a view.
            if (headViewHolder == null) {
                headViewHolder = new HeadViewHolder(getHeadView(parent.getContext(), parent));
            }
            return headViewHolder;
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            // The current footer status is reapplied on every bind.
            applyFootStatus();
            return;
        }
        if (holder instanceof HeadViewHolder) {
            return;
        }
        // Converts the adapter position to a data index. Example: with a header, position 1
        // becomes index 0.
        onBindItemViewHolder(holder, position - getHeaderCount());
    }

    /**
     * Item of the data set at an adapter position (the header row counted).
     */
    public T getListData(int position) {
        // Takes an adapter position. getItem below takes a data index.
        return dataSet.get(position - getHeaderCount());
    }

    /**
     * Item at an index of the data set.
     */
    public T getItem(int position) {
        return dataSet.get(position);
    }

    /**
     * Gives a list its layout manager (a grid in the service-hall groups).
     */
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Thin static helper that sets the given layout manager on the list.
        recyclerView.setLayoutManager(layoutManager);
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    public void resetItems(List<T> items) {
        dataSet.clear();
        if (items != null) {
            dataSet.addAll(items);
        }
        // Every change calls notifyDataSetChanged, which rebinds all rows including the footer.
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // Removes the first element equal to item. Nothing happens if none matches.
        dataSet.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        dataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * Inflates a row's binding into parent (not attached).
     */
    protected ViewDataBinding getBinding(int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public FootViewHolder getFootViewHolder() {
        return footViewHolder;
    }

    /**
     * @param status 0 加载中, 1 加载完成, -1 加载失败, 2 不显示
     */
    public void setFootStatus(int status) {
        // Updates the footer view directly, without notifying the adapter.
        footStatus = status;
        applyFootStatus();
    }

    public void hiddenFootStatus() {
        // The footer row stays in getItemCount. Only its content is switched to the hidden state.
        setFootStatus(FOOT_STATUS_HIDE);
    }

    private void applyFootStatus() {
        ListFootView footView = footViewHolder.mFootView;
        switch (footStatus) {
            case FOOT_STATUS_FINISH:
                footView.setVisibility(View.VISIBLE);
                footView.showFinishLoad();
                break;
            case FOOT_STATUS_ERROR:
                footView.showLoadErrorTip();
                break;
            case FOOT_STATUS_HIDE:
                footView.hideLoad();
                break;
            // Any status other than the three above is shown as loading.
            default:
                footView.showLoading();
                break;
        }
    }

    public OnRecyclerViewItemClickListener getOnRecyclerViewItemClickListener() {
        return onRecyclerViewItemClickListener;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * Tap on a row; position is the index in the data set.
     */
    public interface OnRecyclerViewItemClickListener {
        void onRecyclerViewItemClick(int position);
    }

    public static class FootViewHolder extends RecyclerView.ViewHolder {
        public ListFootView mFootView;

        public FootViewHolder(ListFootView itemView) {
            super(itemView);
            mFootView = itemView;
        }
    }

    public static class HeadViewHolder extends RecyclerView.ViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
