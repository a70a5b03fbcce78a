/*
 * A vertical LinearLayoutManager built with a null context whose canScrollVertically always
 * reports false.
 */
package cn.telvobex.feparks.function.topicv4.widget

import android.support.v7.widget.LinearLayoutManager

/**
 * 嵌在列表中的纵向列表：不自己滚动，由外层列表滚动
 */
class MyLayoutManager : LinearLayoutManager(null) {
    override fun canScrollVertically(): Boolean = false
}
