/*
 * Binds a SettingVO to one settings-list row: its icon and name go into an ImageView and a
 * TextView, and its section-first flag and divider line type switch three views between VISIBLE
 * and GONE. Setting the vo through setVariable or setVo stores it, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the object lock, then writes to the views only when either bit is set.
 * sViewsWithIds places three id-carrying views in slots 6 to 8 of the bindings array the
 * constructor reads.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class OrdersSettingListItemBindingImpl extends OrdersSettingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot of the bindings array that the constructor later casts;
        // for example the view with R.id.arrow ends up in slot 8 and becomes the first view
        // argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_view, 6);
        sViewsWithIds.put(R.id.second_title, 7);
        sViewsWithIds.put(R.id.arrow, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;

    public OrdersSettingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one more than the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrdersSettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (View) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Tags are reset on the six views this class keeps or writes to; the three views found
        // through sViewsWithIds keep theirs.
        this.imgUserHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction so the first pass applies values even while the vo
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending 0x1 bit with 0x2, which still
                // passes the 0x3 mask in executeBindings, so a full pass loses no update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value never lasts past construction, because the constructor
            // calls invalidateAll, so after that only 0x1 or 0x2 can be stored here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vo, so a caller can tell the variable is not part
        // of this layout.
        boolean variableSet = true;
        // 36 is the generated id of the "vo" variable
        if (BR.vo == variableId) {
            // The cast throws ClassCastException if a non-SettingVO object is passed; null is
            // accepted and blanks the row on the next pass.
            setVo((SettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable SettingVO Vo) {
        // The field is written before the flag is raised so the pass that the rebind triggers
        // reads the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then clearing under the lock means a setVo arriving during the pass
            // raises a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingVO vo = mVo;
        Drawable voIcon = null;
        int voDividerLineType = 0;
        String voName = null;
        boolean voIsSectionFirstItem = false;
        boolean voDividerLineTypeIsOne = false;
        boolean voDividerLineTypeIsZero = false;
        int sectionFirstItemVisibility = 0;
        int dividerLineTypeOneVisibility = 0;
        int dividerLineTypeZeroVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vo the defaults stay: no icon, no text, divider type 0 and not first in
            // its section, so mboundView1 is GONE, mboundView4 GONE and mboundView5 VISIBLE.
            if (vo != null) {
                // read vo.getIcon()
                voIcon = vo.getIcon();
                // read vo.getDividerLineType()
                voDividerLineType = vo.getDividerLineType();
                // read vo.getName()
                voName = vo.getName();
                // read vo.isSectionFirstItem()
                voIsSectionFirstItem = vo.isSectionFirstItem();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(voIsSectionFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (vo.getDividerLineType()) == (0x1)
            voDividerLineTypeIsOne = (voDividerLineType) == (1);
            // read (vo.getDividerLineType()) == (0x0)
            voDividerLineTypeIsZero = (voDividerLineType) == (0);
            // read vo.isSectionFirstItem() ? View.VISIBLE : View.GONE
            sectionFirstItemVisibility = voIsSectionFirstItem ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if(voDividerLineTypeIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(voDividerLineTypeIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (vo.getDividerLineType()) == (0x1) ? View.VISIBLE : View.GONE
            dividerLineTypeOneVisibility = voDividerLineTypeIsOne ? View.VISIBLE : View.GONE;
            // read (vo.getDividerLineType()) == (0x0) ? View.VISIBLE : View.GONE
            dividerLineTypeZeroVisibility = voDividerLineTypeIsZero ? View.VISIBLE : View.GONE;
        }
        // Example: a vo with divider type 1 that is first in its section shows mboundView1 and
        // mboundView4 and hides mboundView5; any other type, such as 2, hides both mboundView4 and
        // mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgUserHeader, voIcon);
            this.mboundView1.setVisibility(sectionFirstItemVisibility);
            this.mboundView4.setVisibility(dividerLineTypeOneVisibility);
            this.mboundView5.setVisibility(dividerLineTypeZeroVisibility);
            TextViewBindingAdapter.setText(this.newsListTitle, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
