/*
 * Fills a guide list item from a ServiceGuideVO. setInfo stores the value, marks bit 0x1 dirty and
 * requests a rebind, and executeBindings copies the title, content and update time into three text
 * views. invalidateAll marks bit 0x2, which passes the same 0x3 mask, so either path redraws all
 * three views. Flags change only under the object's lock.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.gxfz.BR;

public class GuideListItemBindingImpl extends GuideListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public GuideListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, then the title at 1, the content at 2 and the
        // time at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.guideContent.setTag(null);
        this.guideTime.setTag(null);
        this.guideTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //2.1 更新信息
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //2.2 是否有变更的元素
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //2.3通过varID设置值
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.info is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.info == variableId) {
                setInfo((ServiceGuideVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInfo(ServiceGuideVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled pass
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setInfo made during the
            // pass from being lost, because it sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String infoContent = null;
        java.lang.String infoUpdateTime = null;
        cn.telvobex.feparks.model.vo.ServiceGuideVO info = mInfo;
        java.lang.String infoTitle = null;

        // Example: the flags are 0x1 after setInfo, 0x2 after invalidateAll and 0x3 after both;
        // each value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves all three strings null, so each text view is given null text.
                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                    // read info.updateTime
                    infoUpdateTime = info.getUpdateTime();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideContent, infoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideTime, infoUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideTitle, infoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
