package cn.telvobex.feparks.model.protocol;

/**
 * 注册结果: the new user's session, handed on as a login (RegisterSuccessEvent).
 */
public class RegisterResponse extends LoginResponse {
}
