/*
 * Concrete binding for the join layout. It maps eighteen views by id into fixed slots and hands
 * them, along with the tagged top layout, to ActJoinBinding. No variables are bound, so
 * executeBindings only clears the dirty flags and writes nothing to the views. The dirty-flag
 * protocol still runs: the constructor calls invalidateAll, which sets bit 0x1 and requests a
 * rebind, and hasPendingBindings reports true until that pass clears the flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public class ActJoinBindingImpl extends ActJoinBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2–18 come from view ids; slot 0 (root) and slot 1 (top layout) come from binding tags.
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.remaining_layout, 3);
    sViewsWithIds.put(R.id.limit_person, 4);
    sViewsWithIds.put(R.id.history, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.post_layout, 7);
    sViewsWithIds.put(R.id.post, 8);
    sViewsWithIds.put(R.id.post_line, 9);
    sViewsWithIds.put(R.id.phone_no, 10);
    sViewsWithIds.put(R.id.desc_line, 11);
    sViewsWithIds.put(R.id.desc_layout, 12);
    sViewsWithIds.put(R.id.desc, 13);
    sViewsWithIds.put(R.id.add_btn, 14);
    sViewsWithIds.put(R.id.divider_1, 15);
    sViewsWithIds.put(R.id.divider_2, 16);
    sViewsWithIds.put(R.id.divider_3, 17);
    sViewsWithIds.put(R.id.joiner_lst, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots, indices 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot numbers; for example, addBtn
    // is slot 14 and desc is slot 13.
    super(bindingComponent, root, 0
        , (Button) bindings[14]
        , (EditText) bindings[13]
        , (LinearLayout) bindings[12]
        , (View) bindings[11]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[17]
        , (ImageView) bindings[5]
        , (ListView) bindings[18]
        , (TextView) bindings[4]
        , (EditText) bindings[6]
        , (EditText) bindings[10]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[7]
        , (View) bindings[9]
        , (LinearLayout) bindings[3]
        , (View) bindings[2]
        , (LinearLayout) bindings[1]
        );
    // The root RelativeLayout in slot 0 is held here because the superclass has no field for it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses.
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
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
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

}
