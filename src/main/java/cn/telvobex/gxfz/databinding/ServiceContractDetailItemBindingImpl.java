/*
 * Binds a ContractItemVO to a two-text row: the name goes to the TextView at binding index 1 and
 * the value goes to title. setVo stores the object, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. Later, executeBindings takes and clears the flags under the object's
 * lock and writes both texts when either bit is set. Because the constructor calls invalidateAll,
 * the first pass runs even before any vo is given, and both views then get null text.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ContractItemVO;
import cn.telvobex.gxfz.BR;

public class ServiceContractDetailItemBindingImpl extends ServiceContractDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout at slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // 0x1: vo changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 3 views from root. Slots 0 to 2 match the casts in the private
     * constructor, so changing the layout's bound views means updating both the count and the
     * casts.
     */
    public ServiceContractDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceContractDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // Tags are cleared only after mapBindings has used them to collect the views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // setRootTag links root back to this binding so a later bind(view) call returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect mVo, even when it is null, without
        // waiting for setVo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending 0x1 with 0x2; both lead to the same work, because
        // executeBindings tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setVo or
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vo is accepted, and the cast throws ClassCastException for a non-ContractItemVO
     * (null passes). Any other id returns false, telling the caller the variable is not part of
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((ContractItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable ContractItemVO Vo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; requestRebind then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (local field count 0), so field
        // changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setVo during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voValue = null;
        java.lang.String voName = null;
        ContractItemVO Vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo both strings stay null, so clearing vo hands null text to both
                // views.
                if (Vo != null) {
                    // read Vo.value
                    voValue = Vo.getValue();
                    // read Vo.name
                    voName = Vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, voName);
            TextViewBindingAdapter.setText(this.title, voValue);
        }
    }
}
