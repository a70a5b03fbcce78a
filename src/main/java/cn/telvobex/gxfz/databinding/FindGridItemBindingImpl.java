/*
 * Binds one grid item's views to a single url string. The constructor collects the inflated views
 * into an eight-slot array, passes them to the base class and marks everything dirty. setUrl and
 * invalidateAll set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and when either bit is set it passes the url
 * to the image loaders for both image views. No observable fields are tracked, so only setUrl or
 * invalidateAll can start a rebind.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;

public class FindGridItemBindingImpl extends FindGridItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by binding tag; for example, the title TextView lands in slot 3 and reaches the base
        // constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.title, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.username, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.time, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.like, 6);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FindGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FindGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 becomes comment, slot 1 findGirdImgv,
        // slot 2 userImgv, and slot 0 is the root LinearLayout kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views once mapping is done; the views found by id
        // are left alone.
        this.findGirdImgv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImgv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push the initial url into both image views; that url is
        // null until setUrl is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x2 alone already passes
                // the 0x3 test in executeBindings.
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
        // Returns false for any other variable id, so generic callers can tell this layout has no
        // such variable; a value that is not a String throws ClassCastException at the cast.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        // Views change only when executeBindings runs later, and hasPendingBindings reports true
        // until then.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setUrl that arrives during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.lazyLoadImage(this.findGirdImgv, url);
            // Both loaders get the same url value.
            CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, url);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero observed local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
