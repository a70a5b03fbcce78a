/*
 * Response whose news list is nullable and stays null until it is filled.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.NewsVO
import cn.telvobex.support.http.base.Response

/**
 * 首页资讯
 */
class FloorNewMessageResponse : Response() {
    var data: List<NewsVO>? = null
}
