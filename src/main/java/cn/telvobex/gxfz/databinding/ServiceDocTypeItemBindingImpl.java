/*
 * Renders a document type row from a DocTypeVO. Its name goes into the label, and whether its
 * status equals 1 picks the label colour, the container background and whether a marker view is
 * shown. setType stores the value, sets bit 0x1 under the lock and schedules a rebind.
 * executeBindings then applies all four view writes together. Every view is found through the
 * layout's binding tags, with no ID lookups.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;

public class ServiceDocTypeItemBindingImpl extends ServiceDocTypeItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID alone; all four slots are tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2, a plain View whose only binding is its visibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Slot 3, the label that holds the type name and the status colour.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceDocTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, container, marker view and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDocTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tag that each bound view carried during mapping.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so an unset type still gets the non-1 styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; every test in executeBindings uses 0x3, so it covers
                // both bits.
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
        if (BR.type == variableId) {
            setType((DocTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the type, sets bit 0x1, notifies listeners of the type property and schedules a
     * rebind.
     */
    public void setType(@Nullable DocTypeVO Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
            mDirtyFlags = 0;
        }
        // With a null type, status stays 0 and the name stays null, so the row gets the non-1
        // styling and a null label text.
        int typeStatus = 0;
        int mboundView2Visible = 0;
        int typeStatusInt1PrimarySecondaryText = 0;
        java.lang.String typeName = null;
        int containerWindowBackgroundContainerWindowBackgroundSecondary = 0;
        boolean typeStatusInt1 = false;
        cn.telvobex.feparks.model.vo.DocTypeVO type = mType;

        // Colours are resolved through getColorFromResource against the target view, so they come
        // from that view's context resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (type != null) {
                    // read type.name
                    typeName = type.getName();
                    // read type.status
                    typeStatus = type.getStatus();
                }
                // read type.status == 1
                typeStatusInt1 = (typeStatus) == (1);
            // Example: status 1 gives the primary text colour, the window_background background
            // and the marker VISIBLE. Status 0 or 2 gives secondary_text,
            // window_background_secondary and the marker GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read type.status == 1 ? @color/primary : @color/secondary_text
                typeStatusInt1PrimarySecondaryText = (typeStatusInt1) ? (getColorFromResource(mboundView3, R.color.primary)) : (getColorFromResource(mboundView3, R.color.secondary_text));
                // read type.status == 1 ? View.VISIBLE : View.GONE
                mboundView2Visible = (typeStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read type.status == 1 ? @color/window_background : @color/window_background_secondary
                containerWindowBackgroundContainerWindowBackgroundSecondary = (typeStatusInt1) ? (getColorFromResource(container, R.color.window_background)) : (getColorFromResource(container, R.color.window_background_secondary));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable turns the resolved colour int into a drawable for the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, android.databinding.adapters.Converters.convertColorToDrawable(containerWindowBackgroundContainerWindowBackgroundSecondary));
            this.mboundView2.setVisibility((mboundView2Visible));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeName);
            this.mboundView3.setTextColor((typeStatusInt1PrimarySecondaryText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
