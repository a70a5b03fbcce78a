/*
 * Writes a BusLineVO into the pre-open bus line card: the line name, a vote count sentence, and a
 * vote button whose text and background depend on whether the line has been voted. setVo and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and ask for a rebind. The
 * later binding pass copies and clears those bits, reads the line once, and pushes all four view
 * values whenever bit 0x1 or 0x2 was set. The container and detail button are looked up by id only
 * and receive no bound values.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class BusLinePreOpenBindingImpl extends BusLinePreOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids go to fixed slots of the bindings array, container at 4 and detail
        // button at 5; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.detail_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BusLinePreOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root layout, 1 line name text, 2 vote button, 3 vote count text, 4
        // container and 5 detail button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusLinePreOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[5]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.voteBtn.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the first rebind renders the still-null mVo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Only the vo id is recognised; any other id returns false and the value is dropped, and a
        // value that is not a BusLineVO throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.bus.BusLineVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.BusLineVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x1 records that vo changed; the lock keeps this write from interleaving with
            // executeBindings reading and clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter that runs during this pass marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voLineName = null;
        java.lang.String voVoteCount = null;
        boolean voIsVoted = false;
        java.lang.String voIs_vote = null;
        cn.telvobex.feparks.model.vo.bus.BusLineVO Vo = mVo;
        java.lang.String voVoteCountVoteString = null;
        java.lang.String voteBtnText = null;
        android.graphics.drawable.Drawable voteBtnBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null line, the name and count stay null, so the count text becomes
                    // "已有null人想坐" and the button shows the not-voted state.
                    if (Vo != null) {
                        // read vo.getIs_vote()
                        voIs_vote = Vo.getIs_vote();
                        // read vo.getLine_name()
                        voLineName = Vo.getLine_name();
                        // read vo.getVote_count()
                        voVoteCount = Vo.getVote_count();
                    }


                    // read ("1").equals(vo.getIs_vote())
                    voIsVoted = ("1").equals(voIs_vote);
                    // read ("已有" + vo.getVote_count())
                    voVoteCountVoteString = ("已有" + voVoteCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIsVoted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read voIsVoted ? "已投票" : "我也想坐"
                voteBtnText = voIsVoted ? "已投票" : "我也想坐";
                // Only the exact string "1" in is_vote counts as voted. "1" gives "已投票" on the
                // gray background; anything else, including null, gives "我也想坐" on the green one.
                if(voIsVoted) {
                        // read voIsVoted ? (@drawable/btn_rounded_gray_solid_bg) : (@drawable/btn_rounded_green_solid_circle)
                        voteBtnBackground = cn.telvobex.gxfz.databinding.BusLinePreOpenBindingImpl.getDrawableFromResource(voteBtn, R.drawable.btn_rounded_gray_solid_bg);
                }
                else {
                        // read voIsVoted ? (@drawable/btn_rounded_gray_solid_bg) : (@drawable/btn_rounded_green_solid_circle)
                        voteBtnBackground = cn.telvobex.gxfz.databinding.BusLinePreOpenBindingImpl.getDrawableFromResource(voteBtn, R.drawable.btn_rounded_green_solid_circle);
                }


                    // read (("已有" + vo.getVote_count()) + "人想坐")
                    voVoteCountVoteString = (voVoteCountVoteString + "人想坐");
        }
        // Example: is_vote "1", vote_count "12" and line_name "B2" show B2, "已有12人想坐" and a gray
        // "已投票" button.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voLineName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voVoteCountVoteString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voteBtn, voteBtnText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.voteBtn, voteBtnBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): vo not voted
        flag 3 (0x8L), flag 5 (0x20L): vo voted
    flag mapping end*/
}
