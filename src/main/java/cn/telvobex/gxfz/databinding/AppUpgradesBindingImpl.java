/*
 * Concrete binding for app_upgrades. It writes a fixed label followed by versionName into the
 * versionName TextView, and shows or hides the TextView in slot 2 depending on downloadSuccess.
 * Bit 0x1 is versionName, 0x2 is downloadSuccess and 0x4 is invalidate all. In executeBindings,
 * mask 0x5 gates the text and mask 0x6 gates the visibility, so each setter only refreshes its own
 * view.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class AppUpgradesBindingImpl extends AppUpgradesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 3: slot 0 is the root, and slots 1 and 2 are the two views the
        // bindings write to, which are not in this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_frame, 3);
        sViewsWithIds.put(R.id.update_content, 4);
        sViewsWithIds.put(R.id.update_id_check, 5);
        sViewsWithIds.put(R.id.update_id_ok, 6);
        sViewsWithIds.put(R.id.update_id_cancel, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppUpgradesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AppUpgradesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no id and no public field, so it is held privately and is only reached
        // through its visibility binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit, and it falls inside both the 0x5 and 0x6 masks, so a full
            // pass refreshes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.versionName == variableId) {
            // Each id casts to its own type; a wrongly typed value throws ClassCastException.
            setVersionName((String) variable);
        } else if (BR.downloadSuccess == variableId) {
            setDownloadSuccess((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized (this) {
            // Bit 0x1 leads only to the text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }

    @Override
    public void setDownloadSuccess(@Nullable Boolean DownloadSuccess) {
        this.mDownloadSuccess = DownloadSuccess;
        synchronized (this) {
            // Bit 0x2 leads only to the visibility update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadSuccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called during the pass raises a new
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionNameJavaLangStringVersionName = mVersionName;
        java.lang.String stringValueVersionName = null;
        java.lang.Boolean downloadSuccess = mDownloadSuccess;
        boolean androidDataBindingViewDataBindingSafeUnboxDownloadSuccess = false;

        // Mask 0x5 means versionName or invalidate all. A null versionName is concatenated as the
        // word null after the label.
        if ((dirtyFlags & 0x5L) != 0) {


            // read ("最新版本:") + (versionName)
            stringValueVersionName = ("最新版本:") + (versionNameJavaLangStringVersionName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read android.databinding.ViewDataBinding.safeUnbox(downloadSuccess)
            androidDataBindingViewDataBindingSafeUnboxDownloadSuccess = android.databinding.ViewDataBinding.safeUnbox(downloadSuccess);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidDataBindingViewDataBindingSafeUnboxDownloadSuccess) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, true gives VISIBLE, while false or null gives GONE, which also frees
            // that view's layout space.
            this.mboundView2.setVisibility(androidDataBindingViewDataBindingSafeUnboxDownloadSuccess ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only under mask 0x5, so setting downloadSuccess alone never rewrites the
            // version text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, stringValueVersionName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
