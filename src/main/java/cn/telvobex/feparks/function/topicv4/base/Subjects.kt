/*
 * A TopicInfo list entry carrying a nullable List, not MutableList, of SubjectsItem entries.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 专题
 */
class Subjects : TopicInfo() {
    var list: List<SubjectsItem>? = null
}
