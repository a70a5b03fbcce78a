/*
 * Lists the topics of one special collection. It takes the collection id and an optional title
 * from the event bundle, requests the list, and replaces the title with the server's title when
 * the response has one. It stops the list's load indicator after every response.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import android.text.TextUtils

import cn.telvobex.feparks.function.topicv4.adapter.TopicSpecialListAdapter
import cn.telvobex.feparks.function.topicv4.base.SpecialItem
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialRequest
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialResponse
import cn.telvobex.support.component.NewBaseRecyclerViewFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response

class NewTopicSpecialListFragment : NewBaseRecyclerViewFragment() {

    private var topicId: String? = ""

    override fun initFragment() {
        // With no event, initFragment returns before super.initFragment(), so the whole base setup
        // is skipped.
        val event = event ?: return
        topicId = event.getBundleString("topicId")
        super.initFragment()
        val title = event.getBundleString("title")
        // An empty or missing bundle title falls back to the default collection label.
        setTitle(if (TextUtils.isEmpty(title)) "专题" else title)
    }

    override fun getRecyclerAdapter(): TopicSpecialListAdapter {
        return TopicSpecialListAdapter(context!!)
    }

    override fun getRequestObj(): TopicSpecialRequest {
        return TopicSpecialRequest(topicId ?: "")
    }

    override fun getResponseClz(): Class<TopicSpecialResponse> {
        return TopicSpecialResponse::class.java
    }

    override fun getResponseList(response: Response?): MutableList<SpecialItem>? {
        return if (response is TopicSpecialResponse) {
            // A non-empty server title overrides the bundle title on each response.
            if (!TextUtils.isEmpty(response.title)) {
                setTitle(response.title)
            }
            response.topicList
        } else {
            // Any other response type yields null instead of a list.
            null
        }
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        // This runs after every response, success or not, so the list never stays stuck in its
        // loading state.
        binding.listview.stopLoad()
    }
}
