/*
 * Connects the appeal-publishing layout's views to its binding without any data expressions. The
 * constructor looks up eleven views, ten by id and the root RelativeLayout in slot 0, and passes
 * the ten to the parent. The dirty-flag methods follow the same pattern as the other bindings, but
 * executeBindings only clears the flag because no view takes a bound value.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class AppealPublishActivityBindingImpl extends AppealPublishActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 10, and the private constructor casts each slot to the
        // view type the parent expects; if the layout changes a view's type, the cast there throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.scroll_wrap, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.showType, 4);
        sViewsWithIds.put(R.id.news_list_title, 5);
        sViewsWithIds.put(R.id.res_title, 6);
        sViewsWithIds.put(R.id.summary, 7);
        sViewsWithIds.put(R.id.text_num, 8);
        sViewsWithIds.put(R.id.book_btn_lyr, 9);
        sViewsWithIds.put(R.id.book_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AppealPublishActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten ids above plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppealPublishActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear, since the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it only records that a pass is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so none of them can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, and hasPendingBindings returns false once it
            // has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
