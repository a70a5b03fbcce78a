/*
 * Fills an activity card from an ActivityVO. setVo stores the value, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then copies the activity's text fields into text views, loads
 * its poster, and picks green or red backgrounds by whether isEnroll equals "1". invalidateAll
 * marks bit 0x2, and either bit passes the 0x3 mask that gates all reads and view updates. Flags
 * are read and changed only under the object's lock.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class HomeFloorActListItemBindingImpl extends HomeFloorActListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // time_layout is the one view found by id, at slot 11; slots 0 to 10 come from binding
        // tags in the layout.
        sViewsWithIds.put(R.id.time_layout, 11);
    }
    
    /**
     * These are bound views that the base class does not expose; each numeric suffix is the slot
     * the view takes from the bindings array.
     */
    private final android.view.View mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    private long mDirtyFlags = -1L;

    public HomeFloorActListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indexes 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFloorActListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags set in the layout; timeLayout is skipped because it was found by
        // id.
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
        invalidateAll();
    }

    //2.1 更新信息
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation refreshes every view that
                // the pass sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //2.2 是否有变更的元素
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //2.3通过varID设置值
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.vo returns false without touching the binding.
            if (BR.vo == variableId) {
                setVo((ActivityVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVo(ActivityVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is marked before notifyPropertyChanged and requestRebind, so the scheduled
            // pass sees the new vo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setVo made during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String voActiveStartDD = null;
        int boxBackgroundMboundView1AndroidColor = 0;
        java.lang.String voActiveStartTime = null;
        boolean isGreen = false;
        int boxBackgroundDateTimeAndroidColor = 0;
        java.lang.String voActiveAddress = null;
        java.lang.String voActiveName = null;
        java.lang.String voActiveOrganizer = null;
        java.lang.String voActivePosterUrl = null;
        java.lang.String voIsEnroll = null;
        java.lang.String voActiveStartMM = null;
        // mVo is read once into a local, so the whole pass works from one value even if setVo runs
        // meanwhile.
        cn.telvobex.feparks.function.find.base.ActivityVO vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves every string null, so isGreen is false and the card gets the
                // red colours.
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
                isGreen = "1".equals(voIsEnroll);
            if((dirtyFlags & 0x3L) != 0) {
                if(isGreen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isGreen ? @color/act_bg_green : @color/act_bg_red
                boxBackgroundMboundView1AndroidColor = isGreen ? getColorFromResource(mboundView1, R.color.act_bg_green) : getColorFromResource(mboundView1, R.color.act_bg_red);
                // read isGreen ? @color/act_bg_green : @color/act_bg_red
                boxBackgroundDateTimeAndroidColor = isGreen ? getColorFromResource(dateTime, R.color.act_bg_green) : getColorFromResource(dateTime, R.color.act_bg_red);
        }
        // Example: an isEnroll of "1" makes isGreen true, so both backgrounds use act_bg_green and
        // mboundView10 is shown; "0" or null gives red backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each colour is resolved against its own view through getColorFromResource, then
            // wrapped into a drawable for setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.dateTime, android.databinding.adapters.Converters.convertColorToDrawable(boxBackgroundDateTimeAndroidColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, voActiveStartDD);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(boxBackgroundMboundView1AndroidColor));
            // CustomBindingAdapter.visible receives isGreen, so this image follows the same enroll
            // test as the backgrounds.
            CustomBindingAdapter.visible(this.mboundView10, isGreen);
            // The address, start time and organizer fill the private text views at slots 3, 8 and
            // 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voActiveAddress);
            CustomBindingAdapter.lazyLoadImage(this.mboundView7, voActivePosterUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voActiveStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voActiveOrganizer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, voActiveStartMM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, voActiveName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
