package cn.telvobex.feparks.function.login.event

/**
 * Posted when a private-deployment park is confirmed, so the park entry screen closes.
 */
class PrivateDeployEvent(var isSuccess: Boolean)
