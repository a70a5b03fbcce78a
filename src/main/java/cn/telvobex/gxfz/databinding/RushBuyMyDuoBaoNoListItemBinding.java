/*
 * Declares the typed binding for the rush_buy_my_duo_bao_no_list_item layout. It exposes no views
 * with ids and holds a single OneYuanDuoBaoNoVO as its vo variable. Static factories inflate the
 * layout or bind an existing view, each through R.layout.rush_buy_my_duo_bao_no_list_item, and
 * cast the result to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.gxfz.R;

public abstract class RushBuyMyDuoBaoNoListItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The row currently shown; the subclass setter writes it and schedules a rebind.
     */
    @Bindable
    protected OneYuanDuoBaoNoVO mVo;

    /**
     * Takes no views because every bound view of the item stays private in the subclass.
     */
    protected RushBuyMyDuoBaoNoListItemBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setVo(OneYuanDuoBaoNoVO vo);

    public OneYuanDuoBaoNoVO getVo() {
        return mVo;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the view is added to root.
     */
    public static RushBuyMyDuoBaoNoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyMyDuoBaoNoListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RushBuyMyDuoBaoNoListItemBinding)inflateInternal(inflater, R.layout.rush_buy_my_duo_bao_no_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, the usual choice before handing the view to a list
     * container.
     */
    public static RushBuyMyDuoBaoNoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyMyDuoBaoNoListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RushBuyMyDuoBaoNoListItemBinding)inflateInternal(inflater, R.layout.rush_buy_my_duo_bao_no_list_item, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated item view instead of inflating a new one.
     */
    public static RushBuyMyDuoBaoNoListItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RushBuyMyDuoBaoNoListItemBinding bind(android.view.View view, Object bindingComponent) {
        return (RushBuyMyDuoBaoNoListItemBinding)bind(bindingComponent, view, R.layout.rush_buy_my_duo_bao_no_list_item);
    }
}
