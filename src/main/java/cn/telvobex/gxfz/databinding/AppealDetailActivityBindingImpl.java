/*
 * Binds an appeal-detail response object to the views of its screen. The constructor collects
 * eleven views into one array, hands nine of them to the parent binding, keeps the root and a
 * title view privately, and then marks everything dirty. setVo stores a new response and sets bit
 * 0x1, and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads each field of the response once and writes them
 * to the text and image views. Every read and write of mDirtyFlags goes through
 * synchronized(this), so setters and the rebind pass see the same value.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class AppealDetailActivityBindingImpl extends AppealDetailActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with the binding-array slot each one fills; slots 0 to 7 are filled
        // from the layout's own binding tags instead, and every slot number must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.call_img, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public AppealDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot used, 10, plus one; mapBindings walks root once and returns
        // the array that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppealDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.headIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.name.setTag(null);
        this.publishtime.setTag(null);
        this.restype.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Records this binding on root so a later lookup of the root's binding returns this
        // object; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo variable is known here; any other id returns false so the caller can tell it
        // was not applied, and a value of the wrong type throws ClassCastException in the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a 0x2 already set by invalidateAll; for example 0x2 | 0x1 = 0x3, and 0x3 &
            // 0x3 is non-zero, so the next pass still updates every view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vo property are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // parent, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setVo that arrives while the views
            // are being updated sets a fresh bit and gets its own later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restypeJavaLangObjectNullrestypeJavaLangStringAndpublishtimeJavaLangObjectNullpublishtimeJavaLangString = null;
        // mVo is read once, so every view in this pass comes from the same response even if setVo
        // runs meanwhile.
        cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse vo = mVo;
        java.lang.String voTel = null;
        java.lang.String voCont = null;
        java.lang.String voTitle = null;
        java.lang.String restypeJavaLangObjectNullrestypeJavaLangString = null;
        java.lang.String userimgJavaLangObjectNulluserimgJavaLangString = null;
        java.lang.String voPublisher = null;
        java.lang.String publishtimeJavaLangObjectNullpublishtimeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every field stays null, so the views are cleared rather than left
                // showing the previous response.
                if (vo != null) {
                    // read vo.tel
                    voTel = vo.getTel();
                    // read vo.cont
                    voCont = vo.getCont();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.res_type
                    restypeJavaLangObjectNullrestypeJavaLangString = vo.getRes_type();
                    // read vo.userimg
                    userimgJavaLangObjectNulluserimgJavaLangString = vo.getUserimg();
                    // read vo.publisher
                    voPublisher = vo.getPublisher();
                    // read vo.pub_time
                    publishtimeJavaLangObjectNullpublishtimeJavaLangString = vo.getPub_time();
                }


                // This runs outside the null check, so with a null vo or a null pub_time, Java
                // string concatenation gives the fixed label followed by the text null; a pub_time
                // of abc gives the label followed directly by abc.
                restypeJavaLangObjectNullrestypeJavaLangStringAndpublishtimeJavaLangObjectNullpublishtimeJavaLangString = ("发布时间:") + ((publishtimeJavaLangObjectNullpublishtimeJavaLangString));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to CustomBindingAdapter with the userimg string, which
            // may be null.
            CustomBindingAdapter.lazyLoadHeadImage(this.headIcon, userimgJavaLangObjectNulluserimgJavaLangString);
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value, so a repeated pass with the same response changes nothing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voPublisher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishtime, restypeJavaLangObjectNullrestypeJavaLangStringAndpublishtimeJavaLangObjectNullpublishtimeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.restype, restypeJavaLangObjectNullrestypeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, voCont);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, voTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
