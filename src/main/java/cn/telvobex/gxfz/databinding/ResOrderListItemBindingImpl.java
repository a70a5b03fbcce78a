/*
 * Fills an item view from one ResOrderVO: the start time, end description and order text go into
 * three text views, and the status sets the container background and the text colours. setVo
 * stores the value and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the flags under the lock and applies all values when either bit is set. The background
 * choice is chained through extra bits in a local copy of the flags, so only the drawable for the
 * actual status is loaded. Status 1 gives the used background, 2 the choose one, 3 the timeout
 * one, and any other value the default one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ResOrderListItemBindingImpl extends ResOrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views take bound values, so there is no ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the name view, and 2 and 3 the private text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only BR.vo is accepted, and any other id returns false. A non-null value of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ResOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and binds as status 0 with null texts, which gives the default background
     * and the status-0 colours.
     */
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ResOrderVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    /**
     * Always false, as no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setVo made during this pass for the
        // next one. Bits added below go only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        int status = 0;
        android.graphics.drawable.Drawable containerOrderStatusTimeoutOrDefault = null;
        java.lang.String orderStr = null;
        boolean voGetStatusEqualInt1 = false;
        boolean voGetStatusEqualInt0 = false;
        boolean voGetStatusEqualInt2 = false;
        boolean voGetStatusEqualInt3 = false;
        android.graphics.drawable.Drawable containerOrderStatusChooseOrOther = null;
        android.graphics.drawable.Drawable containerBackground = null;
        int nameTextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        // field/object variables
        cn.telvobex.feparks.model.vo.ResOrderVO vo = mVo;
        java.lang.String voGetStarttime = null;
        java.lang.String voGetEnddesc = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo the strings stay null and status stays 0.
                if (vo != null) {
                    // read vo.getOrderStr()
                    orderStr = vo.getOrderStr();
                    // read vo.getStatus()
                    status = vo.getStatus();
                    // read vo.getEnddesc()
                    voGetEnddesc = vo.getEnddesc();
                    // read vo.getStarttime()
                    voGetStarttime = vo.getStarttime();
                }


                // read vo.getStatus() == 0
                voGetStatusEqualInt0 = (status == 0);
                // read vo.getStatus() == 1
                voGetStatusEqualInt1 = (status == 1);
            // These bits only mark which status-0 branch was taken; the colours below test the
            // boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(voGetStatusEqualInt0) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x10 is set only when status is not 1, which is the one case where the status-2
            // check and the later drawables are needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(voGetStatusEqualInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vo.getStatus() == 0 ? @color/primary_text : @color/white
                nameTextColor = ((voGetStatusEqualInt0) ? (getColorFromResource(name, R.color.primary_text)) : (getColorFromResource(name, R.color.white)));
                // read vo.getStatus() == 0 ? @color/secondary_text : @color/white
                mboundView2TextColor = ((voGetStatusEqualInt0) ? (getColorFromResource(mboundView2, R.color.secondary_text)) : (getColorFromResource(mboundView2, R.color.white)));
                // read vo.getStatus() == 0 ? @color/text_red_color : @color/white
                mboundView3TextColor = ((voGetStatusEqualInt0) ? (getColorFromResource(mboundView3, R.color.text_red_color)) : (getColorFromResource(mboundView3, R.color.white)));
        }

        // Runs only when status is not 1. Status is read again from vo, and 0x4 is added when it
        // is not 2 either.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vo != null) {
                    // read vo.getStatus()
                    status = vo.getStatus();
                }


                // read vo.getStatus() == 2
                voGetStatusEqualInt2 = (status == 2);
            if((dirtyFlags & 0x10L) != 0) {
                if(voGetStatusEqualInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {



                // read vo.getStatus() == 3
                voGetStatusEqualInt3 = (status == 3);
            // 0x2000 or 0x1000 only marks which status-3 branch was taken.
            if((dirtyFlags & 0x4L) != 0) {
                if(voGetStatusEqualInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Must run before the 0x10 and 0x3 blocks below, because each of them falls back on the
        // drawable picked by the block before it.
        if ((dirtyFlags & 0x4L) != 0) {



                // read vo.getStatus() == 3 ? @drawable/order_status_timeout : @drawable/order_status_default
                containerOrderStatusTimeoutOrDefault = ((voGetStatusEqualInt3) ? (getDrawableFromResource(container, R.drawable.order_status_timeout)) : (getDrawableFromResource(container, R.drawable.order_status_default)));
        }

        // Status 2 loads the choose drawable; any other status reuses the timeout or default
        // drawable from the block above.
        if ((dirtyFlags & 0x10L) != 0) {



                // read vo.getStatus() == 2 ? @drawable/order_status_choose : (status 3 / default drawable)
                containerOrderStatusChooseOrOther = ((voGetStatusEqualInt2) ? (getDrawableFromResource(container, R.drawable.order_status_choose)) : (containerOrderStatusTimeoutOrDefault));
        }

        // Example: status 1 loads only the used drawable and skips both blocks above. Status 5
        // goes through 0x10 and 0x4 and ends with the default drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // read vo.getStatus() == 1 ? @drawable/order_status_used : (status 2 / 3 / default drawable)
                containerBackground = ((voGetStatusEqualInt1) ? (getDrawableFromResource(container, R.drawable.order_status_used)) : (containerOrderStatusChooseOrOther));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            // Status 0 gives the secondary text colour here, red for the order text and primary
            // for the name; any other status makes all three white.
            this.mboundView2.setTextColor(mboundView2TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voGetEnddesc);
            this.mboundView3.setTextColor(mboundView3TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStr);
            this.name.setTextColor(nameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voGetStarttime);
        }
    }
}
