/*
 * Fills a card-style item view from one MyResVO: title, type, a start-to-end time range, booking
 * person, phone and booking time go into text views, and the status sets whether the cancel button
 * and mboundView8 are visible. setVo stores the value and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings then takes and clears the flags under the object
 * lock and applies all values in one pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResMyOrderListItemBindingImpl extends ResMyOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 are views that have IDs but no bound values, and this table places each
        // one. Slots 0 to 8 are the bound views and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.order_time_layout, 10);
        sViewsWithIds.put(R.id.order_user_name_layout, 11);
        sViewsWithIds.put(R.id.order_user_phone_layout, 12);
        sViewsWithIds.put(R.id.submit_time_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once into a 14-entry array, slots 0 to 13, which the private
     * constructor then casts to each view type.
     */
    public ResMyOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked.
     */
    private ResMyOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelBtn.setTag(null);
        this.cardView.setTag(null);
        // Slots 4, 5, 6 and 8 have no field in the base class, so they are held here to set their
        // text or visibility.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the views are filled even before setVo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any setVo call, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vo is accepted; any other id changes nothing and returns false. A non-null value
     * that is not a MyResVO makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.MyResVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the next pass reads it. Null is allowed and
     * binds as status 0 with null strings.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.MyResVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setVo made during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        byte status = 0;
        java.lang.String preBookPerson = null;
        java.lang.String endTime = null;
        java.lang.String tel = null;
        java.lang.String title = null;
        java.lang.String startTime = null;
        boolean isWait = false;
        java.lang.String type = null;
        java.lang.String booktime = null;
        java.lang.String startTimeanEndTime = null;
        // field/object variables
        cn.telvobex.feparks.model.vo.MyResVO vo = mVo;
        int voGetStatusIsWaitInt0ViewGONEViewVISIBLE = 0;
        java.lang.String timeAndroidStringStartTimes = null;
        int voGetStatusIsWaitViewVISIBLEViewGONE = 0;


        // Either bit 0x1 or bit 0x2 recomputes every value; there are no per-property bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every string stays null and status stays 0, so isWait becomes
                // true.
                if (vo != null) {
                    // read vo.getStatus()
                    status = vo.getStatus();
                    // read vo.getPre_book_person()
                    preBookPerson = vo.getPre_book_person();
                    // read vo.getEnd_time()
                    endTime = vo.getEnd_time();
                    // read vo.getTel()
                    tel = vo.getTel();
                    // read vo.getTitle()
                    title = vo.getTitle();
                    // read vo.getStart_time()
                    startTime = vo.getStart_time();
                    // read vo.getType()
                    type = vo.getType();
                    // read vo.getBooktime()
                    booktime = vo.getBooktime();
                }


                // read vo.getStatus() == 0
                isWait = (status == 0);
                // read vo.getStart_time() + " 到 "
                startTimeanEndTime = ((startTime) + (" 到 "));
            // Bits 0x4 to 0x20 only mark, in the local copy, which isWait branch was taken; the
            // visibilities below test isWait directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(isWait) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isWait) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vo.getStatus() == 0 ? View.GONE : View.VISIBLE
                voGetStatusIsWaitInt0ViewGONEViewVISIBLE = ((isWait) ? (View.GONE) : (View.VISIBLE));
                // read vo.getStatus() == 0 ? View.VISIBLE : View.GONE
                voGetStatusIsWaitViewVISIBLEViewGONE = ((isWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.getStart_time() + " 到 " + vo.getEnd_time()
                timeAndroidStringStartTimes = ((startTimeanEndTime) + (endTime));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status 0 gives cancelBtn VISIBLE and mboundView8 GONE, while status 2 gives
            // cancelBtn GONE and mboundView8 VISIBLE.
            this.cancelBtn.setVisibility(voGetStatusIsWaitViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, preBookPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, booktime);
            this.mboundView8.setVisibility(voGetStatusIsWaitInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
            // A start of 09:00 and an end of 11:30 give 09:00, the separator, then 11:30. String
            // concatenation writes a null start or end as the word null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeAndroidStringStartTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, type);
        }
    }
}
