package cn.telvobex.feparks.model.eventbus;

/**
 * 解锁显示内容的设置
 **/
public class LockSettingEvent {
}
