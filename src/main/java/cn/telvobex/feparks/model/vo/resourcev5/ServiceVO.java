package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

/**
 * An extra service that can be ordered with a meeting room; count is how many the user picked.
 */
public class ServiceVO implements Serializable {

    private String id;
    private String name;
    /**
     * unit_price and goods_max are text; parse them before multiplying a price by a count or
     * comparing a count with the limit.
     */
    private String unit_price;
    private String goods_max;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getGoods_max() {
        return goods_max;
    }

    public void setGoods_max(String goods_max) {
        this.goods_max = goods_max;
    }
}
