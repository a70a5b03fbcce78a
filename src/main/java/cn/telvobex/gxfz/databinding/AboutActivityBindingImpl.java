/*
 * Implements the about_activity binding by turning String variables into text on five views. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, builds only the strings whose
 * inputs changed, and writes them through TextViewBindingAdapter. Bit 0x20 is the full-refresh bit
 * set by invalidateAll, and every mask in executeBindings includes it, so the first pass after
 * construction fills all five views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class AboutActivityBindingImpl extends AboutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 6 to 9. Slots 0 to 5 are the views that
        // expressions bind, and the private constructor's casts rely on these exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_qrcode, 6);
        sViewsWithIds.put(R.id.versionUpdate_li, 7);
        sViewsWithIds.put(R.id.clause_li, 8);
        sViewsWithIds.put(R.id.share_app, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AboutActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root at index 0 plus the views indexed 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag each bound view received for binding lookup, so those tags no longer
        // carry binding markers once mapping is done.
        this.adTextview.setTag(null);
        this.csTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.versionCode.setTag(null);
        this.versionTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so the views show
        // text even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. 0x20 alone
                // still satisfies every mask checked in executeBindings.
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
        if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.copyright == variableId) {
            setCopyright((String) variable);
        }
        else if (BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else if (BR.tel == variableId) {
            setTel((String) variable);
        }
        else if (BR.net == variableId) {
            setNet((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        // Only stores the value, without marking a dirty bit or requesting a rebind. getYear sees
        // the new value, but no view is redrawn by this call.
        this.mYear = Year;
    }
    @Override
    public void setCopyright(@Nullable String Copyright) {
        this.mCopyright = Copyright;
        // The lock keeps this OR from racing with executeBindings taking its snapshot. The
        // notification then informs property observers, and requestRebind schedules the pass that
        // updates the view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.copyright);
        super.requestRebind();
    }
    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }
    @Override
    public void setTel(@Nullable String Tel) {
        this.mTel = Tel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tel);
        super.requestRebind();
    }
    @Override
    public void setNet(@Nullable String Net) {
        this.mNet = Net;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.net);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter that runs during this pass leaves fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionNameVersionCodeAndroidStringTwoBlankJavaLangObjectVersionName = null;
        java.lang.String versionNameConcatAndroidStringVersion = null;
        java.lang.String tel = mTel;
        java.lang.String copyright = mCopyright;
        java.lang.String net = mNet;
        java.lang.String versionName = mVersionName;

        java.lang.String androidStringNet = null;
        java.lang.String androidStringTel = null;
        boolean flag = (dirtyFlags & 0x22L) != 0;
        boolean flag1 = (dirtyFlags & 0x24L) != 0;
        java.lang.String androidStringOne = null;
        // Example: setNet("x") sets 0x10, and 0x10 & 0x30 is nonzero, so adTextview gets the label
        // prefix followed by x. A null net gives the prefix followed by the text null, through
        // string concatenation.
        if ((dirtyFlags & 0x30L) != 0) {
                // read 平台官网：+net
                androidStringNet = "平台官网：" + net;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read 客服电话：+tel
                androidStringTel = "客服电话：" + tel;
        }
        // Both version strings depend only on versionName, so they are rebuilt together. The
        // app_name and two_blank resources are read through versionCode's resources on every such
        // pass.
        if (flag1) {
                // read versionCode.getResources().getString(R.string.app_name) + versionCode.getResources().getString(R.string.two_blank)
                androidStringOne = (versionCode.getResources().getString(R.string.app_name))
                    + (versionCode.getResources().getString(R.string.two_blank));
            // read versionCode.getResources().getString(R.string.app_name) + versionCode.getResources().getString(R.string.two_blank) + versionName
            versionNameVersionCodeAndroidStringTwoBlankJavaLangObjectVersionName = androidStringOne + versionName;
            // read 版本号：+versionName
            versionNameConcatAndroidStringVersion = "版本号：" + versionName;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCode, versionNameVersionCodeAndroidStringTwoBlankJavaLangObjectVersionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionTitle, versionNameConcatAndroidStringVersion);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.adTextview, androidStringNet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.csTextview, androidStringTel);
        }
        if (flag) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, copyright);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): copyright
        flag 2 (0x4L): versionName
        flag 3 (0x8L): tel
        flag 4 (0x10L): net
    flag mapping end*/
}
