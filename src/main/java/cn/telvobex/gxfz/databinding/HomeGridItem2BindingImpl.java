/*
 * Fills a grid item from a ModuleVO: the icon from its image path and the label from its item
 * name. When the name is blank, the icon is made invisible but still takes up space. setVo stores
 * the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, applies all three results
 * together.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class HomeGridItem2BindingImpl extends HomeGridItem2Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container lacks an expression, so it takes slot 3; slots 0 to 2 hold the root,
        // the icon and the label.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    /**
     * All bits set at first, so the binding reports pending work until a pass has run.
     */
    private long mDirtyFlags = -1L;
    public HomeGridItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the four views of the inflated layout by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeGridItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        // The root layout stays private in this class, while the other three views go to the
        // superclass fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3, so a full refresh re-reads every vo field.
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
        // Returns false for any id other than vo, so the caller knows the value was ignored.
        if (BR.vo == variableId) {
            setVo((ModuleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(ModuleVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Marks vo dirty; notifyPropertyChanged then informs observers, and requestRebind
            // schedules executeBindings.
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
            // Taking and clearing the flags under the lock keeps a concurrent setVo from being
            // lost; it sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vogetItemnameViewVISIBLEViewINVISIBLE = 0;
        cn.telvobex.feparks.model.vo.ModuleVO vo = mVo;
        java.lang.Object voImgPath = null;
        java.lang.String voGetItemname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves both the path and the name null, and they are still passed to
                // the image loader and the label.
                if (vo != null) {
                    // read vo.imgPath
                    voImgPath = vo.getImgPath();
                    // read vo.itemname
                    voGetItemname = vo.getItemname();
                }
                // read StringUtils.isBlank(vo.itemname)
                boolean voItemnameBlank = StringUtils.isBlank(voGetItemname);
            // Bits 0x8/0x4 record which visibility branch the blank check chose.
            if((dirtyFlags & 0x3L) != 0) {
                if(voItemnameBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the icon when the item has no name
                vogetItemnameViewVISIBLEViewINVISIBLE = voItemnameBlank ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout while it is
                // hidden.
                this.mainGirdImgv.setVisibility(vogetItemnameViewVISIBLEViewINVISIBLE);
            // The image load runs even when the icon is hidden. Example: a blank name with a valid
            // path still loads the image, but the view stays invisible.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voImgPath);
            // The label is set even when blank, so an empty name clears any previous text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainGirdTv, voGetItemname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
}
