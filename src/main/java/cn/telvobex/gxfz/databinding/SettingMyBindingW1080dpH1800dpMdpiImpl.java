/*
 * Does the same binding for a resource-qualified variant of the setting_my layout, using the same
 * view slots and the same flag logic as the default variant. A UserVO supplies the head image URL,
 * nickname and park name, and UserVOHelper decides which of two banner drawables backs the user
 * info layout. Changing vo marks bit 0x1 and refreshes only the user fields. A full invalidation
 * marks 0x2, which also reapplies the banner. executeBindings clears the shared mDirtyFlags under
 * this object's lock before touching any view.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.NoScrollListView;

public class SettingMyBindingW1080dpH1800dpMdpiImpl extends SettingMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 must match the NoScrollListView index cast in the constructor.
        sViewsWithIds.put(R.id.setting_list, 5);
    }

    private long mDirtyFlags = -1L;
    /**
     * Nickname text view.
     */
    private final TextView mboundView3;
    /**
     * Park name text view.
     */
    private final TextView mboundView4;

    public SettingMyBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has six entries, one per index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingMyBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices line up with the parent's parameter order: image, scroll view, list, info
        // layout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ScrollView) bindings[0]
            , (NoScrollListView) bindings[5], (LinearLayout) bindings[1]);
        this.headImage2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollWrap.setTag(null);
        this.userInfoLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also applies the banner because the flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards other bits; the 0x3 and 0x2 tests still pass, so every view
            // is redone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
        // Returns true only for BR.vo; other ids are ignored.
        if (BR.vo == variableId) {
            setVo((UserVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(UserVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Setting only 0x1 skips the banner on the next bind unless 0x2 is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // Observers are told first, then the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The lock guards against setVo running on another thread while the flags are read and
            // reset.
            mDirtyFlags = 0;
        }

        String voHeaderIcon = null;
        String voParkName = null;
        String voNickName = null;
        UserVO vo = mVo;

        if ((dirtyFlags & 0x2L) != 0) {
                // Bits 0x8 and 0x4 record the branch in the local copy only; the later branch
                // calls isPer again.
                if (UserVOHelper.getInstance().isPer()) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vo the image URL and both texts stay null and are pushed as null.
                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.parkName
                    voParkName = vo.getParkName();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Image, nickname and park name are always set together.
            CustomBindingAdapter.lazyLoadHeadImage(this.headImage2, voHeaderIcon);
            TextViewBindingAdapter.setText(this.mboundView3, voNickName);
            TextViewBindingAdapter.setText(this.mboundView4, voParkName);
        }
        // Example: the flags are 0x2 after invalidateAll, and when isPer is true my_banner_per is
        // used, otherwise my_banner.
        if ((dirtyFlags & 0x2L) != 0) {
                // read UserVOHelper.getInstance().isPer() ? @drawable/my_banner_per : @drawable/my_banner
                ViewBindingAdapter.setBackground(this.userInfoLayout, (UserVOHelper.getInstance().isPer()) ? getDrawableFromResource(userInfoLayout, R.drawable.my_banner_per) : getDrawableFromResource(userInfoLayout, R.drawable.my_banner));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
