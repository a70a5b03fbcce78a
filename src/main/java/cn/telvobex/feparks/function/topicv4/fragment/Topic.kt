package cn.telvobex.feparks.function.topicv4.fragment

/**
 * * 类别 :图集 海报 投票 话题
 */
interface Topic {
    companion object {
        /**
         * TopicNewHolder compares the topics value, as a string, against an item's type.
         */
        val picture = 0
        val beautiful = 1
        val vote = 2
        val topics = 3
    }
}
