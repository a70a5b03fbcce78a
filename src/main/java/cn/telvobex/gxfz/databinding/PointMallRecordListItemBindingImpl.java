/*
 * Fills one points record row from a PointRecordVO. setVo stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings writes its title and create_time into two text views kept
 * only in this class. mapBindings fills 10 slots: the LinearLayout root at 0, the seven id-table
 * views at 1 to 7 handed to the parent, and the two text views at 8 and 9. mDirtyFlags holds 0x1
 * for a new vo and 0x2 for a full invalidation, and it is read and written under the object's
 * lock.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallRecordListItemBindingImpl extends PointMallRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 have no id entry; mapBindings places the two text views with bound
        // expressions there from their tags.
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.line_bottom, 3);
        sViewsWithIds.put(R.id.line_head, 4);
        sViewsWithIds.put(R.id.line_head1, 5);
        sViewsWithIds.put(R.id.point_tv, 6);
        sViewsWithIds.put(R.id.top_line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the record title; it is private, so only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows create_time exactly as getCreate_time returns it, with no formatting.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public PointMallRecordListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, seven ids and the two expression text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PointMallRecordListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 test in executeBindings includes it,
                // so the first pass writes both texts.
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
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointRecordVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointRecordVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the vo are not observed, so edits to the same object show only after setVo
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTitle = null;
        java.lang.String voCreate_time = null;
        cn.telvobex.feparks.model.vo.pointmall.PointRecordVO vo = mVo;

        // Example: a recycled row given a new vo has flags 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read. A null vo leaves both strings null and clears the previous row's text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.create_time
                    voCreate_time = vo.getCreate_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
