/*
 * Builds the login screen binding from the tree whose root is a LinearLayout. It maps eighteen
 * views with ids into slots 1 to 18 and hands them, with nulls for the rest, to the superclass
 * constructor. It accepts the user through setVariable and setUser, which only store it in mUser.
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings takes and clears the flags
 * without touching any view, so no view reads the user in this class.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class LoginMainActivityBindingImpl extends LoginMainActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nineteen slots in all, with slot 0 the root, which matches the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.bar_height, 1);
        sViewsWithIds.put(R.id.my_head, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.head_tv, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.title_head, 6);
        sViewsWithIds.put(R.id.tv_switch_park, 7);
        sViewsWithIds.put(R.id.head_tab, 8);
        sViewsWithIds.put(R.id.frg_container, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.protocol_bottom, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.show_protocol, 13);
        sViewsWithIds.put(R.id.username_edt, 14);
        sViewsWithIds.put(R.id.password_edt, 15);
        sViewsWithIds.put(R.id.login_bt, 16);
        sViewsWithIds.put(R.id.top_container, 17);
        sViewsWithIds.put(R.id.btn_container, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LoginMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Adding an id to the table above means raising this count by one as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginMainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls stand for views that this layout does not have, such as the clean buttons and the
        // tab strip.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.dd.processbutton.iml.ActionProcessButton) bindings[16]
            , null
            , null
            , null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after mapBindings has read it. setRootTag below then
        // attaches this binding to the same view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, as LoginMainActivityBindingW1080dpH1800dpMdpiImpl does. This
                // class's setUser sets no bit, so after a pass has cleared the flags, only a call
                // here makes hasPendingBindings true again.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.user. Any other id yields false and leaves the variable unset.
        boolean variableSet = true;
        // 65 is the binding id of the "user" variable
        if (BR.user == variableId) {
            // The cast throws ClassCastException when the value under BR.user is not a UserVO. A
            // null passes through and clears mUser.
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(UserVO User) {
        // Stores the user only. No dirty bit, notification or rebind follows, so getUser sees the
        // new value at once but no view changes.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags zeroed under the lock, so a flag set by another
        // thread during this pass survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
