/*
 * Shows a YellowPageTypeVO in a grid cell: a LinearLayout root holding an ImageView that receives
 * the vo's pic and a TextView that receives its typename. setVo stores the vo, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings clears the flags
 * under a lock and re-applies both views whenever either bit is set. setVariable forwards BR.vo to
 * setVo and rejects other ids.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class YellowPageTypeGridItemBindingImpl extends YellowPageTypeGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id here; the three views are found through their tags alone, so the map
        // is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public YellowPageTypeGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, then the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YellowPageTypeGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was only needed to find its view during mapping; clearing it leaves the tags
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, while 0x1 is reserved for a vo change; both
                // fall under the 0x3 mask in executeBindings.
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
        // Only the vo variable exists; any other id returns false so that a caller can tell the
        // binding lacks it.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.YellowPageTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.YellowPageTypeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so executeBindings will see a pending vo change even if
            // it runs on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the vo property changed before the rebind is
        // scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voPic = null;
        java.lang.String voTypename = null;
        cn.telvobex.feparks.model.vo.YellowPageTypeVO vo = mVo;

        // For example, after setVo alone the flags are 0x1, and 0x1 & 0x3 is 1, so both values are
        // read; if vo is null, both stay null and null is passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.pic
                    voPic = vo.getPic();
                    // read vo.typename
                    voTypename = vo.getTypename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView1, voPic);
            // The image and the text are always updated together, since one flag mask guards both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTypename);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
