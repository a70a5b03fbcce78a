/*
 * Carries a single mutable code string as an event payload.
 */
package cn.telvobex.feparks.function.login.event

class OtherLoginSuccessEvent(var code: String)
