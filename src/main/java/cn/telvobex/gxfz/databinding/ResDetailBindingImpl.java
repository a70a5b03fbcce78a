/*
 * Binds a resource detail screen: a ResVO supplies the venue name, address, proportion, summary
 * and price, and a day string supplies a date line. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks the data binding library to rebind. executeBindings later copies and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. Bit 0x1
 * stands for vo, 0x2 for day and 0x4 for a full refresh from invalidateAll, so mask 0x5 selects
 * the vo views and mask 0x6 the day view. The view array used by the constructor must line up with
 * the slot numbers in sViewsWithIds.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ResOwnerVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public class ResDetailBindingImpl extends ResDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts views that have ids but no binding expression in fixed slots 7 to 13 of the 14-slot
        // array built by mapBindings; slots 0 to 6 hold the root and the views that receive bound
        // values. Changing a slot here needs the same change to the casts in the constructor, or a
        // cast fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.book_btn_lyr, 10);
        sViewsWithIds.put(R.id.order_info_list, 11);
        sViewsWithIds.put(R.id.book_btn, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView proportionView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView dayView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ResDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the 14 views into an array indexed
        // by the layout's binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (BannerView) bindings[9]
            , (Button) bindings[12]
            , (LinearLayout) bindings[10]
            , (ScrollView) bindings[8]
            , (LoadingMaskView) bindings[13]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate each view, since the views are
        // now held in fields.
        this.name.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.proportionView = (TextView) bindings[4];
        this.proportionView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.dayView = (TextView) bindings[6];
        this.dayView.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only bit 0x4 set, which falls inside both the 0x5
        // and 0x6 masks, so every bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x4 alone already covers both variables,
                // so any earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, including the full-refresh bit, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vo and day ids; any other id leaves the binding untouched and
        // returns false. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((ResVO) variable);
        }
        else if (BR.day == variableId) {
            setDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable ResVO Vo) {
        // The field is written before the dirty bit, so a pass started by requestRebind reads the
        // new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 1 -> vo
        String voPriceWithUnit = null;
        ResOwnerVO voVenues = null;
        String voResName = null;
        String venuesSummary = null;
        String venuesProportion = null;
        ResVO vo = mVo;
        String venuesName = null;
        String venuesAddress = null;
        String priceText = null;
        String nameText = null;
        int visibility = 0;
        // 2 -> day
        String day = mDay;
        String dayText = null;

        // Runs when vo changed or on a full refresh; with a null vo every string read below stays
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vo != null) {
                    // read vo.venues
                    voVenues = vo.getVenues();
                    // read vo.res_name
                    voResName = vo.getRes_name();
                    // read vo.priceWithUnit
                    voPriceWithUnit = vo.getPriceWithUnit();
                }

                if (voVenues != null) {
                    // read vo.venues.venues_name
                    venuesName = voVenues.getVenues_name();
                    // read vo.venues.summary
                    venuesSummary = voVenues.getSummary();
                    // read vo.venues.proportion
                    venuesProportion = voVenues.getProportion();
                    // read vo.venues.address
                    venuesAddress = voVenues.getAddress();
                }
            // Java string concatenation turns a null price into the text "null", so a null vo or
            // price shows the rmb_unit text followed by "null".
            priceText = priceView.getResources().getString(R.string.rmb_unit) + voPriceWithUnit;
            // For venue name V and resource name R, the name view shows V, then the two_blank
            // string, then R; a null venues object makes V print as "null".
            String venuesNameWithBlank = venuesName + name.getResources().getString(R.string.two_blank);
            boolean summaryBlank = StringUtils.isBlank(venuesSummary);
            // record which visibility branch was taken
            if((dirtyFlags & 0x5L) != 0) {
                    if(summaryBlank) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

            // read vo.venues.venues_name + two_blank + vo.res_name
            nameText = venuesNameWithBlank + voResName;
            // Hides the summary view when StringUtils.isBlank reports the venue summary blank and
            // shows it otherwise; the summary text itself is not written here.
            visibility = summaryBlank ? View.GONE : View.VISIBLE;
        }

        // Runs when day changed or on a full refresh. For a day D the text becomes D, a full-width
        // opening bracket, the result of DateTimeUtils.getWeek(D) and a full-width closing
        // bracket.
        if ((dirtyFlags & 0x6L) != 0) {
            // read day + "（" + DateTimeUtils.getWeek(day) + "）"
            String dayWithBracket = day + "（";
            String dayWithWeek = dayWithBracket + DateTimeUtils.getWeek(day);
            dayText = dayWithWeek + "）";
        }
        // Views are written only under the same mask that computed their values, so a change to
        // day alone leaves the vo views as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, venuesAddress);
            TextViewBindingAdapter.setText(this.proportionView, venuesProportion);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.name, nameText);
            this.summary.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dayView, dayText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable child objects are registered, so changes inside a ResVO reach the screen
        // only through setVo or invalidateAll.
        return false;
    }
}
