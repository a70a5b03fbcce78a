/*
 * Binds one activity row: the activity name, a poster image, a start-time line, a status label,
 * and an inner layout shown only for the first history item. The constructor maps ten view slots,
 * hands six of them to the superclass, keeps four more locally and queues a first pass with
 * invalidateAll. setVo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and, when either is present, reads five values from the object,
 * derives the two display strings and pushes everything to the views in one block.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActListItemBindingImpl extends ActListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 come from view ids. Slots 0 to 5 are the root, an inner layout, the thumbnail,
     * the name and two text views kept only in this class, all marked in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.actviity_state_layout, 8);
        sViewsWithIds.put(R.id.activity_state_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;

    public ActListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the six layout-marked views at 0 to 5 and the four id-mapped ones at 6
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.thumbnailImgv.setTag(null);
        setRootTag(root);
        // Called last so that the first pass runs with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rebind everything, since executeBindings tests
                // the mask 0x3.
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
        // Other ids return false so the caller knows the layout lacks that variable. A value that
        // is not an ActivityVO throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityVO Vo) {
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
            // Reading and clearing together under the lock keeps a setVo made during the pass from
            // being lost: its bit lands in the now-cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vogetStartTimeStr = null;
        boolean vofirstHistoryItem = false;
        java.lang.String vogetActiveName = null;
        java.lang.String vogetActivePosterUrl = null;
        java.lang.String voHistorysIntActivitystartTime = null;
        cn.telvobex.feparks.function.find.base.ActivityVO vo = mVo;
        boolean vohistorys = false;
        java.lang.String stringValueOfVogetStartTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves both booleans false and all three strings null.
                if (vo != null) {
                    // read vo.firstHistoryItem
                    vofirstHistoryItem = vo.isFirstHistoryItem();
                    // read vo.getActiveName()
                    vogetActiveName = vo.getActiveName();
                    // read vo.getActivePosterUrl()
                    vogetActivePosterUrl = vo.getActivePosterUrl();
                    // read vo.getStartTimeStr()
                    vogetStartTimeStr = vo.getStartTimeStr();
                    // read vo.historys
                    vohistorys = vo.isHistorys();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vofirstHistoryItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("活动时间：") + (vo.getStartTimeStr())
                stringValueOfVogetStartTimeStr = ("活动时间：") + (vogetStartTimeStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(vohistorys) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read vo.historys ? "活动已结束" : "火热进行中"
                voHistorysIntActivitystartTime = vohistorys ? "活动已结束" : "火热进行中";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is shown only for the first history item.
            this.mboundView1.setVisibility(vofirstHistoryItem ? android.view.View.VISIBLE : android.view.View.GONE);
            // mboundView4 gets the literal prefix joined with getStartTimeStr(). Java
            // concatenation renders a null start time, including the null-vo case, as the text
            // null after the prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVogetStartTimeStr);
            // mboundView5 gets the first fixed label when isHistorys() is true and the second
            // otherwise, so a null vo shows the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voHistorysIntActivitystartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vogetActiveName);
            // The poster URL goes through the project's lazyLoadBannerImage adapter, not a plain
            // image setter. With a null vo that adapter is passed null.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.thumbnailImgv, vogetActivePosterUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.isFirstHistoryItem() is false
        flag 3 (0x8L): vo.isFirstHistoryItem() is true
        flag 4 (0x10L): vo.isHistorys() is false
        flag 5 (0x20L): vo.isHistorys() is true
    flag mapping end*/
}
