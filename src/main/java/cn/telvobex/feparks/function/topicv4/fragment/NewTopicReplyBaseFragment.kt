/*
 * Base for topic-detail screens: it loads the topic itself as a header request and the paged
 * comments as the main list, then handles liking, replying to and deleting comments. A header
 * response sends star state and attention count to mListener and passes the data to the subclass
 * through setHeadData. Each user action goes out through request(), and onResponse picks a branch
 * by response type: it shows a toast, refreshes the list and posts a NewTopicReplySuccessEvent on
 * EventBus so other views can update the same comment. The topic id and type must be read in
 * initFragment before any request is built.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import android.text.TextUtils

import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeRequest
import cn.telvobex.feparks.function.topicv4.base.TopicAgreeResponse
import cn.telvobex.feparks.function.topicv4.base.TopicCommentAgreeRequest
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicDeleteReplyResponse
import cn.telvobex.feparks.function.topicv4.base.TopicDetailRequest
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyInfoResonse
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse
import cn.telvobex.feparks.function.topicv4.event.NewTopicReplySuccessEvent
import cn.telvobex.feparks.function.topicv4.event.Option
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseRecyclerViewFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.view.ReplyEditTextDialogFragment
import cn.telvobex.support.view.dialog.ConfirmDialogFragment

import de.greenrobot.event.EventBus

abstract class NewTopicReplyBaseFragment : NewBaseRecyclerViewFragment(), NewTopicReplyListener,HeadIconListener {
    protected var topicIds: String? = ""
    private var topicTypes: String? = ""
    var mListener: TopicHeadListener? = null
    override fun initFragment() {
        // Set before super.initFragment() so any request the base builds from getHeaderRequestObj
        // or getRequestObj already carries these ids.
        topicIds = event?.getBundleString("topicId")
        topicTypes = event?.getBundleString("topicType")
        setHasHeader(true)
        super.initFragment()
    }

    override fun toolbarShare() {
    }

    override fun getHeaderRequestObj(): TopicDetailRequest {
        return TopicDetailRequest(topicIds, topicTypes)
    }

    override fun getHeaderResponseClz(): Class<TopicDetailResonse> {
        return TopicDetailResonse::class.java
    }

    override fun getRequestObj(): TopicReplyInfoRequest {
        return TopicReplyInfoRequest(topicIds, topicTypes)
    }

    override fun getResponseClz(): Class<TopicReplyInfoResonse> {
        return TopicReplyInfoResonse::class.java
    }

    override fun onHeaderResponse(response: Response?) {
        super.onHeaderResponse(response)
        if (response is TopicDetailResonse) {
            // A null isStar is treated as not starred.
            mListener?.notification(response.isStar ?: false, response.attentionCount)
            setHeadData(response)
        }
    }

    abstract fun setHeadData(data: TopicDetailResonse?)

    override fun getResponseList(response: Response?): List<CommentListItem>? {
        return if (response is TopicReplyInfoResonse) {
            // Only the first page with no comments yields a single placeholder of type "empty", so
            // the adapter has a row to show. An empty later page passes through unchanged and adds
            // nothing.
            if (CommonUtil.isEmptyList((response).comments) && mPage == 1) {
                getEmptyList()
            } else {
                (response).comments
            }
        } else {
            // Any other response type also maps to the placeholder row.
            getEmptyList()
        }
    }

    private fun getEmptyList(): ArrayList<CommentListItem> {
        val list = ArrayList<CommentListItem>()
        val item = CommentListItem()
        item.type = "empty"
        list.add(item)
        return list
    }

    override fun toolbarBack() {
        activity?.finish()
    }

    override fun clickAgrre(item: CommentListItem?, isStar: Boolean) {
        // isStar is the current state, so an already-liked comment sends "0" to undo it and an
        // unliked one sends "1".
        setCommentAgree(if (isStar) "0" else "1", item?.commentId)
    }

    override fun showReplyView(item: CommentListItem?) {
        showEditTextDialog(item?.commentId, item?.commentUser)
    }

    /**
     * The dialog is kept in mEtDialog so setReply can dismiss it once the text is valid. parentId
     * is captured by the listener, so the reply goes to the comment that opened it, or to the
     * topic when null. activity!! throws if the fragment is detached.
     */
    fun showEditTextDialog(parentId: String?, parentName: String?) {
        mEtDialog = ReplyEditTextDialogFragment()
                .setParentName(parentName)
                .setListener(object : ReplyEditTextDialogFragment.EditTextListener {
                    override fun onReplyText(data: String?) {
                        setReply(data, parentId)
                    }

                })
        mEtDialog?.show(activity!!.supportFragmentManager, "actDetail")
    }

    private var mConfirmDialog: ConfirmDialogFragment? = null
    private var mEtDialog: ReplyEditTextDialogFragment? = null
    override fun limit(): Int {
        return 5
    }

    override fun delete(item: CommentListItem?) {
        // The loading dialog shows only once the delete is confirmed, until its answer comes.
        mConfirmDialog = ConfirmDialogFragment()
                .setContent(if (item?.type == Topic.picture.toString()) "确定删除该分享？" else "确定删除该评论？")
                .setShowCancel(true)
                .setLisetner(object : ConfirmDialogFragment.OnConfirmListener {
                    // The confirm dialog is closed before the loading dialog opens. The request
                    // carries commentId so that notifyItem can read it back from the request when
                    // the answer arrives.
                    override fun OnConfirm() {
                        mConfirmDialog?.dismiss()
                        showLoadingDialog()
                        request(TopicDeleteReplyRequest(topicIds, topicTypes, item?.commentId), TopicDeleteReplyResponse::class.java)
                    }

                })
        mConfirmDialog?.show(activity?.supportFragmentManager, "confirmDialog")
    }

    private fun setReply(content: String?, parentId: String?) {
        // Blank or whitespace-only text only shows a toast and leaves the dialog open, so the user
        // can keep editing.
        if (StringUtils.isBlank(content.toString().trim { it <= ' ' })) {
            ToastUtils.showToast("请输入内容")
            return
        }
        mEtDialog?.dismiss()
        request(TopicReplyRequest(topicIds, topicTypes, content, parentId), TopicReplyResponse::class.java)
    }

    /**
     * states defaults to "0", the same value clickAgrre uses to undo a like.
     */
    fun setAgree(states: String = "0") {
        showLoadingDialog()
        request(TopicAgreeRequest(topicIds, topicTypes, states), TopicAgreeResponse::class.java)
    }

    private fun setCommentAgree(states: String = "0", commentIds: String?) {
        showLoadingDialog()
        // Unlike the topic-level request, this one is built without topicIds.
        request(TopicCommentAgreeRequest(topicTypes, states, commentIds), TopicAgreeResponse::class.java)
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        // The loading dialog is hidden for every response, including the header and list loads
        // that super handles.
        hiddenLoadingDialog()
        if (response is TopicAgreeResponse) {
            if ((response).result == true) {
                mListener?.notification("")
                // The comment id comes from the request, not the response. A topic-level
                // TopicAgreeRequest matches neither branch in notifyItem, so it posts nothing.
                notifyItem(request)
            }
        } else if (response is TopicReplyResponse) {
            if ((response).isEmpty()) {
                ToastUtils.showToast("评论失败")
            } else {
                ToastUtils.showToast("评论成功")
                refresh()
                val results = response.getResults()
                // Only a top-level comment, one with an empty commentParentId, is broadcast as a
                // reply event. A nested reply only refreshes this list.
                if (results != null && TextUtils.isEmpty(results.commentParentId)) {
                    EventBus.getDefault().post(NewTopicReplySuccessEvent(results.commentId, Option.reply, results))
                }
            }
        } else if (response is TopicDeleteReplyResponse) {
            if ((response).result == true) {
                notifyItem(request)
                ToastUtils.showToast("删除成功")
                refresh()
            } else {
                ToastUtils.showToast("删除失败")
            }
        }
    }

    /**
     * Each event names the affected comment and an Option, so listeners can update or remove that
     * one row.
     */
    private fun notifyItem(request: Request?) {
        if (request is TopicCommentAgreeRequest) {
            EventBus.getDefault().post(NewTopicReplySuccessEvent(request.commentId, Option.fabulous))
        } else if (request is TopicDeleteReplyRequest) {
            EventBus.getDefault().post(NewTopicReplySuccessEvent(request.commentId, Option.delete))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog references are dropped so they do not outlive the fragment.
        if (mConfirmDialog != null) {
            mConfirmDialog = null
        }
        if (mEtDialog != null) {
            mEtDialog = null
        }
    }
}
