package cn.telvobex.feparks.function.login.event

/**
 * Posted once a login was saved and the main screen started, so the other login screens close.
 */
class LoginSuccessEvent(var isSuccess: Boolean)
