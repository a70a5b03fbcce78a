/*
 * Concrete binding for point_mall_my_order_main: a static table gives each view with an id a slot,
 * mapBindings fills a 15-slot array by walking the root, and the constructor casts those slots
 * into the parent's final fields. The one piece of shared state is the dirty-flag word, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock. The poster URL setter stores its value without touching views or flags.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class PointMallMyOrderMainBindingImpl extends PointMallMyOrderMainBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; slot 0 belongs to the root LinearLayout,
     * which has no entry, so ids take 1 to 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.type_waiting_delivery, 2);
        sViewsWithIds.put(R.id.type_waiting_delivery_btn, 3);
        sViewsWithIds.put(R.id.type_waiting_delivery_tv, 4);
        sViewsWithIds.put(R.id.type_waiting_receive, 5);
        sViewsWithIds.put(R.id.type_waiting_receive_btn, 6);
        sViewsWithIds.put(R.id.type_waiting_receive_tv, 7);
        sViewsWithIds.put(R.id.type_finish, 8);
        sViewsWithIds.put(R.id.type_finish_btn, 9);
        sViewsWithIds.put(R.id.type_finish_tv, 10);
        sViewsWithIds.put(R.id.type_all, 11);
        sViewsWithIds.put(R.id.type_all_btn, 12);
        sViewsWithIds.put(R.id.type_all_tv, 13);
        sViewsWithIds.put(R.id.order_list_frg, 14);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PointMallMyOrderMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, the root plus the fourteen ids in sViewsWithIds; it must grow if
        // an id is added to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PointMallMyOrderMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: order_list_frg was put
        // at 14, so bindings[14] becomes orderListFrg, and toolbar_layout at 1 becomes
        // toolbarLayout; the local field count of 0 means no observable values are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag stores this binding on the root so that
        // later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers a first binding pass and replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this reports true from construction until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the generated id of the activePosterUrl variable
        if (BR.activePosterUrl == variableId) {
            // A non-String argument for this id throws ClassCastException; null passes through.
            setActivePosterUrl((String) variable);
        }
        else {
            // Unknown ids are reported back as false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivePosterUrl(@Nullable String ActivePosterUrl) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so the value is
        // seen only through getActivePosterUrl.
        this.mActivePosterUrl = ActivePosterUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so an invalidateAll on another thread
            // is not lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
