/*
 * Binds a YellowPageVO to the detail layout: the logo feeds a blurred image in icon and a circular
 * image in a second ImageView, and the release telephone and getWnet values fill two text views.
 * setVo, or setVariable with BR.vo, marks the variable dirty and requests a rebind.
 * executeBindings later reads and clears the flags under the instance lock and pushes the values
 * to the views. The toolbar view is only located and is never written.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class YellowPageDetailBindingImpl extends YellowPageDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id into slot 5; the other five slots hold the root and the
        // views that receive values in executeBindings.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public YellowPageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YellowPageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Tags the layout set on the bound views are cleared once the views are mapped.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask in executeBindings, so a full refresh runs even
                // before any vo is set, and the views then get null values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted; any other id returns false and changes nothing, and a value of
        // another type throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((YellowPageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(YellowPageVO Vo) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that vo changed; refreshing its own views is handled
        // by the rebind request after it.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any setVo made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voWnet = null;
        java.lang.String vologo = null;
        cn.telvobex.feparks.model.vo.YellowPageVO vo = mVo;
        java.lang.String voReleaseTel = null;

        // With mask 0x3, a vo change (0x1), a full refresh (0x2) or both (0x3) all give a nonzero
        // result, so every view is refreshed in each case.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves all three strings null, so the texts are set to null and both
                // image loaders get a null logo.
                if (vo != null) {
                    voWnet = vo.getWnet();
                    vologo = vo.getLogo();
                    voReleaseTel = vo.getReleaseTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same logo string goes to two loaders: the blur loader for icon and the circle
            // loader for mboundView2.
            CustomBindingAdapter.lazyLoadBlurImage(this.icon, vologo);
            CustomBindingAdapter.lazyLoadCircleImage(this.mboundView2, vologo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voReleaseTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voWnet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0 (0x1L): vo changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
