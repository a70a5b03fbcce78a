/*
 * Binds one layout to a single string variable, versionName, and shows it in the versionCode text
 * view after the app name and a separator string. The constructor collects the inflated views into
 * an eight-slot array, passes seven of them to the superclass, keeps slot 0 as the root and marks
 * the binding dirty. setVersionName and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. The views are written later in executeBindings, which takes and clears those bits under
 * the object's lock before it touches any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BannerImageViewBindingImpl extends BannerImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not keyed by id
        // here; those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.versionUpdate_li, 3);
        sViewsWithIds.put(R.id.clause_li, 4);
        sViewsWithIds.put(R.id.share_app, 5);
        sViewsWithIds.put(R.id.cs_textview, 6);
        sViewsWithIds.put(R.id.ad_textview, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BannerImageViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7, so 7 is the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerImageViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // Each later argument casts one slot to the view type its position needs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these two views during mapping, so the views
        // carry no leftover tag.
        this.mboundView0.setTag(null);
        this.versionCode.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes the text even if versionName is never
        // set; a null name then becomes the text "null" at the end of the concatenation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping the all-ones starting value. A pending
                // 0x1 bit is overwritten too, but 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as a pending update, including bits outside the 0x3 mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the versionName id is accepted; any other id returns false. A non-String value for
        // versionName fails at the cast.
        if (BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll, so both reasons for a rebind
            // survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it in one locked step means a setter running during the view
        // update sets new bits, and those bits lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVersionNameJavaLangObjectNull = null;
        java.lang.String mVersionName = this.mVersionName;

        // Either flag triggers the full rebuild. For a name "1.2", the text is the app_name
        // string, then the two_blank string, then "1.2".
        if ((dirtyFlags & 0x3L) != 0) {
                    // app name, separator and version name
                    mVersionNameJavaLangObjectNull = versionCode.getResources().getString(R.string.app_name)+ versionCode.getResources().getString(R.string.two_blank)+mVersionName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 test, so the text is written only when the string was rebuilt
            // just above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCode, mVersionNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionName
        flag 1 (0x2L): null
    flag mapping end*/
}
