/*
 * Pushes one stop row's inputs into its views: the stop name, expected and arrival times, the
 * siteIndex number, and the visibility of markers tied to isInMiddle, isBusArrive and isLast. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind;
 * invalidateAll sets 0x20, which every mask in executeBindings includes. The binding pass copies
 * and clears the bits, then recomputes only the values whose masks intersect them, using local
 * branch bits 0x40 to 0x200 to decide which conditional values must be read. Five views (the name
 * layout, site circle, icon, top line and bottom line) are id lookups only and have nothing bound.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class BusLineSiteListItemBindingImpl extends BusLineSiteListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 11 to 15; slots 0 to 10 are the tagged views that receive
        // bound values.
        sViewsWithIds.put(R.id.site_name_layout, 11);
        sViewsWithIds.put(R.id.site_circle, 12);
        sViewsWithIds.put(R.id.icon_img, 13);
        sViewsWithIds.put(R.id.top_line, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final cn.telvobex.support.view.textview.ResizeTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BusLineSiteListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sixteen slots are 0 container, 1 expected time text, 2 siteIndex text, 3 and 7
        // driven by !isLast, 4 stop name, 5 imageView2, 6 arrival text, 8 to 10 driven by
        // isInMiddle, and 11 to 15 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusLineSiteListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.circleView.setTag(null);
        this.container.setTag(null);
        this.expectTimeTv.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.siteNameTv.setTag(null);
        setRootTag(root);
        // The first pass therefore renders the default inputs: index "0", isLast false, a null
        // stop record and both flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask tested below (0x21, 0x22, 0x24, 0x28, 0x2c and 0x38), so
                // one pass refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        if (BR.siteIndex == variableId) {
            // These are unboxing casts, so a null or mistyped value for siteIndex, isLast,
            // isInMiddle or isBusArrive throws rather than being ignored; unknown ids return
            // false.
            setSiteIndex((int) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusLineSiteVO) variable);
        }
        else if (BR.isInMiddle == variableId) {
            setIsInMiddle((boolean) variable);
        }
        else if (BR.isBusArrive == variableId) {
            setIsBusArrive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiteIndex(int SiteIndex) {
        this.mSiteIndex = SiteIndex;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x21, so changing the index refreshes just its text; for
            // example, siteIndex 3 becomes "3".
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.siteIndex);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x22, so only the two views bound to !isLast are updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineSiteVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x4 feeds masks 0x24 and 0x2c, which cover the three texts and the arrival
            // text's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setIsInMiddle(boolean IsInMiddle) {
        this.mIsInMiddle = IsInMiddle;
        synchronized(this) {
            // Bit 0x8 feeds 0x28, 0x2c and 0x38, so it touches the markers, the arrival text's
            // visibility and imageView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInMiddle);
        super.requestRebind();
    }
    public void setIsBusArrive(boolean IsBusArrive) {
        this.mIsBusArrive = IsBusArrive;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x38, which covers the imageView2 visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBusArrive);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int siteIndex = mSiteIndex;
        boolean isLast = mIsLast;
        java.lang.String voArrive_time = null;
        java.lang.String voSite_name = null;
        java.lang.String voExpect_time = null;
        cn.telvobex.feparks.model.vo.bus.BusLineSiteVO Vo = mVo;
        boolean isLastNot = false;
        boolean isInMiddle = mIsInMiddle;
        boolean isBusArriveIsInMiddleNot = false;
        boolean isBusArrive = mIsBusArrive;
        java.lang.String siteIndexString = null;
        java.lang.String voArrive_timeString = null;
        boolean voArrive_timeIsNotBlank = false;
        boolean isInMiddleVoArrive_timeIsNotBlank = false;

        if ((dirtyFlags & 0x21L) != 0) {


                    // read "" + siteIndex
                    siteIndexString = ("" + siteIndex);
        }
        if ((dirtyFlags & 0x22L) != 0) {


                    // read (!isLast)
                    isLastNot = (!isLast);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                    // A null stop record leaves all three strings null, so the arrival text reads
                    // "到站 null"; with arrive_time "08:30" it reads "到站 08:30".
                    if (Vo != null) {
                        // read vo.getArrive_time()
                        voArrive_time = Vo.getArrive_time();
                        // read vo.getSite_name()
                        voSite_name = Vo.getSite_name();
                        // read vo.getExpect_time()
                        voExpect_time = Vo.getExpect_time();
                    }


                    // read ("到站 " + vo.getArrive_time())
                    voArrive_timeString = ("到站 " + voArrive_time);
        }
        // Bit 0x200 marks that isInMiddle is true, so the arrival-time blank check must run; bit
        // 0x100 marks the false case.
        if((dirtyFlags & 0x2cL) != 0) {
            if(isInMiddle) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x80 means isBusArrive is true, so !isInMiddle must be computed for imageView2.
        if((dirtyFlags & 0x38L) != 0) {
            if(isBusArrive) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
            if((dirtyFlags & 0x2cL) != 0) {
                if(isInMiddle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read (!isInMiddle)
                    isBusArriveIsInMiddleNot = (!isInMiddle);
        }
        // read isBusArrive ? (!isInMiddle) : false
        if((dirtyFlags & 0x38L) == 0 || !isBusArrive) {
            isBusArriveIsInMiddleNot = false;
        }
        // Reads arrive_time from the record itself because, when only isInMiddle changed (bit
        // 0x8), the 0x24 block did not run and voArrive_time is still null; with a null record it
        // passes that null.
        if ((dirtyFlags & 0x200L) != 0) {


                    // read StringUtils.isNotBlank(vo.getArrive_time())
                    voArrive_timeIsNotBlank = StringUtils.isNotBlank(Vo != null ? Vo.getArrive_time() : voArrive_time);
        }
        // read isInMiddle ? StringUtils.isNotBlank(vo.getArrive_time()) : false
        if((dirtyFlags & 0x2cL) != 0 && isInMiddle) {
                    // The arrival text's visibility value is isInMiddle combined with the
                    // StringUtils check; when isInMiddle is false it stays false and StringUtils
                    // is never called.
                    isInMiddleVoArrive_timeIsNotBlank = voArrive_timeIsNotBlank;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.visible(this.circleView, isInMiddle);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView10, isInMiddle);
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView9, isInMiddle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.expectTimeTv, voExpect_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voArrive_timeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTv, voSite_name);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.visible(this.imageView2, isBusArriveIsInMiddleNot);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteIndexString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views receive !isLast with the "inVisible" type, so a last row passes false.
            cn.telvobex.support.component.CustomBindingAdapter.visibleByType(this.mboundView3, isLastNot, "inVisible");
            cn.telvobex.support.component.CustomBindingAdapter.visibleByType(this.mboundView7, isLastNot, "inVisible");
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs when vo, isInMiddle or a full refresh is dirty, because a change to either
            // input can flip the result.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView6, isInMiddleVoArrive_timeIsNotBlank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteIndex
        flag 1 (0x2L): isLast
        flag 2 (0x4L): vo
        flag 3 (0x8L): isInMiddle
        flag 4 (0x10L): isBusArrive
        flag 5 (0x20L): null
        flag 6 (0x40L): isBusArrive false branch
        flag 7 (0x80L): isBusArrive true branch
        flag 8 (0x100L): isInMiddle false branch
        flag 9 (0x200L): isInMiddle true branch
    flag mapping end*/
}
