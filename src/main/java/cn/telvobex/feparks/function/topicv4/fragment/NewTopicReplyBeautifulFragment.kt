/*
 * Article topic screen: it shows a default title until the header arrives, then uses the topic
 * title and hands the header data to its adapter. The adapter's destory() runs after the base
 * teardown when the fragment is destroyed.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import cn.telvobex.feparks.function.topicv4.adapter.TopicDetailBeautifulReplyAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse

class NewTopicReplyBeautifulFragment : NewTopicReplyBaseFragment() {


    override fun initFragment() {
        super.initFragment()
        setTitle("美文")
    }

    override fun setHeadData(data: TopicDetailResonse?) {
        // A missing title keeps the default article label.
        setTitle(data?.title ?: "美文")
        if (recyclerViewAdapter is TopicDetailBeautifulReplyAdapter) {
            (recyclerViewAdapter as TopicDetailBeautifulReplyAdapter).setHeadData(data)
        }
    }

    override fun getRecyclerAdapter(): TopicDetailBeautifulReplyAdapter {
        return TopicDetailBeautifulReplyAdapter(activity!!, this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (recyclerViewAdapter is TopicDetailBeautifulReplyAdapter) {
            (recyclerViewAdapter as TopicDetailBeautifulReplyAdapter).destory()
        }
    }
}
