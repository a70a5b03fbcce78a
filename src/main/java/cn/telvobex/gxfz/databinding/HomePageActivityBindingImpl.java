/*
 * Shows a PersonInfoVO in the profile header of home_page_activity. setVo, or setVariable with
 * BR.vo, stores the object, sets dirty bit 0x1 and asks for a rebind; invalidateAll instead sets
 * bit 0x2. When either bit is set, executeBindings reads four strings from the VO, sends the head
 * image URL to lazyLoadHeadImage and puts the fans, follow and topic counts into their TextViews.
 * The thirteen id views are found once by mapBindings in the constructor and passed to the parent
 * in slot order.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

/**
 * Binding of home_page_activity: vo gives the head picture and the counts of the three tabs; the
 * screen sets the follow button itself.
 */
public class HomePageActivityBindingImpl extends HomePageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 in the bindings array, one per view id, with slot 0 left for the root;
        // together they give the 14 passed to mapBindings below.
        sViewsWithIds.put(R.id.fans_action, 1);
        sViewsWithIds.put(R.id.fans_count, 2);
        sViewsWithIds.put(R.id.fans_title, 3);
        sViewsWithIds.put(R.id.follow_action, 4);
        sViewsWithIds.put(R.id.follow_count, 5);
        sViewsWithIds.put(R.id.follow_text, 6);
        sViewsWithIds.put(R.id.follow_title, 7);
        sViewsWithIds.put(R.id.head_image2, 8);
        sViewsWithIds.put(R.id.home_list, 9);
        sViewsWithIds.put(R.id.topic_action, 10);
        sViewsWithIds.put(R.id.topic_count, 11);
        sViewsWithIds.put(R.id.topic_title, 12);
        sViewsWithIds.put(R.id.user_info_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomePageActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen id views, the highest slot (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomePageActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order; swapping two slots
        // would pass a view into the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared once mapBindings has read it, and setRootTag then
        // stores this binding on the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit the flag table gives to a full refresh. Since executeBindings
                // tests 0x3, a refresh happens even if no VO was ever set: flags 0x2 & 0x3 = 0x2,
                // non-zero, so the four views are written with null values.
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
        // Only the vo variable belongs to this layout; any other id returns false so the caller
        // learns it was not taken.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.PersonInfoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.PersonInfoVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs in the vo bit so a pending 0x2 from invalidateAll is kept; e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding hear that vo changed before the views update.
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
            // Copy then zero under the lock, so a setVo during the pass sets a fresh bit and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter in this pass reads from the same VO
        // even if setVo swaps it meanwhile.
        cn.telvobex.feparks.model.vo.PersonInfoVO vo = mVo;
        java.lang.String voUserimg = null;
        java.lang.String voTopicCount = null;
        java.lang.String voFollowCount = null;
        java.lang.String voFansCount = null;

        // 0x3 is bit 0 (vo) plus bit 1 (full refresh); both lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VO all four strings stay null, and the views below are still
                // written, now with null.
                if (vo != null) {
                    // read vo.userimg
                    voUserimg = vo.getUserimg();
                    // read vo.topicCount
                    voTopicCount = vo.getTopicCount();
                    // read vo.followCount
                    voFollowCount = vo.getFollowCount();
                    // read vo.fansCount
                    voFansCount = vo.getFansCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voUserimg);
            // The three counts are strings from the VO, shown as they come, with no formatting
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, voFansCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followCount, voFollowCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicCount, voTopicCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
