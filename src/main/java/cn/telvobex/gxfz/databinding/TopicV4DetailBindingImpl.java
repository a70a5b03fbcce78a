/*
 * Concrete binding for topic_v4_detail that only locates views and has no data expressions. The
 * views are found by id through sViewsWithIds and handed to the base class. The root is kept in a
 * private field. The dirty-flag cycle still runs: the constructor's invalidateAll marks a change
 * and requests a rebind, and executeBindings just clears the flag.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class TopicV4DetailBindingImpl extends TopicV4DetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The root takes slot 0, so these use 1
   * through 7 and mapBindings is sized 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.main_layout, 2);
    sViewsWithIds.put(R.id.listview, 3);
    sViewsWithIds.put(R.id.reply_lyt, 4);
    sViewsWithIds.put(R.id.reply_edt, 5);
    sViewsWithIds.put(R.id.reply_btn, 6);
    sViewsWithIds.put(R.id.loading_mask_view, 7);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TopicV4DetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TopicV4DetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers above. For example, listview is slot 3 and toolbarLayout
    // is slot 1.
    super(bindingComponent, root, 0, (SwipeRefreshRecyclerView) bindings[3], (LoadingMaskView) bindings[7], (RelativeLayout) bindings[2], (Button) bindings[6], (EditText) bindings[5], (LinearLayout) bindings[4], (View) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit, because there is no variable to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until the first executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero fields were registered, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flag is cleared under the lock. Nothing else is done because the layout has no bound
    // values.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
