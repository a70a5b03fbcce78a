/*
 * Paging request whose defaults ask for page 0 with 6 records, fetching openKey on each
 * construction.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

data class TopMessagesRequest(
        /** 页号。第一页：0。 */
        var pageNumber: String? = "0",
        /** 每页记录条数 */
        var pageSize: String? = "6",
        var openKey: String? = OpenKeyUtils.getOpenKey())
