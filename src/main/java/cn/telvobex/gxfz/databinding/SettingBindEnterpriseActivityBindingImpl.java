/*
 * Drives the enterprise binding screen from a single string. The enterprise name is copied into a
 * label, and whether it is blank picks which of two step layouts is shown. setEnterpriseName and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the object's lock. When bit 0x1 or 0x2 was set, it evaluates
 * StringUtils.isBlank once and writes the text and both visibilities. The two step layouts receive
 * opposite visibilities, so exactly one of them is visible after each pass.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class SettingBindEnterpriseActivityBindingImpl extends SettingBindEnterpriseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;//绑定在一起的布局
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 8. Slot 0 is the root, slots 1 and 2 are the step layouts,
        // and slot 3 is the name label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar_lyt, 4);
        sViewsWithIds.put(R.id.bind_layout, 5);
        sViewsWithIds.put(R.id.code_edt, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
        sViewsWithIds.put(R.id.name_edt, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The label at slot 3 that shows the bound name; it has no public field in the base class.
     */
    @Nullable
    private final TextView enterpriseNameTv;

    public SettingBindEnterpriseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 matches slots 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingBindEnterpriseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (Button) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enterpriseNameTv = (TextView) bindings[3];
        this.enterpriseNameTv.setTag(null);
        this.stepOne.setTag(null);
        this.stepTwo.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the step visibilities are set on the first pass even
        // if no name is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of the field with just the full-refresh bit
                // 0x2.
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
        // 54: id of the "enterpriseName" variable
        if (BR.enterpriseName == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setEnterpriseName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterpriseName(@Nullable java.lang.String EnterpriseName) {
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            // Bit 0x1 marks the name as changed; notifyPropertyChanged then tells listeners
            // registered on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enterpriseName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notice is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a name set after this point is
            // applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean enterpriseNameStringUtilsIsBlankEnterpriseName = false;
            int enterpriseNameStringUtilsIsBlankEnterpriseNameView0View8 = 0;
            int enterpriseNameStringUtilsIsBlankEnterpriseNameView8View0 = 0;
            java.lang.String EnterpriseName = mEnterpriseName;

            if ((dirtyFlags & 0x3L) != 0) {

                    // read StringUtils.isBlank(enterpriseName)
                    enterpriseNameStringUtilsIsBlankEnterpriseName = StringUtils.isBlank(EnterpriseName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(enterpriseNameStringUtilsIsBlankEnterpriseName) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                    // read StringUtils.isBlank(enterpriseName) ? View.GONE : View.VISIBLE
                    enterpriseNameStringUtilsIsBlankEnterpriseNameView8View0 = enterpriseNameStringUtilsIsBlankEnterpriseName ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read StringUtils.isBlank(enterpriseName) ? View.VISIBLE : View.GONE
                    enterpriseNameStringUtilsIsBlankEnterpriseNameView0View8 = enterpriseNameStringUtilsIsBlankEnterpriseName ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is set to the name as given, even when it is blank.
            TextViewBindingAdapter.setText(this.enterpriseNameTv, EnterpriseName);
            this.stepOne.setVisibility(enterpriseNameStringUtilsIsBlankEnterpriseNameView0View8);
            this.stepTwo.setVisibility(enterpriseNameStringUtilsIsBlankEnterpriseNameView8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterpriseName
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isBlank(enterpriseName) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): StringUtils.isBlank(enterpriseName) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): StringUtils.isBlank(enterpriseName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isBlank(enterpriseName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
