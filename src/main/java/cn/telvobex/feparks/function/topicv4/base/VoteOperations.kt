/*
 * id and isChecked use non-null types with defaults, unlike the nullable content, imgUrl and
 * percent.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 投票话题的一个选项；percent 为投票后的占比，isChecked 为是否选中（投票后为本人所投）
 */
class VoteOperations {
    var id: String = ""
    var content: String? = null
    var imgUrl: String? = null
    var percent: String? = null
    var isChecked: Boolean = false
}
