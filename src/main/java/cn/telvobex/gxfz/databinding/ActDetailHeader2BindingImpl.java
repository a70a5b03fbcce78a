/*
 * Binds the act_detail_header2 layout to one ActivityDetailResponse. setVo stores the response,
 * sets dirty bit 0x1 and schedules a rebind, and executeBindings copies six strings from it into
 * six text views. A full invalidate uses bit 0x2 instead, and either bit leads to the same copy.
 * When the response is null, every string stays null and each of the six views gets null text.
 * Flags are read and cleared under the object lock, so each binding pass works on a snapshot.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActDetailHeader2BindingImpl extends ActDetailHeader2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top and img_mask are id-only views, in slots 7 and 8; slots 0 to 6 hold the root
        // and the bound text views.
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.img_mask, 8);
    }

    public ActDetailHeader2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six bound views at 1 to 6, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActDetailHeader2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, address comes from slot 4 and title
        // from slot 1, so each cast must follow the layout's slot number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags on the seven views that mapBindings located through them; top and
        // img_mask are left as they are.
        this.address.setTag(null);
        this.headerContainer.setTag(null);
        this.join.setTag(null);
        this.joinBtn.setTag(null);
        this.organizer.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1; both bits lead to the same full text
                // update.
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
        // Only BR.vo is accepted; any other id returns false and leaves mVo unchanged.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityDetailResponse Vo) {
        this.mVo = Vo;
        // Sets bit 0x1 even when the same object is passed again, so every call forces a full text
        // refresh.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the vo property are notified before the rebind is requested.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them, so bits set during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voButtonTextStringJavaLangString = null;
        java.lang.String voJoinCountStrJavaLangStringGetJoinCountStrJavaLangString = null;
        java.lang.String voStartTimeStrGetStartTimeStrJavaLangString = null;
        java.lang.String voActivityOrganizerGetActiveOrganizerJavaLangString = null;
        java.lang.String voTitleJavaLangString = null;
        java.lang.String voAddressStringJavaLangString = null;
        cn.telvobex.feparks.function.find.base.ActivityDetailResponse vo = mVo;

        // 0x3 covers both setVo (0x1) and invalidateAll (0x2); for example, the constructor's 0x2
        // passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all six strings null.
                if (vo != null) {
                    voButtonTextStringJavaLangString = vo.getBtnStr();
                    voJoinCountStrJavaLangStringGetJoinCountStrJavaLangString = vo.getJoinCountStr();
                    voStartTimeStrGetStartTimeStrJavaLangString = vo.getStartTimeStr();
                    voActivityOrganizerGetActiveOrganizerJavaLangString = vo.getActiveOrganizer();
                    voTitleJavaLangString = vo.getActiveName();
                    voAddressStringJavaLangString = vo.getActiveAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // joinBtn is a Button, which extends TextView, so the same TextView adapter sets its
            // label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voAddressStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.join, voJoinCountStrJavaLangStringGetJoinCountStrJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn, voButtonTextStringJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.organizer, voActivityOrganizerGetActiveOrganizerJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voStartTimeStrGetStartTimeStrJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitleJavaLangString);
        }
    }
}
