/*
 * Fills the activity_list_item views from an ActivityVO. setVo, or setVariable with BR.vo, stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the lock. If either bit was set, it reads
 * five strings from the VO and writes them to the title, comment, join and time texts and to the
 * two image views. The read and username views are located by id but are not written by this
 * class.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActivityListItemBindingImpl extends ActivityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these two views are found by id. Slots 1 to 6 and the root slot 0 are located
        // through their tags, which gives nine slots in total.
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.username, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter pairing follows the superclass order. For example, slot 7 (read) goes
        // in as the fifth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the views that carry expressions are cleared after lookup. read and username are
        // located by id and keep their tags.
        this.activityImgv.setTag(null);
        this.activityTitle.setTag(null);
        this.comment.setTag(null);
        this.join.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.userImgv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full pass even when Vo has not changed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vo is accepted. A value of another type makes the cast throw ClassCastException,
        // while null is stored unchanged. Any other id returns false and changes nothing.
        if (BR.vo == variableId) {
            setVo((ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityVO Vo) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that vo changed, and then executeBindings is
        // requested.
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
        java.lang.String voJoinCount = null;
        java.lang.String voActiveName = null;
        cn.telvobex.feparks.function.find.base.ActivityVO vo = mVo;
        java.lang.String voActivePosterUrl = null;
        java.lang.String voStartTimeStr = null;
        java.lang.String voCommentCount = null;

        // The mask 0x3 covers both bits. After setVo the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // values are read. A pass with no bits set skips the read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, all five locals stay null and the views below receive null.
                if (vo != null) {
                    // read Vo.joinCount
                    voJoinCount = vo.getJoinCount();
                    // read Vo.activeName
                    voActiveName = vo.getActiveName();
                    // read Vo.activePosterUrl
                    voActivePosterUrl = vo.getActivePosterUrl();
                    // read Vo.startTimeStr
                    voStartTimeStr = vo.getStartTimeStr();
                    // read Vo.CommentCount
                    voCommentCount = vo.getCommentCount();
                }
        }
        // This is the same test as above, so the views are written only on passes that read
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Images are loaded through CustomBindingAdapter, and text is set through
            // TextViewBindingAdapter.setText.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.activityImgv, voActivePosterUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitle, voActiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, voCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.join, voJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voStartTimeStr);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, voActivePosterUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vo
        flag 1 (0x2L): null
    flag mapping end*/
}
