/*
 * Concrete binding for service_online_ask_publish that only locates views. The static table maps
 * six view ids to slots 1 to 6 of a seven-slot array. The constructor casts those slots into the
 * base class fields, keeps the root at slot 0 as mboundView0, and then calls invalidateAll. There
 * is no variable and no expression, so executeBindings only takes and clears the dirty flags, and
 * a rebind leaves every view untouched.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class ServiceOnlineAskPublishBindingImpl extends ServiceOnlineAskPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll then sets it to 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.send, 5);
        sViewsWithIds.put(R.id.send_btn, 6);
    }

    public ServiceOnlineAskPublishBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServiceOnlineAskPublishBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: content is slot 3, send
        // 5, sendBtn 6, title 2, toolbarLayout 1 and tvNum 4.
        super(bindingComponent, root, 0, (EditText) bindings[3]
                , (RelativeLayout) bindings[5], (TextView) bindings[6]
                , (EditText) bindings[2], (View) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and ignores the value, since the class has no variable field
        // to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Clearing the flags is the whole pass, and hasPendingBindings returns false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
