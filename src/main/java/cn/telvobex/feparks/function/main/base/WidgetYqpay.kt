/*
 * Copies a FloorYftResponse onto widget params, or passes its fields to PayUtils save methods.
 */
package cn.telvobex.feparks.function.main.base

import android.text.TextUtils

import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils

fun transferYft(params: WidgetYqpayParams?, yft: FloorYftResponse?) {
    // isKt is true only when isOpenCard and isOpenPay both equal "1"; a null yft yields false.
    params?.isKt = TextUtils.equals("1", yft?.isOpenCard) && TextUtils.equals("1", yft?.isOpenPay)
    params?.balance = StringUtils.getAmount(yft?.balance)
    params?.cardNo = yft?.card_no
}

fun cachePayData(yft: FloorYftResponse?) {
    PayUtils.saveMaxPayAmount(yft?.max_pay)
    PayUtils.saveRechargeAuthority(yft?.isOpenWeixin, yft?.isOpenAlipay, yft?.isOpenYwt)
    PayUtils.saveBalance(yft?.balance)
    PayUtils.saveCardNo(yft?.card_no)
    PayUtils.saveISOpenPay(yft?.isOpenPay)
}
