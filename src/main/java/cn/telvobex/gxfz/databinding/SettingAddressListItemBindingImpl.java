/*
 * Fills one address list row from an AddressVO: the name, the phone, the concatenation of addr and
 * address, and the visibility of a default-address label. setVo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits, reads the
 * four strings and is_default from the vo, and writes every view whenever bit 0x1 or 0x2 was set.
 * The label is VISIBLE only when StringUtils.isEqual reports that is_default equals "1"; otherwise
 * it is GONE and takes no space in the row.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class SettingAddressListItemBindingImpl extends SettingAddressListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;//绑定在一起的布局
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // headLayout and updateTv carry ids but no bound values, so they take slots 5 and 6, after
        // the root at slot 0 and the bound views at slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.update_tv, 6);
    }
    // views
    @Nullable
    private final TextView defaultTag;

    public SettingAddressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 matches slots 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingAddressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            );
        this.addressTv.setTag(null);
        this.container.setTag(null);
        // The label at slot 3 is held only here, not among the base class's public fields, and its
        // visibility is driven by is_default.
        this.defaultTag = (TextView) bindings[3];
        this.defaultTag.setTag(null);
        this.nameTv.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so a new row is written on the first pass.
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
        // Returns false for ids other than BR.vo, so generic callers can detect a variable this
        // layout lacks.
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
            // Bit 0x1 means vo changed; executeBindings treats it the same way as the full-refresh
            // bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; a setVo arriving after this point sets
            // bit 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
            java.lang.String vo5Addr = null;
            java.lang.String vo2VoGetIs_default = null;
            int vo2VoGetIs_defaultBooleanTrue1int0int8 = 0;
            java.lang.String vo3VoGetAddress = null;
            java.lang.String vo3VoGetTrue_name = null;
            boolean vo2VoGetIs_defaultStringParamOne1 = false;
            java.lang.String vo6VoGetMob_phone = null;
            cn.telvobex.feparks.model.vo.setting.AddressVO vo = mVo;

            if ((dirtyFlags & 0x3L) != 0) {

                    // The equality test below runs even when vo is null, with a null is_default.
                    if (vo != null) {
                        // read vo.addr
                        vo5Addr = vo.getAddr();
                        // read vo.is_default
                        vo2VoGetIs_default = vo.getIs_default();
                        // read vo.address
                        vo3VoGetAddress = vo.getAddress();
                        // read vo.true_name
                        vo3VoGetTrue_name = vo.getTrue_name();
                        // read vo.mob_phone
                        vo6VoGetMob_phone = vo.getMob_phone();
                    }


                    // read StringUtils.isEqual(vo.is_default, "1")
                    vo2VoGetIs_defaultStringParamOne1 = cn.telvobex.support.utils.StringUtils.isEqual(vo2VoGetIs_default, "1");
                if((dirtyFlags & 0x3L) != 0) {
                    if(vo2VoGetIs_defaultStringParamOne1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read StringUtils.isEqual(vo.is_default, "1") ? View.VISIBLE : View.GONE
                    vo2VoGetIs_defaultBooleanTrue1int0int8 = vo2VoGetIs_defaultStringParamOne1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // No separator is added between addr and address: addr "A" and address "B" give "AB",
            // and string concatenation writes a null part as the text null.
            TextViewBindingAdapter.setText(this.addressTv, vo5Addr + vo3VoGetAddress);
            this.defaultTag.setVisibility(vo2VoGetIs_defaultBooleanTrue1int0int8);
            TextViewBindingAdapter.setText(this.nameTv, vo3VoGetTrue_name);
            TextViewBindingAdapter.setText(this.phone, vo6VoGetMob_phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual(vo.is_default, "1") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): StringUtils.isEqual(vo.is_default, "1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
