/*
 * Maps the views of the default home layout into the PerHomeFragmentV4Binding fields and tracks
 * whether a rebind is pending. mapBindings uses the static sViewsWithIds table to fill a 12-slot
 * array with each view found by id. The private constructor casts those slots into the base
 * constructor and passes null for every base field this layout does not provide. A bit in
 * mDirtyFlags marks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether any bit remains.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PerHomeFragmentV4BindingImpl extends PerHomeFragmentV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because the root LinearLayout fills it. Ids 1 to 11 fill the rest,
        // giving the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.park_name_layout, 2);
        sViewsWithIds.put(R.id.park_name_tv, 3);
        sViewsWithIds.put(R.id.ptr, 4);
        sViewsWithIds.put(R.id.scroll_wrap, 5);
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.floor_wrap, 7);
        sViewsWithIds.put(R.id.topic_tip_layout, 8);
        sViewsWithIds.put(R.id.topic_more, 9);
        sViewsWithIds.put(R.id.new_topic_list, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerHomeFragmentV4BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 through 11 from sViewsWithIds. No
        // included layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentV4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Each null is a base field
        // this layout does not supply, such as the ImageView slots that the wide-screen variant
        // fills, so code using those fields must allow for null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) null
            , (cn.telvobex.support.view.ptr.FEParksRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once its slot has been read from the array.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups of that view's binding return
        // this instance.
        setRootTag(root);
        // Starts with a dirty bit set so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit in the mapping at the end of the class. It is
                // assigned, not ORed, so it replaces any bits set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x8 right after invalidateAll returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any id other than fragment, vo or isOpenPay returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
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
        // Only stores the value for the base class's getter; no dirty bit is set here.
        this.mFragment = Fragment;
    }
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo) {
        this.mVo = Vo;
    }
    @Override
    public void setIsOpenPay(@Nullable java.lang.String IsOpenPay) {
        this.mIsOpenPay = IsOpenPay;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a bit set by another thread
            // afterwards stays for the next pass. This layout has no expression that reads them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the local field count passed to the base is 0.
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
