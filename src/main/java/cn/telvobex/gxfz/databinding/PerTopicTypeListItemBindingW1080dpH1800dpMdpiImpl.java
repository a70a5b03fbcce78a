/*
 * Binds one topic type row: a SquareTypeVO set through setVo or setVariable gives an image address
 * for an image view and a name for a text view. A container view is only looked up by id and
 * handed to the base class. setVo and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags under the lock and, on either bit, rereads the item
 * and writes both views.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl extends PerTopicTypeListItemBinding  {

    /**
     * No included layouts, so the views come only from binding tags and the id map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container has an id; image and the name text are bound by expression, so they get
        // slots 1 and 2 without ids.
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * The root and name text stay in this class, while the image and container belong to the base
     * class.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is root, image, text and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Container sits in slot 3 and image in slot 1, matching the map and the expression order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the three tagged views have their binding tags cleared; the container, found by id,
        // is left as it is.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs on the invalidate bit even before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-invalidate bit; flag 0 belongs to vo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vo" variable
        if (BR.vo == variableId) {
            // A value of another type under this id fails the cast; any other id leaves the
            // binding unchanged and returns false.
            setVo((SquareTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(SquareTypeVO Vo) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new item.
        this.mVo = Vo;
        synchronized(this) {
            // Only the vo bit is set; the write under the lock pairs with the read in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Fires before the rebind so observers of property 36 see the change.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // mid-pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voImg = null;
        cn.telvobex.feparks.model.vo.square.SquareTypeVO vo = mVo;
        java.lang.String voName = null;

        // 0x3 covers both the vo bit and the invalidate bit, so either one rereads vo.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves image and name null, and both adapters then get null.
                if (vo != null) {
                    // read vo.img
                    voImg = vo.getImg();
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // The same mask as above, so the views update exactly when the values were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // lazyLoadImage gets the address even when it is null; no visibility is set for the
            // image here.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.image, voImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
