/*
 * Fills one appeal list item's title, content, publish-time and type text views from a list-item
 * object. The constructor gathers eight views, passes five of them up to the parent and keeps the
 * root and two text views privately, then marks all bindings dirty. setVo stores the object and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock and copies four string fields into the views, so the dirty bits are the only state
 * shared between the setters and the rebind pass.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class AppealListItemBindingImpl extends AppealListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card, container and more button are found by id into slots 5 to 7; slots 0 to 4 are
        // filled from the layout's binding tags, and executeBindings writes values to those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.more_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final TextView contText;

    public AppealListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, matching the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppealListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root, title and content views stay private because only executeBindings writes to
        // them; clearing their tags removes the markers that mapBindings used.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contText = (TextView) bindings[2];
        this.contText.setTag(null);
        this.publishtime.setTag(null);
        this.restype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, but the 0x3 mask in executeBindings treats
                // both bits the same.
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
        // Only vo is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ReourcesAppealVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ReourcesAppealVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any 0x2 already pending, so the next pass still sees a non-zero 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step ensures that a setVo during the view updates
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restypeJavaLangObjectNullrestypeJavaLangStringAndpublishtimeJavaLangObjectNullpublishtimeJavaLangString = null;
        cn.telvobex.feparks.model.vo.ReourcesAppealVO vo = mVo;
        java.lang.String voCont = null;
        java.lang.String voTitle = null;
        java.lang.String restypeJavaLangObjectNullrestypeJavaLangString = null;
        java.lang.String publishtimeJavaLangObjectNullpublishtimeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all four strings null, which clears the texts.
                if (vo != null) {
                    // read vo.cont
                    voCont = vo.getCont();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.res_type
                    restypeJavaLangObjectNullrestypeJavaLangString = vo.getRes_type();
                    // read vo.pub_time
                    publishtimeJavaLangObjectNullpublishtimeJavaLangString = vo.getPub_time();
                }


                // Concatenation runs even when vo is null, so publishtime then shows the label
                // followed by the word null.
                restypeJavaLangObjectNullrestypeJavaLangStringAndpublishtimeJavaLangObjectNullpublishtimeJavaLangString = ("发布时间:") + ((publishtimeJavaLangObjectNullpublishtimeJavaLangString));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips a view whose text already equals the new value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contText, voCont);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishtime, restypeJavaLangObjectNullrestypeJavaLangStringAndpublishtimeJavaLangObjectNullpublishtimeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.restype, restypeJavaLangObjectNullrestypeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
