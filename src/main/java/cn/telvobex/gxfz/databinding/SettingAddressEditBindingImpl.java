/*
 * Copies the receiver name, the phone and two address strings from the bound AddressVO into four
 * text views of the address edit screen. Changes are tracked as bits in mDirtyFlags. setVo and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object's lock and pushes values only when bit 0x1 or 0x2 was set. No observable fields
 * are watched, so the views refresh only when setVo or invalidateAll is called again.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.edittext.MyEditTextView;

public class SettingAddressEditBindingImpl extends SettingAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;//绑定在一起的布局
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value take slots 5 to 10 of the array built by
        // mapBindings, after the root at slot 0 and the four text views that receive values at
        // slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.choose_contact_btn, 7);
        sViewsWithIds.put(R.id.address_pick, 8);
        sViewsWithIds.put(R.id.is_default_address, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SettingAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 through 10, which the private constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyEditTextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (EditText) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (MyEditTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, now that those views have been
        // found.
        this.addressDetailEdt.setTag(null);
        this.addressPickResultTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdt.setTag(null);
        this.userNameEdt.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first binding pass writes the views even if setVo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit, and replaces the all-ones starting
                // value of the field; 0x2 passes the 0x3 test in executeBindings.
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
        // Returns false for any id other than BR.vo, so a generic caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 36: id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.setting.AddressVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.setting.AddressVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 records that vo changed. It is set under the same lock executeBindings uses
            // to take and clear the flags, so a set made after that snapshot survives for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so every change notice is reported
        // as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step; the views are then written
            // outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String vo19TrueName = null;
            String vo17Address = null;
            java.lang.String vo10Addr = null;
            java.lang.String vo15MobPhone = null;
            cn.telvobex.feparks.model.vo.setting.AddressVO vo = mVo;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null vo leaves all four strings null, and null is then passed to each text
                    // view.
                    if (vo != null) {
                        // read vo.addr
                        vo10Addr = vo.getAddr();
                        // read vo.true_name
                        vo19TrueName = vo.getTrue_name();
                        // read vo.address
                        vo17Address = vo.getAddress();
                        // read vo.mob_phone
                        vo15MobPhone = vo.getMob_phone();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The field named address goes to addressDetailEdt and the field named addr goes to
            // addressPickResultTv.
            TextViewBindingAdapter.setText(this.addressDetailEdt, vo17Address);
            TextViewBindingAdapter.setText(this.addressPickResultTv, vo10Addr);
            TextViewBindingAdapter.setText(this.phoneEdt, vo15MobPhone);
            TextViewBindingAdapter.setText(this.userNameEdt, vo19TrueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
