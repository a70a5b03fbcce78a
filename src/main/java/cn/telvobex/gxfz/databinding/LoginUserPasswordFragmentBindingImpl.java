/*
 * Binding for login_user_password_fragment whose views are all located by id and whose user
 * variable is only stored. setVariable routes BR.user to setUser, and invalidateAll sets a dirty
 * flag and schedules a rebind. executeBindings only clears the flags, because no view here reads
 * from the user.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class LoginUserPasswordFragmentBindingImpl extends LoginUserPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids get slots 1 through 9; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 1);
        sViewsWithIds.put(R.id.img_clean_user_name, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.img_clean_password, 4);
        sViewsWithIds.put(R.id.img_show_psw, 5);
        sViewsWithIds.put(R.id.forget_pass, 6);
        sViewsWithIds.put(R.id.layout_btn, 7);
        sViewsWithIds.put(R.id.tv_switch, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginUserPasswordFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots covers the root plus those nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginUserPasswordFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for cleanPassword, cleanUserName, forgetPwdTv, loginBt, passwordEdt and
        // usernameEdt, which this layout does not map. The other arguments use the slot given to
        // their id; for example, etPassword comes from slot 3.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 from the mapping below, so the user flag stays clear after a full
                // invalidation.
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
        // Any other id leaves the binding unchanged and returns false. A value that is not a
        // UserVO makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 65 is the generated id of the "user" variable
        if (BR.user == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserVO User) {
        // Only the field changes: no dirty flag is set, no change is notified and no rebind is
        // requested.
        this.mUser = User;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock. Nothing further runs, so a pass only makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
