/*
 * Shows a TopicDetailResponse in the topic detail header. On each binding pass, executeBindings
 * puts createtime, username and topicname into three TextViews and hands userimg to
 * CustomBindingAdapter.lazyLoadHeadImage for the header ImageView. setVo and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then reads mVo. The constructor gets all eleven views from one
 * mapBindings call and passes them to TopicDetailHeaderBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class TopicDetailHeaderBindingImpl extends TopicDetailHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 to 10 are looked up by resource id. The root in slot 0 and the bound views in
        // slots 1 to 4 are not listed here, so mapBindings matches them by their tags instead.
        sViewsWithIds.put(R.id.image_wrap, 5);
        sViewsWithIds.put(R.id.praise_wrap, 6);
        sViewsWithIds.put(R.id.praise_img, 7);
        sViewsWithIds.put(R.id.praise_btn, 8);
        sViewsWithIds.put(R.id.praise_count, 9);
        sViewsWithIds.put(R.id.commentCount, 10);
    }

    /**
     * Bit 0x1 means vo changed and bit 0x2 means everything is invalid. The start value -1 sets
     * every bit, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TopicDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TopicDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        // Slots are reordered to the parent constructor's parameter order, with index 10 first and
        // the root at index 0 last.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (GridLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to match these views to slots 0 to 4.
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        this.topicPostHeader.setTag(null);
        this.wrapviewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2 instead of OR-ing, which drops a pending 0x1. Nothing is lost,
                // because 0x2 alone passes the 0x3 mask and all four values are re-read.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is handled, and other ids return false. An object that is not a
        // TopicDetailResponse makes the cast throw ClassCastException.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.protocol.TopicDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.protocol.TopicDetailResponse Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setVo that lands after this block sets
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.TopicDetailResponse vo = mVo;
        java.lang.String voTopicname = null;
        java.lang.String voUserimg = null;
        java.lang.String voCreatetime = null;
        java.lang.String voUsername = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so vo is
        // read. A pass with no bits set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves all four strings null, and those nulls are still pushed to the
                // views below.
                if (vo != null) {
                    // read vo.topicname
                    voTopicname = vo.getTopicname();
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.createtime
                    voCreatetime = vo.getCreatetime();
                    // read vo.username
                    voUsername = vo.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListSubtitle, voCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.newsListTitle, voUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicAbout, voTopicname);
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.topicPostHeader, voUserimg);
        }
    }
}
