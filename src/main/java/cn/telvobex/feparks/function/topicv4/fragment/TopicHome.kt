/*
 * Groups four fixed integer codes, 101 to 104, one per home section named below.
 */
package cn.telvobex.feparks.function.topicv4.fragment

interface TopicHome {
    companion object {

        /*精选*/
        val choiceness = 101

        /*专题*/
        val subjects = 102

        /*热门评论*/
        val hotComment = 103

        /*最新专题*/
        val newest = 104
    }
}
