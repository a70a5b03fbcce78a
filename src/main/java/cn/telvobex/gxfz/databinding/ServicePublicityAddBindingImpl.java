/*
 * Connects the service_publicity_add layout to its binding object without binding any values.
 * mapBindings uses the sViewsWithIds table to find nine views by id and places the root in slot 0.
 * The constructor passes the nine views to the superclass in field order, keeps the root
 * privately, clears its tag and calls invalidateAll. executeBindings has nothing to write, so a
 * rebind only resets mDirtyFlags.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ServicePublicityAddBindingImpl extends ServicePublicityAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. Each entry maps a view id to its array slot: title 1,
        // content 2, contact 3, phone 4, add_file_tip 5, add_file_btn 6, take_file_list 7, send 8,
        // send_btn 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.title, 1);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.content, 2);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.contact, 3);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.phone, 4);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.add_file_tip, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.add_file_btn, 6);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.take_file_list, 7);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.send, 8);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.send_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ServicePublicityAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because slot 0 is the root RelativeLayout and slots 1 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServicePublicityAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the superclass parameter order. For example, slot 6
        // (add_file_btn) comes first, and slot 1 (title) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.telvobex.support.gallery.TakeFileListView) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carried a binding tag; the other views were found by id, so only its tag
        // is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings true until the next executeBindings
                // resets it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions in this layout, binding only takes and zeroes the flags under the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
