package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.vo.NewsVO

/**
 * Maps each news item to a widget item whose click opens the detail screen; type "0" opens it as
 * 动态详情 with type "2", any other type as 公告详情 with type "1". A null list gives null, not an
 * empty list.
 */
fun transferNews(newsList: List<NewsVO>?) = newsList?.map { vo ->
    WidgetNewsItem().also {
        it.image = vo.img
        it.title = vo.title
        it.content = vo.content
        it.type = vo.type
        // Both branches use event type 6001; only the title and type differ, and the original
        // NewsVO is passed along.
        it.event = when (it.type) {
            "0" -> WidgetEvent(
                itemCode = P.Func.NOTICE_DETAIL.toString(),
                dataVo = IntentDataVo.Builder()
                    .setTitles("动态详情")
                    .setTypes("2")
                    .setNewsVOs(vo)
                    .build()
            )
            else -> WidgetEvent(
                itemCode = P.Func.NOTICE_DETAIL.toString(),
                dataVo = IntentDataVo.Builder()
                    .setTitles("公告详情")
                    .setTypes("1")
                    .setNewsVOs(vo)
                    .build()
            )
        }
    }
}?.toMutableList()
