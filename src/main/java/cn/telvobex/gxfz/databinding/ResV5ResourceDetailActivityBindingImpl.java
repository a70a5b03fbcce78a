/*
 * Concrete binding for the resource detail screen that shows resp.getTel() in tvTel. The
 * constructor maps ten views, hands eight id-only views and tvTel to the superclass, tags the root
 * and calls invalidateAll. setResp stores the response, sets flag 0x1 and asks for a rebind, and
 * invalidateAll sets flag 0x2. A later executeBindings pass takes the flags, and if either bit is
 * set it reads the tel and writes it into tvTel. The flag handling is done under the binding's own
 * lock, while the views are written outside it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResV5ResourceDetailActivityBindingImpl extends ResV5ResourceDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array; tvTel is not listed, because it
        // is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_wrap, 2);
        sViewsWithIds.put(R.id.info_list, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_wrap, 7);
        sViewsWithIds.put(R.id.service_list, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ResV5ResourceDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, tvTel at 1, and the eight id-only views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResV5ResourceDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: tvTel, in slot 1, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[6]
            , (cn.telvobex.feparks.function.resourcev5.ObservableScrollView) bindings[7]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of tvTel and the root are cleared so that they no longer hold binding markers.
        this.tvTel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer and leaves only 0x2 set before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; it still passes the 0x3L test, so tvTel is
                // written even if resp was never set.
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
        // Only BR.resp is accepted; for any other id, false is returned and nothing is stored.
        if (BR.resp == variableId) {
            setResp((cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse Resp) {
        // The value is stored before the flag is raised, so a pass set off by requestRebind reads
        // the new response.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside resp shows only after setResp or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setResp that arrives during the pass
            // raises its flag again for the next pass.
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse resp = mResp;
        java.lang.String respTel = null;

        // For example, setResp gives 0x1 and invalidateAll gives 0x2, and 0x1 & 0x3 and 0x2 & 0x3
        // are both nonzero, so the tel is read; flags of 0 skip the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null resp leaves respTel null, and that null is still passed to tvTel.
                if (resp != null) {
                    // read resp.getTel()
                    respTel = resp.getTel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, respTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resp
        flag 1 (0x2L): null
    flag mapping end*/
}
