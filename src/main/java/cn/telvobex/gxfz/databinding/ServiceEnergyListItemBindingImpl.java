/*
 * Concrete binding for the energy list item. mapBindings fills three slots: the root CardView at
 * 0, then the name text and the chart at 1 and 2 as listed in sViewsWithIds. The constructor
 * passes these to the superclass, tags the root with this binding and schedules a first pass.
 * There are no variables, so the binding pass only clears mDirtyFlags.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

import com.github.mikephil.charting.charts.LineChart;

public class ServiceEnergyListItemBindingImpl extends ServiceEnergyListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the name and chart need ids here, because the card is the root and takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.char_name, 1);
        sViewsWithIds.put(R.id.chart1, 2);
    }
    private long mDirtyFlags = -1L;

    public ServiceEnergyListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceEnergyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the fragment layout, the CardView itself is the root, which is why it comes from
        // slot 0.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (LineChart) bindings[2]
            );
        // The tag is cleared only after mapBindings has read it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings false once the
        // pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
