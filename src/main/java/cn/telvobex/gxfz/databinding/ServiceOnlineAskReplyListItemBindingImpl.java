/*
 * Fills a reply-list row from an AskReplyVO. The constructor maps a four-slot array without an id
 * table, stores the root and a date text view as mboundView0 and mboundView2, and requests a first
 * bind through invalidateAll. setVo marks bit 0x1 and invalidateAll sets 0x2. When either bit is
 * set, executeBindings copies the content and date and picks the title text and colour from the
 * flag field.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class ServiceOnlineAskReplyListItemBindingImpl extends ServiceOnlineAskReplyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills slots 0 to 3 without a table.
        sViewsWithIds = null;
    }

    public ServiceOnlineAskReplyListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceOnlineAskReplyListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Slot 3 is the content view and slot 1 the title. Slot 0 is the root, and slot 2 is the
        // date view kept below.
        super(bindingComponent, root, 0, (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.content.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh overwrites any pending 0x1 bit; either bit satisfies the 0x3 mask in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the generated variable id of "vo"
        if (BR.vo == variableId) {
            // A value that is not an AskReplyVO fails this cast rather than being rejected with
            // false.
            setVo((AskReplyVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable AskReplyVO Vo) {
        // Assigned before the dirty bit is set, so the scheduled bind reads this value.
        this.mVo = Vo;
        synchronized (this) {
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
        long dirtyFlags = 0L;
        // Takes a snapshot and clears under the lock. A setVo during the rest of this method sets
        // a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String voDate = null;
        String voContent = null;
        String voFlag = null;
        AskReplyVO vo = mVo;
        String titleText = null;
        boolean isReply = false;
        int titleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // When vo is null, voFlag stays null and is passed to isEqual as is.
            if (vo != null) {
                // read vo.date
                voDate = vo.getDate();
                // read vo.content
                voContent = vo.getContent();
                // read vo.flag
                voFlag = vo.getFlag();
            }


            // read StringUtils.isEqual("1", vo.flag)
            isReply = StringUtils.isEqual("1", voFlag);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isReply) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read StringUtils.isEqual("1", vo.flag) ? "回复：" : "追问："
            titleText = ((isReply) ? ("回复：") : ("追问："));
            // read StringUtils.isEqual("1", vo.flag) ? @color/text_green_color : @color/text_orange_color
            titleColor = ((isReply) ? (getColorFromResource(title, R.color.text_green_color)) : (getColorFromResource(title, R.color.text_orange_color)));
        }
        // Views are written only after a setVo or a full refresh. Without one, titleColor's
        // default of 0 is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, voContent);
            TextViewBindingAdapter.setText(this.mboundView2, voDate);
            TextViewBindingAdapter.setText(this.title, titleText);
            // The colour is set on every bind alongside the text, so a reused row takes the colour
            // that matches its current flag.
            this.title.setTextColor(titleColor);
        }
    }
}
