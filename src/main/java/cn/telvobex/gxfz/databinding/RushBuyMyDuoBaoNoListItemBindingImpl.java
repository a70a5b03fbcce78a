/*
 * Concrete binding for one list row. It shows the row's duobao_num and create_time as text, and
 * shows statusIcon only when winning_status equals the string "1". Its views come from a four-slot
 * array that mapBindings builds without an id table, in the order root, icon, number text, time
 * text. setVo stores the row, sets dirty bit 0x1, notifies listeners of BR.vo and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock; when bit 0x1 or 0x2
 * is set, it reads the row and pushes the values into the three views.
 */
package cn.telvobex.gxfz.databinding;

import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.gxfz.BR;

public class RushBuyMyDuoBaoNoListItemBindingImpl extends RushBuyMyDuoBaoNoListItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view used here is found through its binding tag by
        // mapBindings.
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView statusIcon;
    private final android.widget.TextView duobaoNumText;
    private final android.widget.TextView createTimeText;

    public RushBuyMyDuoBaoNoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RushBuyMyDuoBaoNoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each bound view's tag is cleared after it is located, as is the root's.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.duobaoNumText = (android.widget.TextView) bindings[2];
        this.duobaoNumText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the full-refresh bit, so the next pass rebinds
                // every view.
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
            // 36 is the id of the vo variable
            if (BR.vo == variableId) {
                setVo((OneYuanDuoBaoNoVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(OneYuanDuoBaoNoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 records that vo changed, and is ORed in so that a pending full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // The rebind is requested after listeners have been told about BR.vo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String voDuobaoNum = null;
        java.lang.String voWinningStatus = null;
        int voWinningStatusEqual = 0;
        java.lang.String voCreateTime = null;
        // The row is captured once, and every read below uses this snapshot.
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO vo = mVo;
        boolean voWinningStatusEqual1 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null row all three strings stay null; both texts are then set to null and
                // the icon is hidden.
                if (vo != null) {
                    // read vo.duobao_num
                    voDuobaoNum = vo.getDuobao_num();
                    // read vo.winning_status
                    voWinningStatus = vo.getWinning_status();
                    // read vo.create_time
                    voCreateTime = vo.getCreate_time();
                }


                // read ("1").equals(vo.winning_status)
                voWinningStatusEqual1 = ("1").equals(voWinningStatus);
            // Marks on the local flag copy which branch of the status test applies: 0x8 for a
            // match and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(voWinningStatusEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("1").equals(vo.winning_status) ? View.VISIBLE : View.GONE
                voWinningStatusEqual = ((voWinningStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the views are touched only when the row changed (0x1) or
        // everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusIcon.setVisibility(voWinningStatusEqual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.duobaoNumText, voDuobaoNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, voCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
