/*
 * Holds typed references to the head icon, phone and proname views of transfer_history_list_item,
 * together with one TransferAccountVO. It also provides static inflate and bind entry points for
 * that layout. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The vo is read through getVo, while storing it is left to the subclass
 * through the abstract setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.gxfz.R;

public abstract class TransferHistoryListItemBinding extends ViewDataBinding {
    public final ImageView headIcon;
    public final TextView phone;
    public final TextView proname;
    @Bindable
    protected TransferAccountVO mVo;
    /**
     * The views are stored by position in the order headIcon, phone, proname. phone and proname
     * are both TextViews, so swapping them would still compile.
     */
    protected TransferHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIcon, TextView phone, TextView proname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.phone = phone;
        this.proname = proname;
    }
    public abstract void setVo(TransferAccountVO vo);
    /**
     * Returns null until setVo has been called, since nothing else here writes mVo.
     */
    public TransferAccountVO getVo() {
        return mVo;
    }
    public static TransferHistoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferHistoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal for transfer_history_list_item is cast to this type; the
        // parent and attach choice pass through unchanged.
        return (TransferHistoryListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_item, root, attachToRoot, bindingComponent);
    }
    public static TransferHistoryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferHistoryListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds getRoot() to a
        // hierarchy, as a list adapter would for a row.
        return (TransferHistoryListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_history_list_item, null, false, bindingComponent);
    }
    public static TransferHistoryListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferHistoryListItemBinding bind(View view, Object bindingComponent) {
        // The view should be the root of a tree inflated from transfer_history_list_item, because
        // the lookup uses that layout id and the result is cast to this type.
        return (TransferHistoryListItemBinding)bind(bindingComponent, view, R.layout.transfer_history_list_item);
    }
}
