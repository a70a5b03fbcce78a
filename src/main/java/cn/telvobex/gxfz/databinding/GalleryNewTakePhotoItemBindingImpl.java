/*
 * Binds an item layout that has no bindable variables. The constructor maps the root
 * RelativeLayout, an ImageView and a TextView into fields, and the dirty-flag methods only track
 * whether a rebind is pending, since executeBindings writes nothing to any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class GalleryNewTakePhotoItemBindingImpl extends GalleryNewTakePhotoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings puts the addPhoto_tv view at
     * index 1 and delete_tv at index 2; index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPhoto_tv,1);
        sViewsWithIds.put(R.id.delete_tv, 2);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public GalleryNewTakePhotoItemBindingImpl(DataBindingComponent hubName, View view) {
        // The array size 3 has to be one more than the highest slot index used in sViewsWithIds.
        this(hubName, view, mapBindings(hubName, view, 3, sIncludes, sViewsWithIds));
    }

    private GalleryNewTakePhotoItemBindingImpl(DataBindingComponent hubName, View view, Object[] bindings) {
        // These casts must match the view types in the layout, or building the binding fails with
        // a ClassCastException.
        super(hubName, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        //viewdataBinding中存根目录视图
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings report false once a pass
            // has run.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
