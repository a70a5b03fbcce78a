package cn.telvobex.feparks.function.login.event

/**
 * Posted when the privacy agreement box is ticked or cleared; the login fragments enable their
 * inputs and submit button by it.
 */
class LoginCheckProtocolEvent(var isAgree: Boolean)
