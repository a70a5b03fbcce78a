/*
 * Binds the wide mdpi variant of the home layout, filling the PerHomeFragmentV4Binding fields from
 * a 16-slot view array and driving one expression: whether quickPayLayout is visible, based on
 * whether isOpenPay equals "1". setIsOpenPay stores the string, sets dirty bit 0x4, notifies
 * listeners and requests a rebind. executeBindings then snapshots and clears mDirtyFlags,
 * evaluates the comparison when bit 0x4 or 0x8 is set, and passes the result to
 * CustomBindingAdapter.visible. invalidateAll sets bit 0x8, so the first pass always runs that
 * expression.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl extends PerHomeFragmentV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry here. Slot 0 is the root RelativeLayout and slot 1 is the
        // layout bound to isOpenPay; both are read from the array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.park_name_tv, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.scan_quick_btn, 5);
        sViewsWithIds.put(R.id.pay_quick_btn, 6);
        sViewsWithIds.put(R.id.recharge_quick_btn, 7);
        sViewsWithIds.put(R.id.ptr, 8);
        sViewsWithIds.put(R.id.scroll_wrap, 9);
        sViewsWithIds.put(R.id.main_container, 10);
        sViewsWithIds.put(R.id.floor_wrap, 11);
        sViewsWithIds.put(R.id.topic_tip_layout, 12);
        sViewsWithIds.put(R.id.topic_more, 13);
        sViewsWithIds.put(R.id.new_topic_list, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 and 1 plus the ids numbered 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the default layout, the first argument (filled from fake_status_bar there) and
        // the park-name layout slot are null here. The three ImageView slots and the toolbar
        // layout and title are filled instead.
        super(bindingComponent, root, 0
            , (android.view.View) null
            , (android.widget.LinearLayout) bindings[11]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[14]
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (cn.telvobex.support.view.ptr.FEParksRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // quickPayLayout is the one view this binding writes to, so its tag is cleared after
        // mapping along with the root's.
        this.quickPayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone still passes the 0xc test in executeBindings, so the quick-pay
                // visibility is evaluated even if isOpenPay was never set; in that case it is
                // evaluated with null.
                mDirtyFlags = 0x8L;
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
        if (BR.fragment == variableId) {
            setFragment((cn.telvobex.feparks.function.main.fragment.PerHomeFragment) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response) variable);
        }
        else if (BR.isOpenPay == variableId) {
            setIsOpenPay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.telvobex.feparks.function.main.fragment.PerHomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo) {
        this.mVo = Vo;
    }
    @Override
    public void setIsOpenPay(@Nullable java.lang.String IsOpenPay) {
        this.mIsOpenPay = IsOpenPay;
        synchronized(this) {
            // Bit 2 (0x4) marks isOpenPay as changed. The OR keeps any other pending bits, such as
            // 0x8 from invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of the isOpenPay property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.isOpenPay);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a value set in between is used now and
        // also triggers another pass.
        java.lang.String isOpenPay = mIsOpenPay;
        boolean isOpenPayInt0 = false;

        // 0xc covers bit 2 (isOpenPay) and bit 3 (invalidateAll); a pass with only bit 0 or bit 1
        // set skips this. Example: "1" gives true, while null, "0" or " 1" gives false, and
        // calling equals on the literal means null cannot throw.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read "1".equals(isOpenPay)
                    isOpenPayInt0 = "1".equals(isOpenPay);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the computed flag to CustomBindingAdapter.visible, which applies it to
            // quickPayLayout; the view is touched only when bit 2 or 3 was set.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.quickPayLayout, isOpenPayInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable fields are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vo
        flag 2 (0x4L): isOpenPay
        flag 3 (0x8L): null
    flag mapping end*/
}
