/*
 * Binds a NoticeVO to a notice row: title, content and publish time go to their text views
 * unchanged, and the typename view shows typename, four spaces, view count and a fixed suffix.
 * setInfo and invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears the bits under the object lock and refreshes the four text views when bit 0x1 or 0x2
 * is present. unRead and dividerLine are mapped by id and kept as fields, but no value is written
 * to them.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl extends HomeNoticeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are located by id, in slots 5 and 6, because they carry no binding
        // expression; the tagged views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.un_read, 5);
        sViewsWithIds.put(cn.telvobex.gxfz.R.id.divider_line, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, then title 1, content 2, typename 3, publishtime 4, unRead 5 and
        // dividerLine 6, as the casts below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears tags only on the views that mapBindings found by binding tag, so unRead and
        // dividerLine keep theirs.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishtime.setTag(null);
        this.title.setTag(null);
        this.typename.setTag(null);
        setRootTag(root);
        // Called once the fields are set, so the requested pass has every view available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 by itself makes executeBindings
                // rewrite every view.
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
     * Only BR.info is accepted and returns true; any other id returns false with no change. A
     * wrong type throws at the cast, while null is stored.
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
            // OR adds bit 0x1 for the new info and keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a setInfo arriving mid-pass raises a
            // new bit and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.NoticeVO info = mInfo;
        // Mask 0x3 joins a new info (0x1) and invalidate-all (0x2), and both trigger the same
        // rewrite.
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
                // If info is null, all five reads are skipped, so the locals stay null and are
                // still written below.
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
                // Receives typename + four spaces + viewCount + the literal suffix; for example,
                // "Notice" and "12" become "Notice    12" plus the suffix. Because Java
                // concatenation renders null as "null", a null info shows the text null here
                // rather than an empty view.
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
