/*
 * Concrete binding that writes a ParkPropagandaVO into one list row. The constructor maps seven
 * slots: the card root at 0, five bound text views at 1 to 5, and the container, found by id, at
 * 6. setVo, or setVariable with BR.vo, sets dirty flag 0x1 and requests a rebind. executeBindings
 * then reads title, content, contacts, attCount and date from the item and writes them into text
 * views 1 to 5. Every change to mDirtyFlags happens inside a block synchronized on the binding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServicePublicityListItemBindingImpl extends ServicePublicityListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container is the only view looked up purely by id; it lands in slot 6.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ServicePublicityListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the card, 1 to 5 for bound text views and 6 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicePublicityListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is both the root and the public cardView field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The card and each bound text view have their tags cleared after mapping.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so a row shows null text until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. Assigning it drops a pending 0x1, which has no
                // effect on the result because executeBindings tests both bits together.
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
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ParkPropagandaVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Or-ing flag 0 keeps any full invalidation that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Several setVo calls before the pass leave flag 0x1 set, so the row is updated once, from
        // the last item stored.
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
            dirtyFlags = mDirtyFlags;
            // Flags are swapped under the lock, so changes made during the update set new flags
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String voAttCount = null;
        java.lang.String voContacts = null;
        java.lang.String voDate = null;
        java.lang.String voTitle = null;
        // Copied once, so all five getters see the same item.
        cn.telvobex.feparks.model.vo.ParkPropagandaVO vo = mVo;
        java.lang.String voContent = null;

        // After setVo the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll they are
        // 0x2, also nonzero. Only 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five strings stay null, and the row's text views receive
                // null.
                if (vo != null) {
                    // read vo.attCount
                    voAttCount = vo.getAttCount();
                    // read vo.contacts
                    voContacts = vo.getContacts();
                    // read vo.date
                    voDate = vo.getDate();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.content
                    voContent = vo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order is 1 title, 2 content, 3 contacts, 4 attCount, 5 date. attCount is
            // already a String, so no conversion happens here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voAttCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
