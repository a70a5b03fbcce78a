/*
 * Concrete item binding that runs mapBindings once over a 14-slot array: slot 0 is the root
 * FrameLayout and slots 1 to 13 hold the views listed in sViewsWithIds. The constructor casts the
 * slots into the superclass fields, clears the root's tag, tags the root with this binding and
 * requests a first pass. It has no variables, includes or observed fields. Its only state is
 * mDirtyFlags, guarded by synchronized(this), which invalidateAll sets to bit 0 and
 * executeBindings clears without touching any view.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TopicNewDetailPictureItemLayoutBindingImpl extends TopicNewDetailPictureItemLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in layout order, e.g. R.id.agree_btn is slot 8 and becomes agreeBtn in
        // the constructor call.
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.content_layout, 1);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.img_head, 2);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.name, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.time, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.img_delete, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.tv_content, 6);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.recycler_view_icon, 7);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.agree_btn, 8);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.reply_btn, 9);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.reply_icon, 10);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.reply_tv, 11);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.recycler_view_reply, 12);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TopicNewDetailPictureItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots is the 13 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TopicNewDetailPictureItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable sources are registered, so onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's reference is kept in mboundView0, so the tag that located it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; the pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            // No variables exist; any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag under the lock is all a pass does, which makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
