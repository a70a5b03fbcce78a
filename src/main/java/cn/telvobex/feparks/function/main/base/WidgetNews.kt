package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.NewsVO

/**
 * Maps each news item to a widget item whose click opens the detail screen; type "0" opens it as
 * 动态详情 with type_2 "2", any other type as 公告详情 with type_2 "1". A null list gives null, not an
 * empty list.
 */
fun transferNews(newsList: List<NewsVO>?) = newsList?.map { vo ->
    WidgetNewsItem().also {
        it.image = vo.img
        it.title = vo.title
        it.content = vo.content
        it.type = vo.type
        // Both branches use event type 6001; only the title and type_2 differ, and the original
        // NewsVO is passed along.
        it.event = when (it.type) {
            "0" -> WidgetEvent(
                itemCode = 6001.toString(),
                dataVo = IntentDataVo.Builder()
                    .setTitles("动态详情")
                    .setType_2("2")
                    .setNewsVO_2(vo)
                    .build()
            )
            else -> WidgetEvent(
                itemCode = 6001.toString(),
                dataVo = IntentDataVo.Builder()
                    .setTitles("公告详情")
                    .setType_2("1")
                    .setNewsVO_2(vo)
                    .build()
            )
        }
    }
}?.toMutableList()
