/*
 * Binds a screen built from a root LinearLayout, a FrameLayout holding three included layouts, a
 * balanceLayout container holding four item includes, and a toolbar include. It has no variables
 * of its own; its job is keeping the eight child bindings in step. A change reported by a child
 * sets that child's bit in mDirtyFlags. invalidateAll sets a separate full-rebind bit and cascades
 * to every child. executeBindings clears the flags and then runs each child's pending bindings,
 * and setLifecycleOwner and hasPendingBindings fan out to all eight children the same way.
 */
package cn.telvobex.gxfz.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.BR;

public class PayNewShowQrCardBindingImpl extends PayNewShowQrCardBinding  {

    /**
     * Each setIncludes call gives the slot of the parent view, the include names, the slots their
     * child bindings go into, and their layout resources.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slots mapBindings fills: 0 is the root, 1 the FrameLayout, 2
        // balanceLayout, and 3 to 10 the included bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits directly under the root view in slot 0, and its binding lands
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_head_not_bg_layout"},
            new int[] {3},
            new int[] {cn.telvobex.gxfz.R.layout.include_toolbar_head_not_bg_layout});
        // Three includes live under the FrameLayout in slot 1 and fill slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"pay_new_show_qr_card_layout", "pay_new_show_not_password_layout", "pay_new_show_not_open_layout"},
            new int[] {4, 5, 6},
            new int[] {cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_layout, cn.telvobex.gxfz.R.layout.pay_new_show_not_password_layout,
                cn.telvobex.gxfz.R.layout.pay_new_show_not_open_layout});
        // The same item layout is included four times under slot 2, which gives four separate
        // bindings in slots 7 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout,
                cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout, cn.telvobex.gxfz.R.layout.pay_new_show_qr_card_item_layout});
        // Null because every slot here is reached through a tag or an include rather than a plain
        // view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the 11-slot array that the private
     * constructor unpacks.
     */
    public PayNewShowQrCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PayNewShowQrCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per child binding, matching the ids 0 to 7 handled
        // in onFieldChange. Slot 2 goes to the base as a LinearLayout and the other slots go as
        // child bindings, in the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) bindings[10]
            , (cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) bindings[7]
            , (cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) bindings[8]
            , (cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) bindings[9]
            , (cn.telvobex.gxfz.databinding.PayNewShowNotOpenLayoutBinding) bindings[6]
            , (cn.telvobex.gxfz.databinding.PayNewShowNotPasswordLayoutBinding) bindings[5]
            , (cn.telvobex.gxfz.databinding.PayNewShowQrCardLayoutBinding) bindings[4]
            , (cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding) bindings[3]
            );
        // Each mapped view's tag is cleared once its slot is filled, so no mapping tag stays on
        // the view.
        this.balanceLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind pending; this overwrites the all-ones field initializer with
        // 0x100.
        invalidateAll();
    }

    /**
     * Bit 0x100 sits above the eight child bits 0x1 to 0x80, so it marks a full rebind. Every
     * child is invalidated before this binding asks for a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarCustomLayout.invalidateAll();
        qrCodeLayout.invalidateAll();
        notPasswordLayout.invalidateAll();
        notOpenLayout.invalidateAll();
        layoutRecharge.invalidateAll();
        layoutScanQuick.invalidateAll();
        layoutTransfer.invalidateAll();
        layoutDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against writers on other threads. The children are checked
        // outside it, one by one, and the first one still pending ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCustomLayout.hasPendingBindings()) {
            return true;
        }
        if (qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (notPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (notOpenLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRecharge.hasPendingBindings()) {
            return true;
        }
        if (layoutScanQuick.hasPendingBindings()) {
            return true;
        }
        if (layoutTransfer.hasPendingBindings()) {
            return true;
        }
        if (layoutDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class records the owner first, and then all eight children get the same one so they
     * share this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCustomLayout.setLifecycleOwner(lifecycleOwner);
        qrCodeLayout.setLifecycleOwner(lifecycleOwner);
        notPasswordLayout.setLifecycleOwner(lifecycleOwner);
        notOpenLayout.setLifecycleOwner(lifecycleOwner);
        layoutRecharge.setLifecycleOwner(lifecycleOwner);
        layoutScanQuick.setLifecycleOwner(lifecycleOwner);
        layoutTransfer.setLifecycleOwner(lifecycleOwner);
        layoutDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the child that reported a change: 0 layoutRecharge, 1 layoutDetail, 2
     * notOpenLayout, 3 notPasswordLayout, 4 layoutScanQuick, 5 layoutTransfer, 6
     * toolbarCustomLayout, 7 qrCodeLayout. An unknown id returns false, which means nothing here
     * needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecharge((cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDetail((cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNotOpenLayout((cn.telvobex.gxfz.databinding.PayNewShowNotOpenLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNotPasswordLayout((cn.telvobex.gxfz.databinding.PayNewShowNotPasswordLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutScanQuick((cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTransfer((cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeToolbarCustomLayout((cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding) object, fieldId);
            case 7 :
                return onChangeQrCodeLayout((cn.telvobex.gxfz.databinding.PayNewShowQrCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts here; it sets bit 0x1 and returns true so the
     * base schedules a rebind, and any other field id returns false. The handlers below follow the
     * same pattern with bits 0x2 to 0x80; for example, a change from qrCodeLayout (id 7) sets
     * 0x80.
     */
    private boolean onChangeLayoutRecharge(cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding LayoutRecharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetail(cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding LayoutDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotOpenLayout(cn.telvobex.gxfz.databinding.PayNewShowNotOpenLayoutBinding NotOpenLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotPasswordLayout(cn.telvobex.gxfz.databinding.PayNewShowNotPasswordLayoutBinding NotPasswordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScanQuick(cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding LayoutScanQuick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTransfer(cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBinding LayoutTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCustomLayout(cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBinding ToolbarCustomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeLayout(cn.telvobex.gxfz.databinding.PayNewShowQrCardLayoutBinding QrCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same order that
        // invalidateAll visits them.
        executeBindingsOn(toolbarCustomLayout);
        executeBindingsOn(qrCodeLayout);
        executeBindingsOn(notPasswordLayout);
        executeBindingsOn(notOpenLayout);
        executeBindingsOn(layoutRecharge);
        executeBindingsOn(layoutScanQuick);
        executeBindingsOn(layoutTransfer);
        executeBindingsOn(layoutDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
