/*
 * Concrete binding for the form list item; it turns a FormListItemVO into the title, status and
 * time texts and a vote icon. setVo stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings treats either bit as a change of vo. It adds branch bits
 * to its local copy so that only the needed text and drawable lookups run. At the end it writes
 * all four outputs together.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceFormListItemBindingImpl extends ServiceFormListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all five views are found by their layout tags and land in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ServiceFormListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: container 0, title 1, status 2, createTime 3, vote 4, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceFormListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.container.setTag(null);
        this.createTime.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.vote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; 0x1, set by setVo, means only vo changed, and
                // executeBindings handles both the same way.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the binding id of the "vo" variable
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.FormListItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.FormListItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Marks the vo bit under the lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding's own observable "vo" property before scheduling the
        // rebind.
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
        java.lang.String voSpflag = null;
        java.lang.String voCreateTime = null;
        cn.telvobex.feparks.model.vo.FormListItemVO vo = mVo;
        java.lang.String voLevel = null;
        java.lang.String voTitle = null;
        java.lang.String createTimeText = null;
        boolean voSpflagEquals1 = false;
        boolean voLevelEquals1 = false;
        boolean voLevelEquals2 = false;
        java.lang.String doneOrPendingText = null;
        java.lang.String statusText = null;
        Drawable voteBadOrNoDrawable = null;
        Drawable voteDrawable = null;

        // Mask 0x3 covers both the vo bit and the full-refresh bit; with a null vo every field
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voSpflag = vo.getSpflag();
                    voLevel = vo.getLevel();
                    voTitle = vo.getTitle();
                    voCreateTime = vo.getCreateTime();
                }

                // equals on the literal is null-tolerant, so a null vo or a null field simply
                // yields false.
                voSpflagEquals1 = "1".equals(voSpflag);
                voLevelEquals1 = "1".equals(voLevel);
            // Local branch bits: 0x200 or 0x100 for spflag "1" or not, and 0x8 or 0x4 for level
            // "1" or not; they decide which later blocks run.
            if((dirtyFlags & 0x3L) != 0) {
                if(voSpflagEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voLevelEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // String concatenation turns a null creation time into the text "null" after the
                // label.
                createTimeText = ("申请时间：" + (voCreateTime));
        }

        // Runs only when spflag is not "1"; for example, spflag "2" gives "办结", and null or "0"
        // gives "待审".
        if ((dirtyFlags & 0x100L) != 0) {
                // spflag "2" means the request is finished, anything else is still pending
                boolean voSpflagEquals2 = "2".equals(voSpflag);
            if((dirtyFlags & 0x100L) != 0) {
                if(voSpflagEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            doneOrPendingText = voSpflagEquals2 ? "办结" : "待审";
        }
        // Runs only when level is not "1"; it checks for level "2", and a no here sets 0x40 for
        // the level "3" test.
        if ((dirtyFlags & 0x4L) != 0) {
                if (vo != null) {
                    // Re-reads the level from vo, which gives the same value as the read above.
                    voLevel = vo.getLevel();
                }

                voLevelEquals2 = "2".equals(voLevel);
            if((dirtyFlags & 0x4L) != 0) {
                if(voLevelEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // spflag "1" overrides the result of the 0x100 block with "处理中"; otherwise that block's
        // text follows the fixed label.
        if ((dirtyFlags & 0x3L) != 0) {
            statusText = ("当前状态：") + (voSpflagEquals1 ? "处理中" : doneOrPendingText);
        }

        // vote icon by level: 1 very good, 2 good, 3 bad, otherwise no vote
        if ((dirtyFlags & 0x40L) != 0) {
                // Only reached when level is neither "1" nor "2"; for example, level "3" picks
                // form_vote_bad, and null or "5" picks form_vote_no.
                boolean voLevelEquals3 = "3".equals(voLevel);
            if((dirtyFlags & 0x40L) != 0) {
                if(voLevelEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            voteBadOrNoDrawable = getDrawableFromResource(vote, voLevelEquals3 ? R.drawable.form_vote_bad : R.drawable.form_vote_no);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Level "2" gives the good icon; otherwise the icon chosen for "3" or other values is
            // used.
            voteDrawable = voLevelEquals2 ? getDrawableFromResource(vote, R.drawable.form_vote_good) : voteBadOrNoDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Level "1" skipped both blocks above, so the very-good icon is assigned here.
            if (voLevelEquals1) {
                voteDrawable = getDrawableFromResource(vote, R.drawable.form_vote_very_good);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written only when vo changed or a full refresh was requested; a
            // null title or drawable is passed straight to the adapters.
            TextViewBindingAdapter.setText(this.createTime, createTimeText);
            TextViewBindingAdapter.setText(this.status, statusText);
            TextViewBindingAdapter.setText(this.title, voTitle);
            ImageViewBindingAdapter.setImageDrawable(this.vote, voteDrawable);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
