package cn.telvobex.feparks.model.eventbus;

/**
 * 退出登录事件
 **/
public class LogoutEvent {
}
