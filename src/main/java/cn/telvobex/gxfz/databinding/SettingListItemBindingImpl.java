/*
 * Binds one settings-list row to a SettingVO by writing the value's name into the row's title
 * TextView. The constructor maps the inflated views into an index array, passes them to the
 * parent, clears their tags and calls invalidateAll so that a first bind is queued. setVo and
 * setVariable store the new value, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and pushes the name to the view. Bit 0x1 marks a
 * changed vo and bit 0x2 marks a full invalidation.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class SettingListItemBindingImpl extends SettingListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor casts from the bindings array,
        // or the wrong view is cast.
        sViewsWithIds.put(R.id.head_line, 2);
        sViewsWithIds.put(R.id.second_title, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    /**
     * Starts with every bit set so a bind is pending even before invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SettingListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold indices 0 to 4, the highest being bottom_line at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0, (View) bindings[4], (View) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.itemLayout.setTag(null);
        this.newsListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 still falls inside
            // the 0x3 mask executeBindings tests, so the title is rebound anyway.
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
         boolean variableSet = true;
        // Only the vo id is accepted; any other id returns false so the caller knows the value was
        // ignored.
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
            // OR keeps earlier pending bits until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setVo arriving mid-bind sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String voName = null;
        SettingVO vo = mVo;

        // A null vo leaves voName null, so the title is set to null text rather than keeping its
        // old name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.newsListTitle, voName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }
}
