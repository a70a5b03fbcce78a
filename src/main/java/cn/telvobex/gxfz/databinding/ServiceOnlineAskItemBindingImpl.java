/*
 * Fills the service_online_ask_item views from an AskVO. The constructor maps the inflated tree
 * into a nine-slot array and keeps the views that have no public field as mboundView3 to
 * mboundView6. It then calls invalidateAll to schedule the first bind. setVo and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, copies the AskVO's fields into the text views, and hides the reply row
 * when the reply text is blank.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class ServiceOnlineAskItemBindingImpl extends ServiceOnlineAskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Bit 0x1 means vo changed and bit 0x2 means a full refresh. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the container and title_layout ids to slots 7 and 8 of the bindings array. Slots 0
        // to 6 hold the root and the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
    }

    public ServiceOnlineAskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the array size, one slot for each index from 0 to 8 that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServiceOnlineAskItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot 0 is the root CardView, slot 1 the title, slot 2 the content, and slots 7 and 8 the
        // two layouts found by id.
        super(bindingComponent, root, 0, (CardView) bindings[0], (LinearLayout) bindings[7]
                , (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[8]
        );
        // Each mapped view's tag is reset to null once the view is held in a field.
        cardView.setTag(null);
        content.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        title.setTag(null);

        // Stores this binding on the root so later DataBindingUtil lookups on that view find it.
        // invalidateAll must follow so the first pass fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is folded into the full refresh.
            // Either bit passes the 0x3 test in executeBindings.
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
            setVo((AskVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable AskVO Vo) {
        // mVo is written before the dirty bit is set, so the bind that requestRebind triggers sees
        // the new object.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setVo that arrives during this pass marks
        // the binding dirty again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voTip = null;
        String voDate = null;
        String voTitle = null;
        AskVO vo = mVo;
        String voContent = null;
        String voReplyContent = null;
        int replyVisibility = 0;
        boolean isBlankVoReplyContent = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // When vo is null, every string stays null and is still written to the text views
            // below.
            if (vo != null) {
                // read vo.tip
                voTip = vo.getTip();
                // read vo.date
                voDate = vo.getDate();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.content
                voContent = vo.getContent();
                // read vo.reply_content
                voReplyContent = vo.getReplyContent();
            }


            // read StringUtils.isBlank(vo.reply_content)
            isBlankVoReplyContent = StringUtils.isBlank(voReplyContent);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isBlankVoReplyContent) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read StringUtils.isBlank(vo.reply_content) ? View.GONE : View.VISIBLE
            replyVisibility = ((isBlankVoReplyContent) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same 0x3 test, so views are touched only after a setVo or a full refresh.
        // Without one, the default replyVisibility of 0 is never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, voContent);
            this.mboundView3.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, voReplyContent);
            TextViewBindingAdapter.setText(this.mboundView5, voTip);
            TextViewBindingAdapter.setText(this.mboundView6, voDate);
            TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
}
