/*
 * Binding for topic_v4_comment_item whose code matches TopicV4CommentItemBindingImpl line for
 * line: same view slots, dirty bits and rendering. It renders a TopicCommentVO's content, author
 * image, creation time and username. Setting the VO or invalidating marks bits and schedules a
 * rebind. executeBindings later consumes those bits under the lock and pushes the four values to
 * the views. Mutations inside an already bound VO are not observed.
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

public class TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl extends TopicV4CommentItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so every view is found through its binding tag rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Holds the pending-change bits: 0x1 for a new vo, 0x2 for a full refresh. It begins as all ones
   * until invalidateAll sets it to exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 gives container at 0, img at 1, uname at 2, time at 3 and content at 4. The
    // private constructor relies on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // Once the views are in the array, the tags used to find them are cleared.
    this.container.setTag(null);
    this.content.setTag(null);
    this.img.setTag(null);
    this.time.setTag(null);
    this.uname.setTag(null);
    setRootTag(root);
    // Guarantees an initial fill. If setVo never runs, all four targets get null.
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
      // The bit is ORed in so an earlier full-refresh request survives. 0x2 then becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // The property change notice comes before the rebind is requested.
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist (the count passed up is 0), so nothing matches and false is
    // returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed in one locked step. A concurrent setVo marks a new bit for
      // the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String voContent = null;
    java.lang.String voUserimg = null;
    java.lang.String voCreateTime = null;
    java.lang.String voUsername = null;
    TopicCommentVO vo = mVo;

    // True for 0x1, 0x2 or 0x3, so either a new vo or a full refresh reloads all four values.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null vo leaves the strings null, which clears the texts and passes a null URL to the
      // image loader.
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
