/*
 * Writes an ActivityJoinerVO into a history row: the selected state goes to the checkbox, realName
 * to name, phone to phone and job to the post view. setVo stores the object, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2 for a full pass. executeBindings takes and
 * clears the flags under the object's lock, reads the four values from vo, and applies them when
 * either bit is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.gxfz.BR;

public class ActJoinerHistoryItemBindingImpl extends ActJoinerHistoryItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All five views come from binding tags; none are found by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActJoinerHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActJoinerHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: phone is slot 3 and post is slot 2, so swapping
    // these casts would put the job text into the phone view.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.checkbox.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.post.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so a full pass replaces any pending vo bit; the 0x3 mask in
        // executeBindings still rebinds the vo fields.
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
    if (BR.vo == variableId) {
      // Any other id returns false; a value of another type for BR.vo fails at the cast.
      setVo((ActivityJoinerVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVo(@Nullable ActivityJoinerVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Defaults used when vo is null: the checkbox is unchecked and the three texts are set to
    // null.
    boolean voCheckbox = false;
    ActivityJoinerVO vo = mVo;
    String voPhone = null;
    String voJob = null;
    String voRealName = null;

    if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.selected
                    voCheckbox = vo.isSelected();
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.job
                    voJob = vo.getJob();
                    // read vo.realName
                    voRealName = vo.getRealName();
                }
        }
        // Both 0x1 (vo set) and 0x2 (full rebind) write all four views; there are no separate
        // static labels here.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, voCheckbox);
            TextViewBindingAdapter.setText(this.name, voRealName);
            TextViewBindingAdapter.setText(this.phone, voPhone);
            TextViewBindingAdapter.setText(this.post, voJob);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so this is never asked to react to a change.
    return false;
  }

}
