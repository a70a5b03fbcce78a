/*
 * Binds one service-progress list row by writing a ServiceProgressVO's title and time into the
 * title and time text views. setVo stores the object and marks bit 0x1 dirty, invalidateAll marks
 * bit 0x2, and both request a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock and, if either bit was set, copies the two strings. No observable fields are
 * watched, so changes inside an object that is already set show only after setVo or invalidateAll
 * is called again.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceProgressListItemBindingImpl extends ServiceProgressListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the process image is looked up by id and
     * placed in slot 3 of the four-slot bindings array, while slots 1 and 2 hold title and time.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.process, 3);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2, so a
     * first pass is always pending.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public ServiceProgressListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceProgressListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.vo == variableId) {
                setVo((cn.telvobex.feparks.model.vo.ServiceProgressVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVo(cn.telvobex.feparks.model.vo.ServiceProgressVO Vo) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTitle = null;
        java.lang.String voTime = null;
        cn.telvobex.feparks.model.vo.ServiceProgressVO vo = mVo;

        // Either bit counts: after setVo, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 & 0x3 = 2.
        // With vo null both strings stay null and both text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.time
                    voTime = vo.getTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
