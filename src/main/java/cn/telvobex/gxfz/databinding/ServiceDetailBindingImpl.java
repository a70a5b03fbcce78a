/*
 * Applies the status of a PropertyRepairDetailResponse to the editable parts of the service_detail
 * screen. executeBindings compares the status string with "3" and "4". When it is "4", the
 * LinearLayout at slot 5 is hidden and the reply EditText is disabled. When it is not "3", the
 * three rating bars become indicator-only. setVo and invalidateAll mark dirty bits and request a
 * rebind, and each pass consumes the flags under the lock before reading vo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.PropertyRepairDetailResponse;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceDetailBindingImpl extends ServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps 20 ids to slots 6 to 25; slots 0 to 5 are the root and the five views with data
        // expressions, so mapBindings needs 26 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.main_content, 7);
        sViewsWithIds.put(R.id.content_area, 8);
        sViewsWithIds.put(R.id.progress_area, 9);
        sViewsWithIds.put(R.id.progress_1, 10);
        sViewsWithIds.put(R.id.jindu_1, 11);
        sViewsWithIds.put(R.id.progress_2, 12);
        sViewsWithIds.put(R.id.jindu_2, 13);
        sViewsWithIds.put(R.id.progress_3, 14);
        sViewsWithIds.put(R.id.jindu_3, 15);
        sViewsWithIds.put(R.id.score_area, 16);
        sViewsWithIds.put(R.id.reply_btn, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.com_people, 21);
        sViewsWithIds.put(R.id.com_time, 22);
        sViewsWithIds.put(R.id.status_area, 23);
        sViewsWithIds.put(R.id.current_static, 24);
        sViewsWithIds.put(R.id.status_btn, 25);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    // 0x1: vo changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay one more than the highest slot used, which is 25 for status_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order (comPeople comes from 21, contentArea from 8), so each
        // cast must match the slot that sViewsWithIds or the layout assigns to that view.
        super(bindingComponent, root, 0
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (RatingBar) bindings[1]
            , (RatingBar) bindings[2]
            , (RatingBar) bindings[3]
            , (Button) bindings[17]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[6]
            );
        // The root and slot 5 have no public field, so they are kept privately. Their tags and
        // those of the four data-bound views are cleared before setRootTag and the first bind.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingbar1.setTag(null);
        this.ratingbar2.setTag(null);
        this.ratingbar3.setTag(null);
        this.replyContent.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the rating bars, reply field and slot 5 reflect the
        // current mVo immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; either bit leads to the same full pass in
                // executeBindings.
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

    /**
     * Only BR.vo is handled, and the cast throws for a value of another type; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((PropertyRepairDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable PropertyRepairDetailResponse Vo) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setVo set a new bit that forces
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int voStatus4Visibility = 0;
        boolean voStatus4 = false;
        boolean voStatus3 = false;
        boolean notVoStatus4 = false;
        boolean notVoStatus3 = false;
        java.lang.String status = null;
        PropertyRepairDetailResponse Vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves status null, and "4".equals(null) and "3".equals(null) are both
                // false. Null is therefore treated like any other status: slot 5 visible, reply
                // enabled, rating bars indicator-only.
                if(Vo != null) {
                    // read Vo.status
                    status = Vo.getStatus();
                }


                // read ("4").equals(Vo.status)
                voStatus4 = ("4").equals(status);
                // read ("3").equals(Vo.status)
                voStatus3 = ("3").equals(status);
                if((dirtyFlags & 0x3L) != 0) {
                    if(voStatus4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("4").equals(Vo.status) ? View.GONE : View.VISIBLE
                voStatus4Visibility = ((voStatus4) ? (View.GONE) : (View.VISIBLE));
                // read !("4").equals(Vo.status)
                notVoStatus4 = !voStatus4;
                // read !("3").equals(Vo.status)
                notVoStatus3 = !voStatus3;
        }
        // Example: status "3" shows slot 5, makes the bars editable and enables reply; status "4"
        // hides slot 5, disables reply and makes the bars indicator-only.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility(voStatus4Visibility);
            // setIsIndicator(true) makes a RatingBar display-only, so the bars take user input
            // only when status is "3".
            this.ratingbar1.setIsIndicator(notVoStatus3);
            this.ratingbar2.setIsIndicator(notVoStatus3);
            this.ratingbar3.setIsIndicator(notVoStatus3);
            // Disabled only for status "4", which is the same case that hides slot 5.
            this.replyContent.setEnabled(notVoStatus4);
        }
    }
}
