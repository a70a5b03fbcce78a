/*
 * Concrete comment-add binding that copies three strings of a CommentAddVO into the views.
 * setItem, or setVariable with BR.item, stores the item, raises bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under a
 * lock. When either bit is set, it reads times, res_name and img from the item and pushes them
 * into mboundView3, title and img. A null item leaves all three values null.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5CommentAddItemBindingImpl extends ResV5CommentAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 0 to 3 (root, img, title and the times text) are
        // the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.comment_item_line_layout, 4);
        sViewsWithIds.put(R.id.comment_item_line, 5);
        sViewsWithIds.put(R.id.comment_layout, 6);
        sViewsWithIds.put(R.id.comment_head, 7);
        sViewsWithIds.put(R.id.star, 8);
        sViewsWithIds.put(R.id.comment_content, 9);
        sViewsWithIds.put(R.id.comment_content_nums, 10);
        sViewsWithIds.put(R.id.comment_bottom, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. The starting value
     * of -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ResV5CommentAddItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResV5CommentAddItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.StarView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four views in slots 0 to 3.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The mask 0x3 used in executeBindings still
                // matches it, so every view is refreshed from the current item.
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
        // BR.item is the only id accepted. A value of another type fails at the cast. Any other id
        // changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((CommentAddVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CommentAddVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it is not lost if executeBindings is swapping the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here. Several setItem
        // calls before the pass therefore lead to a single refresh.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimes = null;
        java.lang.String itemRes_name = null;
        java.lang.String itemImg = null;
        cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.times
                    itemTimes = item.getTimes();
                    // read item.res_name
                    itemRes_name = item.getRes_name();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // Uses the same mask as the read above, so the views are written only in a pass that also
        // read the item.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadRoundImage(this.img, itemImg);
            // mboundView3 is the unnamed text view in slot 3. It shows times.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemRes_name);
        }
    }
}
