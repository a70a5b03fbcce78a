/*
 * Binds a ResVO to the list item. setVo stores the value, sets flag 0x1 in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots and clears the flags, reads the vo's fields
 * and writes them into the fee, introduction and name text views and the orderInfoList visibility.
 * mDirtyFlags is the state shared between the setters and the binding pass, and each access to it
 * in this class is under the instance lock. The constructor maps the views once, clears their
 * lookup tags, registers the binding on the root and calls invalidateAll, so the first pass runs
 * even before any vo is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResListItemBindingImpl extends ResListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container is mapped by its id into slot 5 of the six-entry bindings array; the other
        // views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }

    public ResListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots before the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that were used to find the bound views.
        this.cardView.setTag(null);
        this.fee.setTag(null);
        this.introduction.setTag(null);
        this.name.setTag(null);
        this.orderInfoList.setTag(null);
        // Stores this binding on the root view so that bind(view) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough, because executeBindings tests the 0x3 mask and so
                // still recomputes every view from the current mVo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the "vo" binding variable
        if (BR.vo == variableId) {
            setVo((ResVO) variable);
        }
        else {
            // Unknown ids are refused with false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable ResVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is ORed in under the lock, so a flag set while executeBindings runs is kept
            // for the next pass and not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Only schedules executeBindings; no view is touched here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base
        // constructor is 0), so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that setVo calls landing during
        // this pass set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeJavaLangStringResourcesViewGettingResources = null;
        java.lang.String nameJavaLangStringResourcesViewGettingResources = null;
        cn.telvobex.feparks.model.vo.ResVO vo = mVo;
        java.lang.String venuesVenuesName = null;
        java.lang.String feePriceWithUnit = null;
        int officetimeJavaUtilListInt0 = 0;
        cn.telvobex.feparks.model.vo.ResOwnerVO venues = null;
        int orderInfoListVISIBLEViewGONE = 0;
        java.lang.String resResName = null;
        java.lang.String nameJavaLangStringVenuesName = null;
        java.util.List<cn.telvobex.feparks.model.vo.ResOrderVO> officetime = null;
        java.lang.String venuesBusinessTimeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves every read value null, and each null check stops the next step
                // of the chain from throwing.
                if (vo != null) {
                    // read vo.venues
                    venues = vo.getVenues();
                    // read vo.res_name
                    resResName = vo.getRes_name();
                    // read vo.officetime
                    officetime = vo.getOfficetime();
                    // read vo.priceWithUnit
                    feePriceWithUnit = vo.getPriceWithUnit();
                }


                if (venues != null) {
                    // read vo.venues.venues_name
                    venuesVenuesName = venues.getVenues_name();
                    // read vo.venues.businessTimeDesc
                    venuesBusinessTimeDesc = venues.getBusinessTimeDesc();
                }


                // read vo.officetime.size()
                officetimeJavaUtilListInt0 = officetime != null ? officetime.size() : 0;


                // read @string/rmb_unit
                feeJavaLangStringResourcesViewGettingResources = fee.getResources().getString(R.string.rmb_unit);
                // read @string/two_blank
                nameJavaLangStringResourcesViewGettingResources = name.getResources().getString(R.string.two_blank);


                // read vo.officetime.size() == 0
                orderInfoListVISIBLEViewGONE = ((officetimeJavaUtilListInt0) == (0)) ? (8) : (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(officetimeJavaUtilListInt0 == 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (@string/rmb_unit) + (vo.priceWithUnit)
                feeJavaLangStringResourcesViewGettingResources = (feeJavaLangStringResourcesViewGettingResources) + (feePriceWithUnit);


                // read ((vo.venues.venues_name) + (@string/two_blank)) + (vo.res_name)
                nameJavaLangStringVenuesName = ((venuesVenuesName) + (nameJavaLangStringResourcesViewGettingResources)) + (resResName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either bit of the 0x3 mask was set.
            TextViewBindingAdapter.setText(this.fee, feeJavaLangStringResourcesViewGettingResources);
            TextViewBindingAdapter.setText(this.introduction, venuesBusinessTimeDesc);
            TextViewBindingAdapter.setText(this.name, nameJavaLangStringVenuesName);
            this.orderInfoList.setVisibility(orderInfoListVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.officetime.size() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vo.officetime.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
