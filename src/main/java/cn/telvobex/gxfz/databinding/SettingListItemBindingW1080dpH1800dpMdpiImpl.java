/*
 * Binds a settings row to a SettingVO for a resource-qualified layout variant, setting an icon, a
 * title and the visibility of a section header from one read of the value. Unlike the default row
 * binding, the header container, icon and row root are private fields here, and the parent's first
 * three view fields receive null. The dirty-flag flow is the same: setVo ORs in 0x1, invalidateAll
 * resets the flags to 0x2, and executeBindings takes and clears them under the lock before pushing
 * all three results together.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class SettingListItemBindingW1080dpH1800dpMdpiImpl extends SettingListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 must match the index cast for the second title in the constructor.
        sViewsWithIds.put(R.id.second_title, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * Held only so its tag can be cleared during construction.
     */
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows isSectionFirstItem.
     */
    private final LinearLayout mboundView1;
    /**
     * Shows the drawable returned by getIcon.
     */
    private final ImageView mboundView2;

    public SettingListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls fill the parent's first three view fields, so a caller reading those fields from
        // this variant gets null.
        super(bindingComponent, root, 0, null, null, null, (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still satisfies the 0x3 test, so all three views are
            // refreshed.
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
         // Any id other than BR.vo is rejected and returns false.
         boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((SettingVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(SettingVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // OR keeps any bit already waiting for the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under one lock lets a concurrent setVo schedule a fresh pass
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults apply when vo is null: no icon, no title, and a hidden header because
        // false maps to GONE.
        boolean voSectionFirstItem = false;
        String voName = null;
        Drawable voIcon = null;
        int voSectionFirstItemInt = 0;
        SettingVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.icon
                    voIcon = vo.getIcon();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.isSectionFirstItem()
                    voSectionFirstItem = vo.isSectionFirstItem();
                }
            // Bit 0x8 records the first-item branch and 0x4 the other; they change only the local
            // copy, never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(voSectionFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vo.isSectionFirstItem() ? android.view.View.VISIBLE : android.view.View.GONE
                voSectionFirstItemInt = ((voSectionFirstItem) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views update on the same condition, so the icon and header never lag
            // behind the title.
            this.mboundView1.setVisibility(voSectionFirstItemInt);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, voIcon);
            TextViewBindingAdapter.setText(this.newsListTitle, voName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never asks for a rebind.
        return false;
    }
}
