/*
 * One special's id and title plus its topics, which reuse ChoicenessItem as their shape.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 一个专题及其下的话题
 */
class SubjectsItem {
    var id: String? = null
    var title: String? = null
    var topicList: List<ChoicenessItem>? = null
}
