/*
 * Fills the topic detail header from a TopicDetailResponse. A binding pass writes createtime,
 * username and topicname into three TextViews and passes userimg to
 * CustomBindingAdapter.lazyLoadHeadImage for the header ImageView. mDirtyFlags records what
 * changed: setVo and invalidateAll set bits and call requestRebind, and executeBindings takes and
 * zeroes the bits under the object lock before reading mVo. One mapBindings call in the public
 * constructor supplies all eleven views, which the private constructor hands to
 * TopicDetailHeaderBinding.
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

public class TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl extends TopicDetailHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids listed here fill slots 5 to 10. The root in slot 0 and the four bound views in slots
        // 1 to 4 are matched by tag instead.
        sViewsWithIds.put(R.id.image_wrap, 5);
        sViewsWithIds.put(R.id.praise_wrap, 6);
        sViewsWithIds.put(R.id.praise_img, 7);
        sViewsWithIds.put(R.id.praise_btn, 8);
        sViewsWithIds.put(R.id.praise_count, 9);
        sViewsWithIds.put(R.id.commentCount, 10);
    }

    /**
     * setVo sets 0x1 and invalidateAll sets 0x2. The start value -1 sets every bit, so
     * hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 entries because the highest slot index in use is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The slots go to the parent in its parameter order, not in
        // index order, so index 10 comes first and the root at index 0 comes last.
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
        // Removes the tags that let mapBindings find the views in slots 0 to 4.
        this.newsListSubtitle.setTag(null);
        this.newsListTitle.setTag(null);
        this.topicAbout.setTag(null);
        this.topicPostHeader.setTag(null);
        this.wrapviewItem.setTag(null);
        // Marks the root view so this binding can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending 0x1 with 0x2. Since 0x2 also passes the 0x3 mask,
                // executeBindings still re-reads every value.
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
        if (BR.vo == variableId) {
            // The cast throws ClassCastException for a value that is not a TopicDetailResponse.
            // Ids other than BR.vo make the method return false.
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
            // OR keeps a pending 0x2, so a setVo right after invalidateAll yields 0x3.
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
            // Taking the flags and resetting them inside one lock keeps a concurrent setVo from
            // being cleared without a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.protocol.TopicDetailResponse vo = mVo;
        java.lang.String voTopicname = null;
        java.lang.String voUserimg = null;
        java.lang.String voCreatetime = null;
        java.lang.String voUsername = null;

        // Any nonzero result repaints the header. For example, setVo alone gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // When mVo is null, every view below is given null.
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
