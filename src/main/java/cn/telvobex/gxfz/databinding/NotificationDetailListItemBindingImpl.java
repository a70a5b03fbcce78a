/*
 * Concrete binding for the notification detail row. It collects nine views, two by id and the rest
 * by binding tag, then maps one NotificationDetailVO onto them: sender name and image, title,
 * content, and the date shown in two labels. setVo stores the record, raises a dirty bit and
 * requests a rebind; executeBindings then reads all five fields and writes them to the views in
 * one batch.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class NotificationDetailListItemBindingImpl extends NotificationDetailListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // head_layout and show_detail carry no bound data, so they are found by id and placed in
        // slots 7 and 8; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.show_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public NotificationDetailListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationDetailListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed in as container; slot 1 is time, 2 is icon and 3 is msgName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        // Slots 4, 5 and 6 are the title, date and content labels; they have no public field and
        // are kept only here.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; bit 0x1 belongs to vo.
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
            setVo((cn.telvobex.feparks.model.vo.NotificationDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable NotificationDetailVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Raised under the lock that executeBindings uses to read and clear the bits.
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
            // Reading and zeroing in one locked step means a setVo that arrives during a pass
            // raises the bit again and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String voMsgimg = null;
        java.lang.String voMsgname = null;
        java.lang.String voContent = null;
        java.lang.String voTitle = null;
        cn.telvobex.feparks.model.vo.NotificationDetailVO vo = mVo;
        java.lang.String voDatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo every string stays null, and each view below is then given null.
                if (vo != null) {
                    // read vo.msgname
                    voMsgname = vo.getMsgname();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.msgimg
                    voMsgimg = vo.getMsgimg();
                    // read vo.datetime
                    voDatetime = vo.getDatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to the project's lazyLoadCircleImage adapter, and is null when vo
            // is null.
            CustomBindingAdapter.lazyLoadCircleImage(this.icon, voMsgimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voDatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgName, voMsgname);
            // The date is written twice, to mboundView5 and to time, so both labels hold the same
            // value after a pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
