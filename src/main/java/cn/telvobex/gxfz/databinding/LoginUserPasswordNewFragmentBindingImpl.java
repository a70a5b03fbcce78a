/*
 * Attaches the views of a password login layout to its binding and keeps a single pending-rebind
 * flag. mapBindings fills an 18-slot array from the view tree. Slot 0 goes to the root
 * LinearLayout, and slots 1 to 17 go, in order, to the seventeen id'd views the parent constructor
 * stores. After that, invalidateAll, requestRebind, executeBindings and hasPendingBindings only
 * move the dirty-flag word between 0x1 and 0, because nothing is bound to data.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public class LoginUserPasswordNewFragmentBindingImpl extends LoginUserPasswordNewFragmentBinding {

    /**
     * No included layouts, so the library has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its array index. Reordering these entries without reordering
        // the casts below would hand a view to the wrong parameter, and usually a
        // ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 1);
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.forget_pass, 3);
        sViewsWithIds.put(R.id.img_clean_password, 4);
        sViewsWithIds.put(R.id.img_clean_user_name, 5);
        sViewsWithIds.put(R.id.img_show_psw, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.ll_user_img, 8);
        sViewsWithIds.put(R.id.ll_verify_code, 9);
        sViewsWithIds.put(R.id.seal_hand, 10);
        sViewsWithIds.put(R.id.toast, 11);
        sViewsWithIds.put(R.id.tv_auto_register, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        sViewsWithIds.put(R.id.tv_verify_code, 14);
        sViewsWithIds.put(R.id.v_line_password, 15);
        sViewsWithIds.put(R.id.v_line_phone, 16);
        sViewsWithIds.put(R.id.verify_login, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginUserPasswordNewFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen ids. mapBindings visits each view once and drops a view
        // into the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginUserPasswordNewFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slot numbers: index 1 is the et_password EditText, index 2
        // the et_username EditText, and so on up to index 17.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Throws if the layout's root is ever changed to something other than a LinearLayout. The
        // tag is cleared because it held only the marker used to find the root while mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the root view point back to this binding so it can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so a fresh binding starts with exactly one pending
                // flag.
                mDirtyFlags = 0x1L;
        }
        // Posts the work for a later frame; repeated calls before then still lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidate has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding declares no variable fields to set, so whatever id or value arrives is
        // ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under the lock that invalidateAll also takes, so the flag
            // cannot be set and lost between these two statements.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
