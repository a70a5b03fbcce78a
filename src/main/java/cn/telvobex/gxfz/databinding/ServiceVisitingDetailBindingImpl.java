/*
 * Fills a visiting-appointment detail screen from one VisitingAppointmentDetailResponse. Four
 * named text views receive the username, id card, phone and car number. Five unnamed text views
 * receive a status label, date, person, unit and reason, and a sixth is shown only when the status
 * is "3". setVo stores the response and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings reads and clears mDirtyFlags under the object lock, then writes every bound view
 * in one pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceVisitingDetailBindingImpl extends ServiceVisitingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps thirteen view ids to array slots 1 to 13. mapBindings places each view carrying one
        // of these ids at that slot, so these numbers must agree with the cast order in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.carNo, 2);
        sViewsWithIds.put(R.id.card_no, 3);
        sViewsWithIds.put(R.id.contact, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.custom_title_bar, 6);
        sViewsWithIds.put(R.id.image_wrap, 7);
        sViewsWithIds.put(R.id.loading_mask_view, 8);
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.qr_image, 11);
        sViewsWithIds.put(R.id.qr_layout, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ServiceVisitingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 to 13 come from the id map, and 14 to 19 are bound views
        // without an id that are kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServiceVisitingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position.
        // Moving or retyping a view in the layout means changing both the id map and this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and slots 14 to 19 have their tags cleared here. The id-mapped views are
        // left untouched.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full rewrite, because executeBindings tests 0x3 and not
                // just bit 0.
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
        // Only the vo id is recognised. Other ids return false and store nothing.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0 records a new response. mVo is assigned before the rebind request, so the pass
            // that follows sees the new value.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset under the lock. A setVo arriving after this sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass is filled from the same
        // response.
        cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse vo = mVo;
        java.lang.String voUsername = null;
        java.lang.String voIdCard = null;
        java.lang.String voPhone = null;
        java.lang.String voCarNo = null;
        java.lang.String voVisitingDate = null;
        java.lang.String voVisitingPerson = null;
        java.lang.String voVisitingUnit = null;
        java.lang.String voVisitingReason = null;
        java.lang.String voStatus = null;
        java.lang.String voStatusText = null;
        int rejectVisibility = 0;

        // Either bit means recompute. Status is compared as "1".equals(voStatus), so a null status
        // matches nothing and yields the fourth label. For example, "2" picks the second label and
        // hides the last view, while "3" picks the third label and shows it.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response every string stays null. The text views are then cleared,
                // and the status falls through to the fourth label.
                if (vo != null) {
                    voUsername = vo.getUsername();
                    voIdCard = vo.getId_card();
                    voPhone = vo.getPhone();
                    voCarNo = vo.getCar_no();
                    voVisitingDate = vo.getVisiting_date();
                    voVisitingPerson = vo.getVisiting_person();
                    voVisitingUnit = vo.getVisiting_unit();
                    voVisitingReason = vo.getVisiting_reason();
                    voStatus = vo.getStatus();
                }
                // read "1".equals(vo.status) ? "已受理" : "2".equals(vo.status) ? "已办结" : "3".equals(vo.status) ? "驳回" : "未受理"
                voStatusText = "1".equals(voStatus) ? "\u5df2\u53d7\u7406" : "2".equals(voStatus) ? "\u5df2\u529e\u7ed3"
                        : "3".equals(voStatus) ? "\u9a73\u56de" : "\u672a\u53d7\u7406";
                // read "3".equals(vo.status) ? View.VISIBLE : View.GONE
                rejectVisibility = "3".equals(voStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contact, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, voIdCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNo, voCarNo);
            // mboundView14 shows the label chosen above, not the raw status code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, voStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, voVisitingDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, voVisitingPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, voVisitingUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, voVisitingReason);
            // Visibility is set on every pass, so a response that changes from "3" to another
            // status hides this view again.
            this.mboundView19.setVisibility(rejectVisibility);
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
