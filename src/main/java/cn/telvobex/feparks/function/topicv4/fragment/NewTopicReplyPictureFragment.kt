/*
 * Picture topic screen: it makes the status bar transparent over the header image and passes
 * header data to its adapter. It registers itself on EventBus during initFragment, so a reply sent
 * from another screen triggers a list refresh here.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import cn.telvobex.feparks.function.topicv4.adapter.TopicDetailPictureReplyAdapter
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent
import cn.telvobex.support.utils.StatusBarUtil

import de.greenrobot.event.EventBus

class NewTopicReplyPictureFragment : NewTopicReplyBaseFragment() {

    override fun initFragment() {
        super.initFragment()
        //画廊图片fragment
        EventBus.getDefault().register(this)
        StatusBarUtil.setTransparentForImageViewInFragment(activity, null)
    }

    override fun setHeadData(data: TopicDetailResonse?) {
        if (recyclerViewAdapter is TopicDetailPictureReplyAdapter) {
            (recyclerViewAdapter as TopicDetailPictureReplyAdapter).setHeadData(data)
        }
    }

    override fun getRecyclerAdapter(): TopicDetailPictureReplyAdapter {
        return TopicDetailPictureReplyAdapter(this.context!!, this, this)
    }

    /**
     * greenrobot EventBus finds this handler by its name and calls it on the main thread. Only the
     * TOPIC_PHONO_SEND_REPLY type refreshes the list; other SubmitSuccessEvents are ignored.
     */
    fun onEventMainThread(event: SubmitSuccessEvent) {
        if (event.type == SubmitSuccessEvent.TOPIC_PHONO_SEND_REPLY) {
            refresh()
        }
    }
}
