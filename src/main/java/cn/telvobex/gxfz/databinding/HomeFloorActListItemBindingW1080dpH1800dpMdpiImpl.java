/*
 * Fills one activity card from an ActivityVO. setVo stores the object, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later copies the object's strings into text views, loads the
 * poster URL into an image view and picks two background colours from the enrollment state. Every
 * method shares one dirty-flag long, guarded by synchronizing on the binding: setVo and
 * invalidateAll only set bits, and executeBindings takes and clears them in one locked step. The
 * constructor must run mapBindings first, because every view field is read from the array it
 * returns.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl extends HomeFloorActListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the time_layout view slot 11 of the 12-entry bindings array; the constructor casts
     * that slot to the LinearLayout it passes to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time_layout, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the 12-slot view array once and hands it to the private constructor, so the final
     * view fields can be assigned from it.
     */
    public HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor takes them: 0 as the CardView, 4 the
        // RelativeLayout, 5 and 6 TextViews, 11 the LinearLayout and 2 a TextView. A wrong index
        // casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.dateTime.setTag(null);
        this.dayView.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; this call replaces that
        // with 0x2, so the first binding pass writes all views even before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the next pass
                // refreshes every view from the current mVo.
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
        // Only the vo id is handled; any other id returns false, which tells the caller the value
        // was not used. A value of the wrong type fails at the cast with ClassCastException.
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
            // ORing keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock that setVo uses, so a setVo during this
            // pass leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voActiveStartDD = null;
        boolean isEnroll = false;
        java.lang.String voIsEnroll = null;
        java.lang.String voActiveName = null;
        java.lang.String voActiveAddress = null;
        java.lang.String voActiveStartTime = null;
        java.lang.String voActiveOrganizer = null;
        int dateTimeJavaLangStringEqualsVoIsEnrollCharSequence1Int0 = 0;
        int mboundView1JavaLangStringEqualsVoIsEnrollCharSequence1Int0 = 0;
        // mVo is read once, so every getter below reads the same object even if setVo replaces it
        // mid-pass.
        cn.telvobex.feparks.function.find.base.ActivityVO vo = mVo;
        java.lang.String voActiveStartMM = null;
        java.lang.String voActivePosterUrl = null;

        // Either setVo (0x1) or invalidateAll (0x2) recomputes every value below. A null vo leaves
        // all strings null and isEnroll false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.activeStartDD
                    voActiveStartDD = vo.getActiveStartDD();
                    // read vo.activeName
                    voActiveName = vo.getActiveName();
                    // read vo.activeAddress
                    voActiveAddress = vo.getActiveAddress();
                    // read vo.activeStartTime
                    voActiveStartTime = vo.getActiveStartTime();
                    // read vo.activeOrganizer
                    voActiveOrganizer = vo.getActiveOrganizer();
                    // read vo.activeStartMM
                    voActiveStartMM = vo.getActiveStartMM();
                    // read vo.activePosterUrl
                    voActivePosterUrl = vo.getActivePosterUrl();
                    // read vo.isEnroll
                    voIsEnroll = vo.getIsEnroll();
                }


                // read "1".equals(vo.isEnroll)
                isEnroll = "1".equals(voIsEnroll);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEnroll) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }



                // read "1".equals(vo.isEnroll) ? @color/act_bg_green : @color/act_bg_red
                mboundView1JavaLangStringEqualsVoIsEnrollCharSequence1Int0 = isEnroll ? getColorFromResource(mboundView1, R.color.act_bg_green) : getColorFromResource(mboundView1, R.color.act_bg_red);
                // read "1".equals(vo.isEnroll) ? @color/act_bg_green : @color/act_bg_red
                dateTimeJavaLangStringEqualsVoIsEnrollCharSequence1Int0 = isEnroll ? getColorFromResource(dateTime, R.color.act_bg_green) : getColorFromResource(dateTime, R.color.act_bg_red);

        }
        // Enrollment is true only when getIsEnroll() equals exactly "1". For example, "1" gives
        // act_bg_green for both mboundView1 and dateTime, while "0", "", " 1" or null give
        // act_bg_red.
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.dateTime, android.databinding.adapters.Converters.convertColorToDrawable(dateTimeJavaLangStringEqualsVoIsEnrollCharSequence1Int0));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, voActiveStartDD);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(mboundView1JavaLangStringEqualsVoIsEnrollCharSequence1Int0));
            // The same boolean that chose the colours is passed to the visible adapter, so
            // mboundView10 always follows the green or red choice.
            cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView10, isEnroll);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voActiveAddress);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.mboundView7, voActivePosterUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voActiveStartTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voActiveOrganizer);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, voActiveStartMM);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voActiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
