/*
 * Writes an item's title, flag text and time into three text views of one card, but only during a
 * binding pass that follows a change. A bit mask records pending work: 0x2 marks everything stale
 * and 0x1 marks a new item. executeBindings copies and clears the mask under the object lock
 * before touching any view. setVo and invalidateAll only set bits and request a rebind, so several
 * calls before the next pass lead to one update.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class OfficehallServiceItemBindingImpl extends OfficehallServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.status_time, 5);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public OfficehallServiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root card at 0, the three bound text views at 1 to 3, and the two id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OfficehallServiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                //控件
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
        );
        // Removes the tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, because bit 0x2 alone already makes executeBindings refresh
            // every view.
            mDirtyFlags = 2;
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
        //设置变量
        if (BR.vo == variableId) {
            setVo((OfficeHallServiceItemsVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable OfficeHallServiceItemsVO Vo) {
        //赋值
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();//刷新
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock. A setVo that lands while the views are being updated
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String curtime = null;
        String vmTitle = null;
        java.lang.String vmSpflag = null;
        cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO vo = mVo;

        // Example: after invalidateAll the mask is 2, and 2 & 3 is nonzero, so the texts are
        // rewritten even though no item was set.
        if ((dirtyFlags & 0x3L) != 0) {
            //data change
            if (vo != null) {
                curtime = vo.getCurtime();
                vmTitle = vo.getTitle();
                vmSpflag = vo.getSpflag();
            }

        }
        //setText
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.content, vmTitle);
            TextViewBindingAdapter.setText(this.mboundView1, vmSpflag);
            TextViewBindingAdapter.setText(this.mboundView2, curtime);
        }
    }
}
