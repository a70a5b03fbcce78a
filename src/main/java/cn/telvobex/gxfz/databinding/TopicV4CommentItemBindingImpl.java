/*
 * Concrete binding for topic_v4_comment_item that shows a TopicCommentVO's content, author image,
 * creation time and username. setVo and invalidateAll set bits in mDirtyFlags and request a
 * rebind. When the framework later calls executeBindings, that method takes and clears the flags
 * under the lock and writes to the views if a bit is set. No observable fields are tracked, so a
 * change made inside the same VO object appears only after setVo or invalidateAll is called again.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;

public class TopicV4CommentItemBindingImpl extends TopicV4CommentItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so no view is looked up by id alone. Every view comes from its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new vo and bit 0x2 marks a full refresh. The field starts with all bits set
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TopicV4CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the casts below: 0 container, 1 img, 2 uname, 3 time, 4 content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TopicV4CommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // The tags that located each view are no longer needed once the array is built, so they are
    // cleared.
    this.container.setTag(null);
    this.content.setTag(null);
    this.img.setTag(null);
    this.time.setTag(null);
    this.uname.setTag(null);
    setRootTag(root);
    // Makes sure the first pass fills the views even if setVo is never called. In that case every
    // view receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // 36 is the id of the "vo" variable
    if (BR.vo == variableId) {
      setVo((TopicCommentVO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVo(@Nullable TopicCommentVO Vo) {
    this.mVo = Vo;
    synchronized (this) {
      // The OR keeps any pending full-refresh bit. For example, invalidateAll followed by setVo
      // leaves 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the vo property are told first. The view update is then only scheduled.
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero observed fields, so no id can match and this always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and reset together under the lock. A setVo that arrives during this
      // pass then sets a fresh bit and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String voContent = null;
    java.lang.String voUserimg = null;
    java.lang.String voCreateTime = null;
    java.lang.String voUsername = null;
    TopicCommentVO vo = mVo;

    // Mask 0x3 covers both bits. For example, flags of 0x2 from invalidateAll alone still reread
    // the current vo.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null vo the four strings stay null. The three texts are then set to null and
      // lazyLoadHeadImage receives a null URL.
      if (vo != null) {
        voContent = vo.getContent();
        voUserimg = vo.getUserimg();
        voCreateTime = vo.getCreate_time();
        voUsername = vo.getUsername();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.content, voContent);
      CustomBindingAdapter.lazyLoadHeadImage(this.img, voUserimg);
      TextViewBindingAdapter.setText(this.time, voCreateTime);
      TextViewBindingAdapter.setText(this.uname, voUsername);
    }
  }
}
