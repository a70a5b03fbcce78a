/*
 * Receives the one payment state PayManager reports after checking card and password.
 */
package cn.telvobex.feparks.function.pay.utils

interface PayStatusListener {
    /**
     * 没有开通一网通支付
     */
    fun notOpenStatus();

    /**
     * 未设置支付密码状态
     */
    fun notPasswordStatus();

    /**
     * 可以支付
     */
    fun canPayStatus();
}
