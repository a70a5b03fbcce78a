/*
 * Fills a notice list row from a NoticeVO: title, content and publish time are copied as they are,
 * and the typename view gets typename, four spaces, view count and a fixed suffix joined together.
 * setInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and rewrites the four text views when bit 0x1 or
 * 0x2 is set. unRead and dividerLine are located by id and held as fields, but are never written
 * here.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class HomeNoticeListItemBindingImpl extends HomeNoticeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // un_read and divider_line have ids but no binding expressions, so mapBindings places them
        // by id in slots 5 and 6, after the tagged slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.un_read, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.divider_line, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeNoticeListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 title, 2 content, 3 typename, 4 publishtime, 5 unRead and
        // 6 dividerLine, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeNoticeListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views found through binding tags; unRead and dividerLine were
        // found by id and keep their tags.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishtime.setTag(null);
        this.title.setTag(null);
        this.typename.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all four text views even while info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already forces a full rebind.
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

    /**
     * Returns true only for BR.info and false for any other id. A value of another type throws at
     * the cast, while null is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.telvobex.feparks.model.vo.NoticeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.telvobex.feparks.model.vo.NoticeVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 flags the new info, and OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setInfo made during this pass
            // raise a new bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.NoticeVO info = mInfo;
        // Bit 0x1 and bit 0x2 lead to the same full rewrite of the four text views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.getTypename() + "    "
                String InfoTypenameInGetTypenameJavaLangStringVal = null;
                // read info.viewCount
                String InfoViewCount = null;
                // read info.title
                String InfoTitle = null;
                // read info.getTypename() + "    " + info.getViewCount() + "看过"
                String InfoGetViewCountInGetViewCountJavaLangStringValInGetTypename = null;
                // read info.typename
                String InfoTypename = null;
                // read info.content
                String InfoContent = null;
                // read info.publishtime
                String InfoPublishtime = null;
                // read info.getTypename() + "    " + info.getViewCount()
                String InfoGetViewCountInGetTypenameGetViewCountJavaLangStringVal = null;
                // With a null info, every field read stays null, and the text views below receive
                // those values.
                if (info != null) {
                    // read info.viewCount
                    InfoViewCount = info.getViewCount();
                    // read info.title
                    InfoTitle = info.getTitle();
                    // read info.typename
                    InfoTypename = info.getTypename();
                    // read info.content
                    InfoContent = info.getContent();
                    // read info.publishtime
                    InfoPublishtime = info.getPublishtime();
                }


                // read info.getTypename() + "    "
                InfoTypenameInGetTypenameJavaLangStringVal = InfoTypename + "    ";


                // read info.getTypename() + "    " + info.getViewCount()
                InfoGetViewCountInGetTypenameGetViewCountJavaLangStringVal = InfoTypenameInGetTypenameJavaLangStringVal + InfoViewCount;


                // read info.getTypename() + "    " + info.getViewCount() + "看过"
                InfoGetViewCountInGetViewCountJavaLangStringValInGetTypename = InfoGetViewCountInGetTypenameGetViewCountJavaLangStringVal + "看过";

            if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.content, InfoContent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.publishtime, InfoPublishtime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, InfoTitle);
                // Text is typename, four spaces, viewCount and a literal suffix; for example,
                // typename "Notice" and viewCount "12" give "Notice    12" followed by the suffix.
                // Java concatenation turns null into "null", so a null info or field shows the
                // word null here, while the other three views receive null directly.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.typename, InfoGetViewCountInGetViewCountJavaLangStringValInGetTypename);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
