/*
 * Binding for the W1080dpH1800dpMdpi variant of login_user_password_fragment, which writes the
 * user's userName into usernameEdt. setUser stores the user, sets dirty flag 0x1L, notifies
 * observers of BR.user and schedules a rebind, while invalidateAll sets flag 0x2L instead.
 * executeBindings takes and clears the flags under the lock. If either flag was set, it reads
 * userName from the current user and pushes it into usernameEdt through TextViewBindingAdapter.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl extends LoginUserPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // usernameEdt holds slot 1 without an id entry here, being the view with a binding
        // expression. The five listed ids take slots 2 through 6.
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.password_edt, 3);
        sViewsWithIds.put(R.id.clean_password, 4);
        sViewsWithIds.put(R.id.forgetPwd_tv, 5);
        sViewsWithIds.put(R.id.login_bt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, usernameEdt at 1 and the five ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views this layout lacks, such as etPassword and tvSubmit, are passed as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , null
            , null
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, usernameEdt has its tag cleared after mapping.
        this.usernameEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2L from invalidateAll, so a full invalidation is not lost when
            // a user arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.user on this binding hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        // 0x3L covers both flags, so either a new user (0x1L) or invalidateAll (0x2L) rewrites the
        // text. For example, right after construction the mask is 0x2L; 0x2L & 0x3L is 2, so
        // usernameEdt gets null because mUser is still null.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null user leaves userUserName null, and the adapter receives that null as the
            // text.
            if (user != null) {
                // read user.userName
                userUserName = user.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current one before setting it, so an
            // unchanged name leaves the field as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, userUserName);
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
