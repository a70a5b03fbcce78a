/*
 * Binds one ActivityDetailResponse onto the activity detail header layout. The constructor
 * resolves 15 view slots and starts a full rebind. setVo stores the object and marks it dirty, and
 * a later executeBindings pass copies six strings from it into the header views. mDirtyFlags uses
 * two bits: 0x1 means the vo changed, and 0x2 means a full rebind, which also writes four fixed
 * label texts. The flags are read and cleared under the object's lock, so a setter running on
 * another thread cannot be lost between the read and the clear.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActDetailHeaderBindingImpl extends ActDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the views found by id into fixed slots 11–14 of the bindings array; slots 0–10 are
        // filled from binding tags in the layout, so the casts in the private constructor depend
        // on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 11);
        sViewsWithIds.put(R.id.detail_conetnt, 12);
        sViewsWithIds.put(R.id.divider_line, 13);
        sViewsWithIds.put(R.id.entry_btn, 14);
    }

    // views
    @NonNull
    private final TextView organizerText;
    @NonNull
    private final TextView startTimeLabel;
    @NonNull
    private final TextView startTimeText;
    @NonNull
    private final TextView addressLabel;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView joinCountLabel;
    @NonNull
    private final TextView joinCountText;
    private long mDirtyFlags = -1L;

    public ActDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[12]
                , (View) bindings[13]
                , (ImageView) bindings[14]
                , (FrameLayout) bindings[11]
                , (Button) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[0]
        );
        // Each bound view's tag is reset to null once its slot is resolved, leaving the tag free
        // for other uses.
        this.joinBtn.setTag(null);
        this.organizerText = (TextView) bindings[2];
        this.organizerText.setTag(null);
        this.startTimeLabel = (TextView) bindings[3];
        this.startTimeLabel.setTag(null);
        this.startTimeText = (TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.addressLabel = (TextView) bindings[5];
        this.addressLabel.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.joinCountLabel = (TextView) bindings[7];
        this.joinCountLabel.setTag(null);
        this.joinCountText = (TextView) bindings[8];
        this.joinCountText.setTag(null);
        this.organizer.setTag(null);
        this.title.setTag(null);
        this.wrapviewItem.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so labels and vo fields are written on the first pass even if
        // setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone requests a full pass, and since
            // executeBindings also tests the 0x3 mask, the vo fields are rebound as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vo is accepted; any other id returns false. A value of the wrong type for BR.vo
        // fails at the cast.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((ActivityDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityDetailResponse Vo) {
        // mVo is written before the flag is set, so the pass that the flag triggers reads the new
        // value.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setVo arriving after the clear sets its bit again
        // and causes another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityDetailResponse vo = mVo;
        String voJoinCountStr = null;
        String voActiveOrganizer = null;
        String voBtnStr = null;
        String voActiveName = null;
        String voActiveAddress = null;
        String voStartTimeStr = null;

        // Mask 0x3 means vo changed or full rebind. Example: after setVo alone the flags are 0x1,
        // so this block runs but the label block below (0x2) does not.
        if ((dirtyFlags & 0x3L) != 0) {
                // When vo is null, all six strings stay null and the views below are given null
                // text, which clears them.
                if (vo != null) {
                    // read vo.joinCountStr
                    voJoinCountStr = vo.getJoinCountStr();
                    // read vo.activeOrganizer
                    voActiveOrganizer = vo.getActiveOrganizer();
                    // read vo.btnStr
                    voBtnStr = vo.getBtnStr();
                    // read vo.activeName
                    voActiveName = vo.getActiveName();
                    // read vo.activeAddress
                    voActiveAddress = vo.getActiveAddress();
                    // read vo.startTimeStr
                    voStartTimeStr = vo.getStartTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.joinBtn, voBtnStr);
            TextViewBindingAdapter.setText(this.organizerText, voActiveOrganizer);
            TextViewBindingAdapter.setText(this.startTimeText, voStartTimeStr);
            TextViewBindingAdapter.setText(this.addressText, voActiveAddress);
            TextViewBindingAdapter.setText(this.joinCountText, voJoinCountStr);
            TextViewBindingAdapter.setText(this.title, voActiveName);
        }
        // Runs only after invalidateAll, because these labels do not depend on vo.
        if ((dirtyFlags & 0x2L) != 0) {
            // static labels, set once on full rebind
            TextViewBindingAdapter.setText(this.startTimeLabel, "活动时间 : ");
            TextViewBindingAdapter.setText(this.addressLabel, "活动地址 : ");
            TextViewBindingAdapter.setText(this.joinCountLabel, "报名人数 : ");
            TextViewBindingAdapter.setText(this.organizer, "主办机构 : ");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so a field change never triggers a
        // rebind.
        return false;
    }
}
