/*
 * Shows a topic plaza: a comment list under a header of subjects and featured items, loaded
 * through the request hooks of NewBaseRecyclerViewFragment. The base class asks for the header and
 * list requests; onHeaderResponse records whether the header is empty and passes its data to the
 * adapter, and getResponseList uses that flag to choose the empty view. curType is shared state:
 * it selects the "hot" or "new" query, is stamped on each non-null list item, and is changed by
 * the adapter's tab callback before a reload. Reply, like and delete actions send requests whose
 * results land in onResponse, while EventBus events either refresh the whole list or patch the
 * adapter in place.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.topicv4.adapter.NewTopicEventListener
import cn.telvobex.feparks.function.topicv4.adapter.NewTopicMainAdapter
import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse
import cn.telvobex.feparks.function.topicv4.base.TopicCommentAgreeRequest
import cn.telvobex.feparks.function.topicv4.base.TopicCommentRequest
import cn.telvobex.feparks.function.topicv4.base.TopicCommentResponse
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyResponse
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse
import cn.telvobex.feparks.function.topicv4.event.NewTopicReplySuccessEvent
import cn.telvobex.feparks.function.topicv4.event.Option
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.support.component.NewBaseRecyclerViewFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.UmengUtils
import cn.telvobex.support.view.LoadingMaskView
import cn.telvobex.support.view.ReplyEditTextDialogFragment
import cn.telvobex.support.view.dialog.ConfirmDialogFragment
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView

import com.baidu.mobstat.StatService

import de.greenrobot.event.EventBus

class NewTopicMainFragment : NewBaseRecyclerViewFragment(), NewTopicEventListener, LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener, NewTopicReplyListener {

    /**
     * Holds the result of the last header response and is false until one arrives; getResponseList
     * reads it so the empty view appears only when the header and the list are both empty.
     */
    private var isHeadEmpty = false
    private var mConfirmDialog: ConfirmDialogFragment? = null
    private var mEtDialog: ReplyEditTextDialogFragment? = null
    /**
     * Any value other than TopicHome.hotComment is treated as the newest tab, both in the query
     * and in the tag put on items.
     */
    private var curType = TopicHome.hotComment

    override fun initFragment() {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        curType = TopicHome.hotComment
        // The header flag is set before super.initFragment(), so the base initialisation runs with
        // the header already switched on.
        setHasHeader(true)
        super.initFragment()

        binding.loadingMaskView.setEmptyImg(R.drawable.new_topic_empty)
        binding.loadingMaskView.setEmptyTip("#999999")
        binding.loadingMaskView.setBackgroundColor(Color.parseColor("#FDFDFE"))
        binding.customTitleLayout.visibility = View.VISIBLE

        binding.tvDiscussion.setOnClickListener {
            PRouter.Builder(activity)
                .setItemCodes(P.Func.MainOldTopic).go()
        }
    }

    /**
     * curType hotComment sends "hot"; every other tab value sends "new".
     */
    override fun getRequestObj(): TopicCommentRequest = TopicCommentRequest(if (curType == TopicHome.hotComment) "hot" else "new")

    override fun getResponseClz(): Class<TopicCommentResponse> = TopicCommentResponse::class.java

    override fun getHeaderRequestObj(): TopicPlazaRequest = TopicPlazaRequest()

    override fun getHeaderResponseClz(): Class<TopicPlazaReponse> = TopicPlazaReponse::class.java

    override fun onHeaderResponse(response: Response?) {
        super.onHeaderResponse(response)
        val reponse = response as TopicPlazaReponse
        // Only two lists that are present and both have size 0 count as empty; a null subjects or
        // choiceness makes the size check null, not 0, so a header with an empty subjects list and
        // no choiceness still gets set.
        isHeadEmpty = when {
            reponse.subjects?.list?.size == 0 && reponse.choiceness?.list?.size == 0 -> true
            else -> false
        }
        // 头部无专题也无精选时不设置头部数据
        if (isHeadEmpty) return
        // The type check keeps the cast from throwing if the base class supplies another adapter.
        if (recyclerViewAdapter is NewTopicMainAdapter)
            (recyclerViewAdapter as NewTopicMainAdapter).setHeadData(curType, reponse)
    }

    /**
     * context!! throws if the fragment is not attached; this is passed twice, as the event
     * listener and as the reply listener.
     */
    override fun getRecyclerAdapter(): NewTopicMainAdapter = NewTopicMainAdapter(context!!, this, this)

    override fun getResponseList(response: Response?): MutableList<CommentListItem>? {
        if (response is TopicCommentResponse) {
            // Each item's own topicType is overwritten with the current tab, so items always match
            // the tab that loaded them.
            response.list?.forEach { item ->
                item?.topicType = if (curType == TopicHome.hotComment) TopicHome.hotComment else TopicHome.newest
            }
            // An empty list with a non-empty header returns that empty list and hides the empty
            // view, so the header stays visible; a null list skips this check and falls through to
            // return null with isShowEmpty false.
            if (response.list?.size == 0 && isHeadEmpty) {
                isShowEmpty = true
                return null
            }
            isShowEmpty = false
            return response.list
        }
        return null
    }

    override fun onReloadClick() = onRefresh()

    override fun showReplyView(item: CommentListItem?) {
        // The clicked item is captured, and its commentId becomes the parent id of the reply, so
        // the reply is attached to that comment.
        mEtDialog = ReplyEditTextDialogFragment().setListener(ReplyEditTextDialogFragment.EditTextListener { content: String ->
            setReply(item?.topicId, item?.type, content, item?.commentId)
        })
        // activity!! throws if the fragment is detached when the reply box is opened.
        mEtDialog?.show(activity!!.supportFragmentManager, "actDetail")
    }

    override fun clickAgrre(item: CommentListItem?, isStar: Boolean) {
        // isStar true sends "0" and false sends "1"; the adapter supplies isStar.
        val request = TopicCommentAgreeRequest(item?.type, if (isStar) "0" else "1", item?.commentId)
        request(request, TopicAgreeResponse::class.java)
    }

    override fun delete(item: CommentListItem?) {
        // The dialog is kept in a field so its own confirm listener can dismiss it before sending
        // the delete request.
        mConfirmDialog = ConfirmDialogFragment().setContent("确定删除该评论？")
            .setShowCancel(true)
            .setLisetner(ConfirmDialogFragment.OnConfirmListener {
                mConfirmDialog?.dismiss()
                val request = TopicDeleteReplyRequest(item?.topicId, item?.type, item?.commentId)
                request(request, TopicDeleteReplyResponse::class.java)
            })
        mConfirmDialog?.show(activity?.supportFragmentManager, "confirmDialog")
    }

    private fun setReply(topicId: String?, topicType: String?, content: String?, parentId: String?) {
        // The input dialog is closed before the request is sent, so the dialog disappears whatever
        // the outcome.
        mEtDialog?.dismiss()
        val request = TopicReplyRequest(topicId, topicType, content, parentId)
        request(request, TopicReplyResponse::class.java)
    }

    override fun onResponse(request: Request?, response: Response?) {
        // super.onResponse runs first, and only then do the toasts for these three response types
        // follow; result == true makes a null result count as failure.
        super.onResponse(request, response)
        when (response) {
            is TopicAgreeResponse -> {
                ToastUtils.showToast(if (response.result == true) "点赞成功" else "点赞失败")
            }
            is TopicReplyResponse -> {
                // An empty reply response counts as failure; on success refresh() reloads the list
                // so the new comment appears.
                if (response.isEmpty()) {
                    ToastUtils.showToast("评论失败")
                } else {
                    ToastUtils.showToast("评论成功")
                    refresh()
                }
            }
            is TopicDeleteReplyResponse -> {
                ToastUtils.showToast(if (response.result == true) "删除成功" else "删除失败")
                // Only a successful delete reloads the list; a failed one leaves it as it is.
                if (response.result == true) refresh()
            }
        }
    }

    override fun onItemTab(tab: Int, position: Int) {
        // Switching tabs changes curType first, so the reload built by requestLoadList uses the
        // new query.
        curType = tab
        requestLoadList()
    }

    override fun onItemEvent(event: WidgetEvent) {
        if (event != null)
            PRouter.Builder(activity).setEvents(event).go()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Visibility changes mark the start and end of the plaza page for both analytics services;
        // the StatService calls are skipped when no activity is attached.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            UmengUtils.onEnterEvent(activity, javaClass.simpleName)
            if (null != activity) {
                StatService.onPageStart(activity, "广场")
            }
        } else {
            if (null != activity) {
                StatService.onPageEnd(activity, "广场")
            }
        }
    }

    /**
     * Under greenrobot EventBus's onEventMainThread convention this handler runs on the main
     * thread; a park change reloads everything.
     */
    fun onEventMainThread(event: ParkSelectedEvent){
        this.refresh()
    }

    fun onEventMainThread(event: NewTopicReplySuccessEvent?) {
        addReplyItem(event)
    }

    /**
     * 根据评论事件更新列表：新增、删除或点赞
     * @param event 评论操作事件
     */
    private fun addReplyItem(event: NewTopicReplySuccessEvent?) {
        Log.i("NewTopic", "-->>>Topic:${event?.optionType}")
        // An event without a commentId is ignored for every option type.
        if (event == null || TextUtils.isEmpty(event.commentId)) return
        // Unchecked cast: it throws if the adapter is not a NewTopicMainAdapter.
        val adapter: NewTopicMainAdapter = this.recyclerViewAdapter as NewTopicMainAdapter
        // Option values not listed here leave the list unchanged.
        when (event.optionType) {
            Option.reply -> adapter.addFirstItem(event.result)
            Option.delete -> adapter.deleteItem(event.commentId)
            Option.fabulous -> adapter.fabulousItem(event.commentId)
        }
    }

    override fun onDestroy() {
        // Unregistering first stops further events from reaching a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        // Dropping the dialog references means the fragment no longer keeps hold of either dialog.
        if (mConfirmDialog != null) mConfirmDialog = null
        if (mEtDialog != null) mEtDialog = null
    }

    companion object {
        fun newInstance(): NewTopicMainFragment {
            return NewTopicMainFragment()
        }
    }

}
