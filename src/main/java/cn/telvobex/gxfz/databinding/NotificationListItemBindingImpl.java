/*
 * Concrete binding for the notification list row: six tagged views are collected into slots 0 to 5
 * and filled from one NotificationVO. setVo stores the record, raises bit 0x1 and requests a
 * rebind. executeBindings then reads the name, content, image, count and date, swaps blank content
 * for a fixed placeholder literal, and writes every view in one batch.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NotificationListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all from binding tags since there is no id map: 0 container, 1
        // topicPostHeader, 2 msgCount, 3 and 4 two private labels, 5 msgContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        // mboundView3 shows the sender name and mboundView4 shows the date; neither has a public
        // field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.msgContent.setTag(null);
        this.msgCount.setTag(null);
        this.topicPostHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; bit 0x1 is reserved for vo.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.NotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable NotificationVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Marks vo as changed under the same lock that executeBindings uses to read and clear
            // the bits.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together, so a setVo that arrives during a pass
            // gets its own later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String voMsgimg = null;
        java.lang.String voMsgname = null;
        java.lang.String voContent = null;
        // Despite its name, this holds the result of isNotBlank, so true means the content is
        // kept.
        boolean voContentIsBlank = false;
        cn.telvobex.feparks.model.vo.NotificationVO vo = mVo;
        java.lang.String voMsgCount = null;
        java.lang.String voDatetime = null;
        java.lang.String voMsgContentJavaLangStringVoContent1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo leaves every field null; the null content then goes through the same
                // blank test below.
                if (vo != null) {
                    // read vo.msgname
                    voMsgname = vo.getMsgname();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.msgimg
                    voMsgimg = vo.getMsgimg();
                    // read vo.msgCount
                    voMsgCount = vo.getMsgCount();
                    // read vo.datetime
                    voDatetime = vo.getDatetime();
                }


                // read StringUtils.isNotBlank(vo.content)
                voContentIsBlank = StringUtils.isNotBlank(voContent);
            if((dirtyFlags & 0x3L) != 0) {
                if(voContentIsBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the 0x1 or 0x2 bit was set, using the isNotBlank result computed above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isNotBlank(vo.content) ? vo.content : "暂无数据"
                voMsgContentJavaLangStringVoContent1 = ((voContentIsBlank) ? (voContent) : ("暂无数据"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voMsgname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, voMsgContentJavaLangStringVoContent1);
            // The count is shown as the raw string from the record, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgCount, voMsgCount);
            // The image URL goes to the project's lazyLoadHeadImage adapter, and is null when vo
            // is null.
            CustomBindingAdapter.lazyLoadHeadImage(this.topicPostHeader, voMsgimg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
