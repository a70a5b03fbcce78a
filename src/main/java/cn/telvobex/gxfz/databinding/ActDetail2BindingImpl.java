/*
 * Binds a detail screen with a backdrop image and two nested bindings. It maps the inflated views
 * into a 12-slot array, with a header binding in slot 3 inside the view at slot 1 and a
 * comment-layout binding in slot 4 inside the root at slot 0. Setters, child change callbacks and
 * invalidateAll record work as bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings takes and clears those bits, loads the backdrop from the url only when the url
 * bit or the full-invalidate bit is set, then runs both nested bindings. Invalidation and the
 * lifecycle owner are passed down to both children.
 */
package cn.telvobex.gxfz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ActDetail2BindingImpl extends ActDetail2Binding  {

    /**
     * For each parent view index, lists the layouts included inside it and the binding-array slots
     * their bindings occupy; it is sized for all 12 slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Bit set of pending work: 0x1 means the comment child changed, 0x2 the header child changed,
     * 0x8 the url was set, and 0x10 everything was invalidated. It starts at -1 (all bits set) and
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_comment_layout"},
            new int[] {4},
            new int[] {R.layout.include_comment_layout});
        sIncludes.setIncludes(1, 
            new String[] {"act_detail_header2"},
            new int[] {3},
            new int[] {R.layout.act_detail_header2});
        // Views that have ids but no expressions, keyed by id to fixed slots 5 to 11, so the
        // constructor can cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(R.id.listview, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
    }

    public ActDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the comment child (id 0) and the header
        // child (id 1), matched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[7]
            , (cn.telvobex.gxfz.databinding.ActDetailHeader2Binding) bindings[3]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[10]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[5]
            , (cn.telvobex.gxfz.databinding.IncludeCommentLayoutBinding) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to locate these bound views.
        this.backdrop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Stores this binding on the root view, then marks everything dirty so the first pass sets
        // the backdrop and binds both children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidate replaces any pending bits
                // with 0x10, which executeBindings treats like a url change.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty bits, so they have to be invalidated separately.
        head.invalidateAll();
        replyLyt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this object has any bit set or either nested binding reports pending
     * work. The lock covers only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (replyLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the two known variable ids to their setters and returns false for any other id, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((cn.telvobex.feparks.function.find.base.ActivityDetailResponse) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit or rebind follows, so the views do not change on this
     * call.
     */
    @Override
    public void setAct(@Nullable cn.telvobex.feparks.function.find.base.ActivityDetailResponse Act) {
        this.mAct = Act;
    }

    /**
     * Sets bit 0x8 and schedules a rebind. Example: flags 0 become 0x8, and 0x8 & 0x18 is nonzero,
     * so the next pass hands this url, null included, to the banner loader.
     */
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    /**
     * Gives both nested bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        replyLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the comment child and 1 is the header child; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyLyt((cn.telvobex.gxfz.databinding.IncludeCommentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHead((cn.telvobex.gxfz.databinding.ActDetailHeader2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it marks bit 0x1 and returns true, and every other
     * fieldId returns false.
     */
    private boolean onChangeReplyLyt(cn.telvobex.gxfz.databinding.IncludeCommentLayoutBinding ReplyLyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeReplyLyt, but marks bit 0x2 for the header child.
     */
    private boolean onChangeHead(cn.telvobex.gxfz.databinding.ActDetailHeader2Binding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags inside the lock, so bits set by another thread during this
        // pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // url changed or everything invalidated
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: if only the header changed, flags are 0x2 and 0x2 & 0x18 is 0, so the image
            // is not reloaded, but the children below still run.
            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadBannerImage(this.backdrop, url);
        }
        // The children are executed on every pass regardless of this object's bits, header first,
        // then the comment layout.
        executeBindingsOn(head);
        executeBindingsOn(replyLyt);
    }
}
