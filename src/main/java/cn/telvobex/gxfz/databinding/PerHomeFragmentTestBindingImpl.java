/*
 * Concrete binding for per_home_fragment_test that maps the root LinearLayout and three views with
 * ids, and stores two variables. setVariable routes BR.fragment and BR.shopList to their setters.
 * Those setters only assign fields: they set no dirty bit and request no rebind. executeBindings
 * only clears the flags, so setting a variable writes nothing to the views. mDirtyFlags is
 * declared at the end of the class.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.function.main.fragment.PerHomeFragment;
import cn.telvobex.feparks.model.vo.ShopImageVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

import java.util.List;

public class PerHomeFragmentTestBindingImpl extends PerHomeFragmentTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1 to 3.
        sViewsWithIds.put(R.id.location_btn, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv_2, 2);
        sViewsWithIds.put(R.id.message_menu_2, 3);
    }

    public PerHomeFragmentTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerHomeFragmentTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is toolbarLayout2, so it comes from slot 0 and its locating tag is cleared.
        this.toolbarLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is used; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than the two variables. The List cast is unchecked, so a
        // list of another element type passes here and fails only when an element is read as
        // ShopImageVO.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((PerHomeFragment) variable);
        }
        else if (BR.shopList == variableId) {
            setShopList((List<ShopImageVO>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable PerHomeFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setShopList(@Nullable List<ShopImageVO> ShopList) {
        this.mShopList = ShopList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set. Field initializers run before the constructor body, so invalidateAll
     * then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
