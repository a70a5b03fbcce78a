/*
 * Single callback that receives a clicked topic's type, id and title, each nullable.
 */
package cn.telvobex.feparks.function.topicv4.holder

interface OnTopicListener {
    fun clikeListener(type: String?, id: String?, title: String?)
}
