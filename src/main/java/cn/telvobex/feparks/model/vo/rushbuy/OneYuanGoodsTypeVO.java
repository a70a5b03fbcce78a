package cn.telvobex.feparks.model.vo.rushbuy;

/**
 * A goods type of the rush buy; its name is what the goods lists filter by.
 */
public class OneYuanGoodsTypeVO {

    /**
     * Only field, text and null until set; compare it with equals, not ==.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
