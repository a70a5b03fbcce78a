package cn.telvobex.feparks.model.eventbus;

/**
 * 登录EventBus事件
 **/
public class LoginEvent {
}
