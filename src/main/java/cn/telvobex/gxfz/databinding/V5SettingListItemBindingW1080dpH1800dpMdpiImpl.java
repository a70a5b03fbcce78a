/*
 * Binds a setting list row to a SettingVO kept in vo. The row's dot_view and second_title are
 * found by id, and the title is found by its binding tag in slot 1. All three views are passed to
 * the base type. setVo records the item, raises dirty bit 0x1 and requests a pass, while
 * invalidateAll raises 0x2. executeBindings then fetches the item's name and sets it on
 * newsListTitle when either bit is present. The binding observes no fields, so edits inside the
 * item show only after another setVo or invalidateAll.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

/**
 * Binding of v5_setting_list_item: the row title is the item's name; the dot and the second
 * title are left to the adapter.
 */
public class V5SettingListItemBindingW1080dpH1800dpMdpiImpl extends V5SettingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id. The title in slot 1 is missing from this table because
        // mapBindings locates it through its binding tag.
        sViewsWithIds.put(R.id.dot_view, 2);
        sViewsWithIds.put(R.id.second_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public V5SettingListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root, the title, the dot view and the second title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V5SettingListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in slot order 2, 1, 3, which matches its parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // After mapping, the title's binding tag is cleared, as the root's is just below.
        this.newsListTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the bit the 0x3 mask below also catches, so the first pass sets the
                // title with a null name when no vo has been given.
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
            // A value that is not a SettingVO makes the cast throw ClassCastException. Null is
            // allowed.
            setVo((cn.telvobex.feparks.model.vo.SettingVO) variable);
        }
        else {
            // Ids other than BR.vo return false to show the variable is not declared here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.SettingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR preserves a waiting 0x2. For example, 0x2 turns into 0x3, and one pass still
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // The vo property change is announced to listeners before the rebind request.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voName = null;
        // A single read of mVo keeps the pass consistent if setVo runs concurrently.
        cn.telvobex.feparks.model.vo.SettingVO vo = mVo;

        // The mask 0x3 joins the vo bit 0x1 and the full bit 0x2. After invalidateAll alone the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the name is fetched.
        if ((dirtyFlags & 0x3L) != 0) {
                // When vo is null, voName keeps its null start value and the title is given null.
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same test guards the write, so the title is set only in passes where the name
            // was fetched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
