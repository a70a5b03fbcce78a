/*
 * Loads the image named by mUrl into headImage. setUrl stores the string, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then passes the url to
 * CustomBindingAdapter.lazyLoadImage. Bit 0x2 is the full-rebind flag set by invalidateAll; the
 * constructor calls it so the image view gets one binding pass even before any url is set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ActJoinGridItemBindingImpl extends ActJoinGridItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is found by id; both slots come from binding tags in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActJoinGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is headImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActJoinGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.headImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false; a non-String value for BR.url fails at the cast.
    if (BR.url == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    // The field is written before the flag so the triggered pass sees the new url.
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String url = mUrl;
    // Mask 0x3 covers a url change or a full rebind. On the first pass after construction with no
    // setUrl call, url is null and that null is what gets passed.
    if ((dirtyFlags & 0x3L) != 0) {
        CustomBindingAdapter.lazyLoadImage(this.headImage, url);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setUrl or invalidateAll cause a rebind.
    return false;
  }

}
