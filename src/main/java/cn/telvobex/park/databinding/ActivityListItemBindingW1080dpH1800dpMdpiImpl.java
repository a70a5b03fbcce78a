/*
 * Binds an ActivityVO to the views of one list-item layout. The constructor maps the inflated view
 * tree into a fixed array, hands the typed views to the ActivityListItemBinding base, and
 * schedules a first pass. setVo, or setVariable with BR.vo, stores the value and raises dirty bit
 * 0x1; invalidateAll sets bit 0x2; each of them requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and, if either bit is set, copies five strings from the
 * value object into two image views and four text views. mDirtyFlags is the only state the setters
 * share with the binding pass.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ActivityListItemBindingW1080dpH1800dpMdpiImpl extends ActivityListItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the views that have an id but no binding expression at slots 7 and 8 of the bindings
     * array; mapBindings fills slots 0 to 6 from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.username, 8);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, so the slots run from 0 to 8; any slot added to sViewsWithIds must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Views are passed by slot in the base constructor's
        // parameter order, so swapping two TextView slots would put text in the wrong view without
        // any error.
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
        // Clears the tag each bound view carried in the layout, now that the view is held in its
        // field.
        this.activityImgv.setTag(null);
        this.activityTitle.setTag(null);
        this.comment.setTag(null);
        this.join.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.userImgv.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass even if setVo is never called; in that case every view receives
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped. The
                // result still matches the 0x3 mask, so every view is rewritten anyway.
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
        // Only BR.vo is accepted. Other ids store nothing and return false, so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.function.find.base.ActivityVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 marks that vo has changed. For example, after setVo the flags are 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass reads the value and writes the views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable vo property are told about the change. requestRebind schedules
        // executeBindings instead of running it at once, so several setter calls in a row can
        // share one pass.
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
        // Taking the flags and clearing them under the lock means a setVo that arrives during a
        // pass raises a new bit and a new request, instead of being lost.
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

        // The starting value of all ones also passes this mask, so the very first pass reads and
        // writes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vo is null, all five locals stay null and those nulls go to the adapters.
                if (vo != null) {
                    // read vo.joinCount
                    voJoinCount = vo.getJoinCount();
                    // read vo.activeName
                    voActiveName = vo.getActiveName();
                    // read vo.activePosterUrl
                    voActivePosterUrl = vo.getActivePosterUrl();
                    // read vo.startTimeStr
                    voStartTimeStr = vo.getStartTimeStr();
                    // read vo.commentCount
                    voCommentCount = vo.getCommentCount();
                }
        }
        // Uses the same mask as the read step, so views are written only on a pass that read the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.lazyLoadImage(this.activityImgv, voActivePosterUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitle, voActiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comment, voCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.join, voJoinCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voStartTimeStr);
            CustomBindingAdapter.lazyLoadHeadImage(this.userImgv, voActivePosterUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
