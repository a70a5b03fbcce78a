/*
 * Builds the login screen binding for the layout whose root is btnContainer. It is the only
 * binding in this set that shows the user: its executeBindings copies the user's name into
 * usernameEdt. setUser stores the value, sets dirty bit 0x1, notifies BR.user and schedules a
 * rebind; invalidateAll sets bit 0x2 and schedules the same way. executeBindings takes and clears
 * both bits under the lock and writes the text when either bit was set.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class LoginMainActivityBindingW1080dpH1800dpMdpiImpl extends LoginMainActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no id entry here. It is the bound usernameEdt, which mapBindings finds by its
     * binding tag. So the count of 16 is the root, that view and the fourteen ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.register_tab, 3);
        sViewsWithIds.put(R.id.register_tip, 4);
        sViewsWithIds.put(R.id.register_divider, 5);
        sViewsWithIds.put(R.id.login_tab, 6);
        sViewsWithIds.put(R.id.login_tip, 7);
        sViewsWithIds.put(R.id.login_divider, 8);
        sViewsWithIds.put(R.id.frg_container, 9);
        sViewsWithIds.put(R.id.clean_user_name, 10);
        sViewsWithIds.put(R.id.password_edt, 11);
        sViewsWithIds.put(R.id.clean_password, 12);
        sViewsWithIds.put(R.id.login_bt, 13);
        sViewsWithIds.put(R.id.reset_password, 14);
        sViewsWithIds.put(R.id.forgetPwd_tv, 15);
    }

    public LoginMainActivityBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginMainActivityBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , null
            , null
            , null
            , null
            , (com.dd.processbutton.iml.ActionProcessButton) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.EditText) bindings[11]
            , null
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , null
            , null
            , (android.widget.LinearLayout) bindings[2]
            , null
            , null
            , (android.widget.EditText) bindings[1]
            );
        // Both mapped views lose their binding tags once mapping is done. btnContainer is the root
        // here, so no separate root field is kept.
        this.btnContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the binding id of the "user" variable
        if (BR.user == variableId) {
            setUser((UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(UserVO User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that runs sees it
            // even if it starts at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the user changed. The view
        // update itself comes from the rebind that follows.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        // mUser is read once into a local, so a setUser racing with this pass cannot swap the
        // value between the null check and getUserName.
        cn.telvobex.feparks.model.vo.UserVO user = mUser;

        // 0x3 covers both sources. Right after the constructor the flags are 0x2, and after
        // setUser they include 0x1. With 0, on a pass where nothing changed, the field is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no user, userUserName stays null and that null is still handed to setText,
                // so clearing the user empties the field.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter returns without writing when the new text has the same contents as what
            // the field already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, userUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
