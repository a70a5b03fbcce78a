/*
 * Callback contract with two notification overloads, one adding a nullable start flag.
 */
package cn.telvobex.feparks.function.topicv4.fragment

interface TopicHeadListener {

    fun notification(nums: String?)

    fun notification(isStart: Boolean?, nums: String?)
}
