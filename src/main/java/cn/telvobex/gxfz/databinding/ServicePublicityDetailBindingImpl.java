/*
 * Concrete binding that fills the detail screen from a ParkPropagandaVO. setVo, or setVariable
 * with BR.vo, stores the object, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * swaps the flags out under the lock. If flag 0x1 or the full-invalidate flag 0x2 is set, it
 * copies content, contacts, phone and title into four text views. Slots 1 to 4 hold the views that
 * carry expressions, and slots 5 to 8 come from sViewsWithIds.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServicePublicityDetailBindingImpl extends ServicePublicityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views referenced by id without an expression are listed here; mapBindings fills
        // slots 1 to 4 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.file_layout, 6);
        sViewsWithIds.put(R.id.attachment_list, 7);
        sViewsWithIds.put(R.id.empty_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ServicePublicityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, four bound views at 1 to 4 and four id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServicePublicityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title is bindings[1], so the same view serves as a public field and as the target of the
        // title expression.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs even before setVo, so the text views start out with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means invalidate everything. It is assigned, not or-ed, so it
                // replaces a pending vo flag, which the 0x3 mask in executeBindings still covers.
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
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ParkPropagandaVO) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ParkPropagandaVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Flag 0 marks vo as changed; or-ing keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the vo property before the rebind is scheduled.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setVo arriving while views are being updated sets
            // fresh flags and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voContacts = null;
        java.lang.String voPhone = null;
        java.lang.String voTitle = null;
        // Read once, so every getter in this pass uses the same object even if mVo is replaced
        // meanwhile.
        cn.telvobex.feparks.model.vo.ParkPropagandaVO vo = mVo;
        java.lang.String voContent = null;

        // 0x3 covers flag 0 (vo) and flag 1 (all). For example, after setVo the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves all four strings null, and the views are then given null text.
                if (vo != null) {
                    // read vo.contacts
                    voContacts = vo.getContacts();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.content
                    voContent = vo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2, 3 and 4 receive content, contacts and phone; title goes to the shared title
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
