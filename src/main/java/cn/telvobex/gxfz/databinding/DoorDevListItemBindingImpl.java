/*
 * Fills one door device row from a DeviceBean: the name text, a state icon with its background,
 * and a serial-number line. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and reads the bean.
 * It picks both drawables by whether deviceState equals "0", then writes all four values into the
 * views. mapBindings supplies a five-slot view array that the constructors unpack.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.gxfz.BR;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.StringUtils;

public class DoorDevListItemBindingImpl extends DoorDevListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_wrap is located by id, at slot 4; the views at slots 0 to 3 are taken from the
        // layout and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_wrap, 4);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public DoorDevListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size and must cover slots 0 to 4, which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoorDevListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.devName.setTag(null);
        this.devStateImg.setTag(null);
        this.itemLy.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone rewrites all four views even if the item never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value, so this is true until a
            // binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if variable is not a DeviceBean.
        if (BR.item == variableId) {
            setItem((cn.telvobex.feparks.model.vo.door.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.telvobex.feparks.model.vo.door.DeviceBean Item) {
        // The field is assigned before the flag is set, so a pass triggered by that flag reads the
        // new bean.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 full refresh while marking the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setItem during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceBean item = mItem;
        java.lang.String itemDeviceState = null;
        java.lang.String itemDevSn = null;
        java.lang.String itemShowname = null;
        java.lang.String devSnText = null;
        boolean deviceUnusable = false;
        Drawable stateImageDrawable = null;
        Drawable stateBackgroundDrawable = null;

        // 0x3 covers item change (0x1) and full refresh (0x2); with neither set, nothing is read
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null.
                if (item != null) {
                    // read item.deviceState
                    itemDeviceState = item.getDeviceState();
                    // read item.devSn
                    itemDevSn = item.getDevSn();
                    // read item.showname
                    itemShowname = item.getShowname();
                }

                // device state "0" shows the door as unusable
                deviceUnusable = StringUtils.isEqual("0", itemDeviceState);
            // Per the flag mapping below, 0x8 and 0x20 mark the unusable branch for the icon and
            // background, while 0x4 and 0x10 mark the usable one.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceUnusable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read "设备序列号：" + item.devSn
            devSnText = ("设备序列号：") + (itemDevSn);


            // read deviceUnusable ? R.drawable.door_unusable : R.drawable.door_usable
            stateImageDrawable = deviceUnusable ? getDrawableFromResource(devStateImg, R.drawable.door_unusable) : getDrawableFromResource(devStateImg, R.drawable.door_usable);
            // read deviceUnusable ? R.drawable.door_img_bg : R.drawable.door_img_on_bg
            stateBackgroundDrawable = deviceUnusable ? getDrawableFromResource(devStateImg, R.drawable.door_img_bg) : getDrawableFromResource(devStateImg, R.drawable.door_img_on_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same 0x3 test as above, so the views change only in a pass where the values were
            // just computed.
            TextViewBindingAdapter.setText(this.devName, itemShowname);
            ViewBindingAdapter.setBackground(this.devStateImg, stateBackgroundDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.devStateImg, stateImageDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, devSnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual("0", item.deviceState) ? R.drawable.door_unusable : R.drawable.door_usable
        flag 3 (0x8L): StringUtils.isEqual("0", item.deviceState) ? R.drawable.door_unusable : R.drawable.door_usable
        flag 4 (0x10L): StringUtils.isEqual("0", item.deviceState) ? R.drawable.door_img_bg : R.drawable.door_img_on_bg
        flag 5 (0x20L): StringUtils.isEqual("0", item.deviceState) ? R.drawable.door_img_bg : R.drawable.door_img_on_bg
    flag mapping end*/
}
