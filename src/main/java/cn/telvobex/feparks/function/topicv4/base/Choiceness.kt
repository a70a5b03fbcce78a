/*
 * A TopicInfo list entry that carries a nullable, mutable list of ChoicenessItem topics.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 精选推荐
 */
class Choiceness : TopicInfo() {
    var list: MutableList<ChoicenessItem>? = null
}
