/*
 * Response whose nullable string fields each start as an empty string; flags, amounts and card
 * details are all kept as text.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.http.base.Response

class FloorYftResponse : Response() {
    var isOpenPay: String? = ""
    var isOpenYwt: String? = ""
    var isOpenWeixin: String? = ""
    var isOpenAlipay: String? = ""
    var balance: String? = ""
    var max_pay: String? = ""
    var status: String? = ""
    var isOpenCard: String? = ""
    var card_no: String? = ""
}
