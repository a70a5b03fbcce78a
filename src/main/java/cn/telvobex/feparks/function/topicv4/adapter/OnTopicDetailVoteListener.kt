package cn.telvobex.feparks.function.topicv4.adapter

/**
 * Receives the chosen vote options; the array may be null.
 */
interface OnTopicDetailVoteListener {
    fun submitVotes(items: Array<String>?);
}
