/*
 * Binds a YellowPageVO to a list row: the logo is loaded as a circular image into icon, and
 * getHname and the release telephone fill the name and phone texts. Setting vo through setVo or
 * setVariable raises a dirty bit and requests a rebind. executeBindings copies and clears the bits
 * under the lock before writing to the views. The dial image is only located by id and gets no
 * values here.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class YellowPageListItemBindingImpl extends YellowPageListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Dial is looked up by id into slot 4; slots 0 to 3 are the root and the three views that
        // receive values, giving five slots in all.
        sViewsWithIds.put(R.id.dial, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public YellowPageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YellowPageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes dial, icon, name, phone in that order, so slot 4 is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the layout set on the bound views are cleared once they are mapped.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so the first pass writes null values when no vo
                // is set yet.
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
        // Only BR.vo is accepted; other ids return false, and a value that is not a YellowPageVO
        // throws ClassCastException.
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
        // The field is written before the flag is raised, so the next pass reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setVo made during the pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHname = null;
        java.lang.String voReleaseTel = null;
        java.lang.String vologo = null;
        cn.telvobex.feparks.model.vo.YellowPageVO vo = mVo;

        // A vo change (0x1) and a full refresh (0x2) both pass this test, so all three views are
        // refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo, name and phone get null text and the circle loader gets a null
                // logo.
                if (vo != null) {
                    voHname = vo.getHname();
                    vologo = vo.getLogo();
                    voReleaseTel = vo.getReleaseTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.lazyLoadCircleImage(this.icon, vologo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voHname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, voReleaseTel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0 (0x1L): vo changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
