package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * 首页易购模块新品上市的一项；服务端下发的列表，页面只整体保存
 */
public class ShopImageVO implements Serializable {
}
