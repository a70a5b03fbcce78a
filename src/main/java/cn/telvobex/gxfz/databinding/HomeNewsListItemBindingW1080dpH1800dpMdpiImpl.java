/*
 * Writes a NewsVO's title into newsListTitle for the home_news_list_item layout, with the same
 * flow as HomeNewsListItemBindingImpl. The constructor collects four views and calls
 * invalidateAll; setInfo stores the item and sets dirty bit 0x1; executeBindings takes and clears
 * mDirtyFlags under synchronized(this) and then updates the title view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeNewsListItemBindingW1080dpH1800dpMdpiImpl extends HomeNewsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold the id-only type name and divider; the root (0) and title (1) take
        // bound values and are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typename, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set so hasPendingBindings is true before the constructor's
     * invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeNewsListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewsListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the title, the views that receive bound values.
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full bind, because every check in executeBindings uses
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable belongs to this layout; any other id returns false.
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.NewsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.NewsVO Vo) {
        // mInfo is written before the dirty bit is set, so the bind that follows reads the new
        // item.
        this.mInfo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot and clear under the lock keep a concurrent setInfo from being lost; it
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        cn.telvobex.feparks.model.vo.NewsVO info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, infoTitle stays null and setText receives null.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }


        }
        // The view is touched only on a pass where 0x1 or 0x2 was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, infoTitle);
        }
    }
}
