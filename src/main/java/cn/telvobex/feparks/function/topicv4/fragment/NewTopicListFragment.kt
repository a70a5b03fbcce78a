package cn.telvobex.feparks.function.topicv4.fragment

import cn.telvobex.feparks.function.topicv4.adapter.TopicNewListAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionRequest
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionResponse
import cn.telvobex.gxfz.databinding.BaseRecyclerViewFragmentBinding
import cn.telvobex.support.component.NewBaseRecyclerViewFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response

/**
 * Topic list screen built on the base recycler fragment. That base class sends
 * TopicSelectionRequest and parses TopicSelectionResponse. It fills TopicNewListAdapter with the
 * response's list.
 */
class NewTopicListFragment : NewBaseRecyclerViewFragment() {

    override fun initFragment() {
        super.initFragment()
        setTitle("小编精选")

    }

    override fun getRecyclerAdapter() = TopicNewListAdapter(context ?: throw  NullPointerException())
    override fun getRequestObj() = TopicSelectionRequest()
    override fun getResponseClz() = TopicSelectionResponse::class.java
    /**
     * A response of any other type gives null instead of a list.
     */
    override fun getResponseList(response: Response): List<TopicSelectionItem>? = (response as? TopicSelectionResponse)?.let { it.list }
    /**
     * The list's loading indicator is stopped after the base class has handled the response.
     */
    override fun onResponse(request: Request?, response: Response) {
        super.onResponse(request, response)
        binding.listview.stopLoad()
    }
}
