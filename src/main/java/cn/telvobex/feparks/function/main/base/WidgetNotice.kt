/*
 * Turns top messages into notice items and fills gaps from fallback fields. An empty list stays
 * empty, but a null list yields one placeholder item with only a title.
 */
package cn.telvobex.feparks.function.main.base

fun transferNotice(newsList: List<TopMessageItem>?): List<WidgetNoticeItem> =
    newsList?.map {
        WidgetNoticeItem().also { item ->
            item.title = it.title
            item.time = it.showtime
            item.img = it.msgimg
            // msgimg wins over img, and showtime wins over publishtime, only when they are
            // non-null.
            if (it.msgimg == null) {
                item.img = it.img
            }
            if (it.showtime == null) {
                item.time = it.publishtime
            }
            item.read = it.isRead
        }
    }?.toMutableList() ?: arrayListOf<WidgetNoticeItem>().apply {
        add(
            WidgetNoticeItem().also {
                it.title = "您暂时还没有收到相关消息"
            }
        )
    }
