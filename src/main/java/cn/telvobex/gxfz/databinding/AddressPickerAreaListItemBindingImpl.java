/*
 * Binds one row of an area list to an AreaVO: it writes the area name into the name TextView and
 * picks that text's color from the row's checked flag. setVo and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, and updates the views only when bit 0x1 (vo) or bit 0x2 (invalidate all) is set.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class AddressPickerAreaListItemBindingImpl extends AddressPickerAreaListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AddressPickerAreaListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested with no includes or id map; the private constructor casts slot 0
        // to the container RelativeLayout and slot 1 to the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AddressPickerAreaListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Both bound views have their tags cleared before the root is tagged with this binding.
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets every bit this binding uses, so the first pass writes text and color even if setVo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone falls inside the 0x3 mask in executeBindings, so a full pass with a
            // null vo clears the text and uses primary_text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vo is accepted, and a value that is not an AreaVO throws ClassCastException; any
        // other id returns false.
        if (BR.vo == variableId) {
            setVo((AreaVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable AreaVO Vo) {
        // The field is stored before the bit is raised, so the rebind that follows reads the new
        // value.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered with the base, so no field change ever needs a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and clearing them under one lock means a setVo that lands during the
            // pass raises a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voAreaName = null;
        cn.telvobex.feparks.model.vo.rushbuy.AreaVO vo = mVo;
        int vo1CheckedColorPayRechargeBgBColorPrimaryText = 0;
        boolean checked = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo the name stays null and checked stays false.
            if (vo != null) {
                // read vo.area_name
                voAreaName = vo.getArea_name();
                // read vo.checked
                checked = vo.getChecked();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read vo.checked ? @color/pay_recharge_bg_b : @color/primary_text
            vo1CheckedColorPayRechargeBgBColorPrimaryText = checked ? getColorFromResource(name, R.color.pay_recharge_bg_b) : getColorFromResource(name, R.color.primary_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voAreaName);
            // For example, checked true gives the pay_recharge_bg_b color and false gives
            // primary_text, both resolved through the name view's context.
            this.name.setTextColor(vo1CheckedColorPayRechargeBgBColorPrimaryText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
