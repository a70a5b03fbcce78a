/*
 * Binds one bus line row to a BusLineVO: setVo stores the VO, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then shows the line name and passes true to mboundView2's visibility
 * only when is_jb is "1". Bits in mDirtyFlags are set by setVo and invalidateAll and taken by
 * executeBindings under a lock on this binding. fee_tv and flight_list_view are mapped but get no
 * values here.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusLineListItemBindingImpl extends BusLineListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only fee_tv and flight_list_view appear here; slots 0 to 2 (root card, line name, image)
        // are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fee_tv, 3);
        sViewsWithIds.put(R.id.flight_list_view, 4);
    }

    // views
    private final android.widget.ImageView mboundView2;

    public BusLineListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BusLineListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (cn.telvobex.support.view.NoScrollListView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.lineNameTv.setTag(null);
        // Slot 2 has no public field in the parent, so it is kept here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((BusLineVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(BusLineVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // 0x1 is the vo bit and 0x2 the full-refresh bit from invalidateAll; both fall inside
            // the 0x3 mask read by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step; bits set after it wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLineName = null;
        BusLineVO vo = mVo;
        boolean voIsJbOne = false;

        // Example: a VO with is_jb "1" sets lineNameTv to its line name and passes true for the
        // image; any other is_jb passes false, and a null vo passes a null text and false.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String voIsJb = null;
            if (vo != null) {
                voLineName = vo.getLine_name();
                voIsJb = vo.getIs_jb();
            }
            // Calling equals on the literal makes a null is_jb count as not "1" instead of
            // throwing.
            voIsJbOne = "1".equals(voIsJb);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTv, voLineName);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView2, voIsJbOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
