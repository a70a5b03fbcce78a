/*
 * Fills the fields of ResPublishActivitysBinding by mapping the inflated tree into 22 slots: slot
 * 0 is the root RelativeLayout, and slots 1 to 21 are the views in the ID table. There are no
 * variables or expressions, so the dirty flag only records whether a pass is still pending, and
 * executeBindings just clears it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.R;

public class ResPublishActivitysBindingImpl extends ResPublishActivitysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID is paired with the array slot that the constructor reads for it, so changing a
        // slot here means changing the matching index in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scroll_wrap, 2);
        sViewsWithIds.put(R.id.typeName, 3);
        sViewsWithIds.put(R.id.show_type, 4);
        sViewsWithIds.put(R.id.news_list_title, 5);
        sViewsWithIds.put(R.id.res_name, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.start_location, 8);
        sViewsWithIds.put(R.id.info_type, 9);
        sViewsWithIds.put(R.id.show_info_type, 10);
        sViewsWithIds.put(R.id.area, 11);
        sViewsWithIds.put(R.id.num_person, 12);
        sViewsWithIds.put(R.id.publisher, 13);
        sViewsWithIds.put(R.id.tel, 14);
        sViewsWithIds.put(R.id.publisher_address_et, 15);
        sViewsWithIds.put(R.id.is_proxy, 16);
        sViewsWithIds.put(R.id.summary, 17);
        sViewsWithIds.put(R.id.text_num, 18);
        sViewsWithIds.put(R.id.take_photo_grid, 19);
        sViewsWithIds.put(R.id.book_btn_lyr, 20);
        sViewsWithIds.put(R.id.book_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResPublishActivitysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 22 slots, numbered 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ResPublishActivitysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order, not slot order; for example,
        // address comes from slot 7 and typeName from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0, the root, has no ID entry and no public field, so it is kept privately.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its all-ones start value to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
     * Accepts any id and value, stores nothing and always returns true; there is no variable here
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, as no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false; no view values depend on bindings
     * here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
