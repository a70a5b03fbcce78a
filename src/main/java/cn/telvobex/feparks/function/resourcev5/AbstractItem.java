/*
 * Base for FlexibleAdapter items that wrap an ApartmentVO and take their identity from the
 * apartment's id. equals, hashCode and toString all read headVo.getId(), so headVo and its id must
 * be non-null.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH> {

    protected ApartmentVO headVo;
    protected int updates;

    public AbstractItem(ApartmentVO headVo) {
        this.headVo = headVo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        // An item of any AbstractItem subclass with the same id counts as equal, whatever its view
        // holder type.
        if (o instanceof AbstractItem) {
            AbstractItem inItem = (AbstractItem) o;
            return this.headVo.getId().equals(inItem.headVo.getId());
        }
        return false;
    }

    public ApartmentVO getHeadVo() {
        return headVo;
    }

    public void setHeadVo(ApartmentVO headVo) {
        // A headVo with a different id changes hashCode, so do not replace it while the item is in
        // a hash-based collection.
        this.headVo = headVo;
    }

    @Override
    public int hashCode() {
        return headVo.getId().hashCode();
    }

    @Override
    public String toString() {
        return "id=" + headVo.getId() + ", title=" + headVo.getName();
    }
}
