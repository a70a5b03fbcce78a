package cn.telvobex.feparks.model.eventbus;

/**
 * 购买新商品事件
 **/
public class PointMallBuySuccessEvent {
}
