/*
 * Vote topic screen: it adds ballot submission on top of the shared comment handling. The adapter
 * gets this fragment three times, as reply listener, head icon listener and vote listener. Chosen
 * option ids are joined into one request, and onResponse first lets the base handle the shared
 * response types before checking for a vote result.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import cn.telvobex.feparks.function.topicv4.adapter.OnTopicDetailVoteListener
import cn.telvobex.feparks.function.topicv4.adapter.TopicDetailVoteReplyAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.base.TopicVoteRequest
import cn.telvobex.feparks.function.topicv4.base.TopicVoteResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.StatusBarUtil

class NewTopicReplyVoteFragment : NewTopicReplyBaseFragment(), OnTopicDetailVoteListener {

    override fun initFragment() {
        super.initFragment()
        StatusBarUtil.setLightMode(activity)
        StatusBarUtil.setTransparentForImageViewInFragment(activity, null)
    }

    override fun setHeadData(data: TopicDetailResonse?) {
        if (recyclerViewAdapter is TopicDetailVoteReplyAdapter) {
            (recyclerViewAdapter as TopicDetailVoteReplyAdapter).setHeadData(data)
        }
    }

    override fun getRecyclerAdapter(): TopicDetailVoteReplyAdapter {
        return TopicDetailVoteReplyAdapter(context!!, this, this, this)
    }

    override fun submitVotes(list: Array<String>?) {
        // A null selection is sent as an empty array rather than skipped.
        setVote(list ?: arrayOf())
    }

    /**
     * 投票
     */
    private fun setVote(voteId: Array<String>) {
        // The ids are joined with commas: ["3", "7"] becomes "3,7", and an empty array becomes an
        // empty string.
        request(TopicVoteRequest(topicIds, voteId.joinToString(",")), TopicVoteResponse::class.java)
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)

        // A toast reports the result either way. Only a true result refreshes, so the list shows
        // the new counts.
        if (response is TopicVoteResponse) {
            ToastUtils.showToast(if (response.result == true) "投票成功" else "投票失败")
            if (response.result == true) {
                refresh()
            }
        }
    }
}
