/*
 * Concrete binding for bus_main_fragment. The constructor finds three views by id via mapBindings,
 * passes them up, clears the root tag and marks everything dirty. With no declared variables,
 * setVariable returns true for any id, and executeBindings just takes and clears the dirty flags
 * under the lock.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class BusMainFragmentBindingImpl extends BusMainFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table in which slots 1 to 3 follow the root at slot 0, which is why mapBindings is
   * asked for 4 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listview, 1);
    sViewsWithIds.put(R.id.fab, 2);
    sViewsWithIds.put(R.id.loading_mask_view, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public BusMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BusMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order: fab is slot 2 but comes before listview, which
    // is slot 1.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[2]
        , (SwipeRefreshRecyclerView) bindings[1]
        , (LoadingMaskView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only the root container sits at slot 0. Its tag is cleared, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set, including the all-ones start value, counts as pending.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
