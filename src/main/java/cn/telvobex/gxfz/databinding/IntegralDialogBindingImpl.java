/*
 * Concrete binding for the reward dialog. It maps the views, keeps the url in the parent's field,
 * and uses two dirty bits: 0x1 means the url changed and 0x2 means invalidate everything.
 * setRewardImageUrl and invalidateAll set bits and request a rebind. executeBindings clears both
 * bits and reloads the header image if either was set.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class IntegralDialogBindingImpl extends IntegralDialogBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the three views without expressions are registered by id. container (slot 0) and
        // headerFromServer (slot 1) are placed by mapBindings from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_fee_layout, 2);
        sViewsWithIds.put(R.id.total_fee_tv, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
    }
    // measured dirty flags
    private long mDirtyFlags = -1L;

    public IntegralDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: container, header, and the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IntegralDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (cn.telvobex.support.view.ResizableImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The binding tags on these two views are cleared once they have served for mapping.
        this.container.setTag(null);
        this.headerFromServer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Any pending 0x1 bit is dropped, but 0x2 alone
            // already causes the image load.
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

    /**
     * Returns false for any variable id other than BR.rewardImageUrl. The value is cast to String,
     * so a non-String argument throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rewardImageUrl == variableId) {
            setRewardImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: the field is stored before the bit is set, so a pass that sees bit 0x1 reads
     * the new url.
     */
    public void setRewardImageUrl(@Nullable String RewardImageUrl) {
        this.mRewardImageUrl = RewardImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.rewardImageUrl before the rebind is scheduled.
        notifyPropertyChanged(BR.rewardImageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: the constructor's invalidateAll sets 0x2, and a setRewardImageUrl before
        // the first pass ORs in 0x1, giving 0x3. This pass reads 0x3, zeroes the word and loads
        // once.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardImageUrl = mRewardImageUrl;
        // reload the header image when the url changed or all bindings were invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // The url may be null here. How a null is handled is left to
            // CustomBindingAdapter.lazyLoadImage.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.headerFromServer, rewardImageUrl);
        }
    }
}
