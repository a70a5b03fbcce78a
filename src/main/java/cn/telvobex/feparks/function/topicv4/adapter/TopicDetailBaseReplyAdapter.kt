/*
 * Provides the shared base for topic-detail comment lists: a RecyclerView adapter whose header is
 * inflated through data binding from a subclass-supplied layout and whose rows are comment items.
 * getHeadView inflates the header, stores the binding in headBinding and then calls initHead, so
 * subclasses can rely on headBinding being set inside initHead. isEmptyList switches a row between
 * its content and an empty-state mask. webVeiwSetting wires a WebView so that, once a page
 * finishes, its body text is sent back through JsInteration into activityHtmlContent and
 * onHeadClick is told that loading ended.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.feparks.model.vo.CommentVO
import cn.telvobex.gxfz.R
import cn.telvobex.support.view.LoadingMaskView
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter

abstract class TopicDetailBaseReplyAdapter<T : ViewDataBinding>(val context: Context, val mListener: NewTopicReplyListener) : BaseRecyclerViewAdapter<CommentListItem>(context) {
    /**
     * Assigned in getHeadView just before initHead runs; null until the base adapter asks for the
     * header view.
     */
    protected var headBinding :T? = null
    /**
     * Holds at most the first 100 characters of the loaded page's body text, written by
     * JsInteration.showSource.
     */
    protected var activityHtmlContent:String? = null
    /**
     * Optional callback; both WebView notifications are skipped while it is null.
     */
    protected var onHeadClick:OnHeadClick? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    protected override fun getHeadView(context: Context?, viewGroup: ViewGroup?): View {
        /**
         * Inflated with attachToRoot false so the returned root can be handed to the base adapter
         * to attach; initHead must run after this assignment because subclasses dereference
         * headBinding with !!.
         */
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getHeadLayout(), viewGroup, false)
        initHead()
        return headBinding!!.root
    }

    abstract fun initHead()
    abstract fun getHeadLayout():Int
    abstract fun getItemLayout():Int
    abstract fun getLevel():Int

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // The plain ViewHolder keeps only the root view, so subclasses get the binding back from
        // itemView when binding a row.
        val binding = getBinding(getItemLayout(),parent)
        return ViewHolder(binding.root)
    }

    /**
     * @return true if no data  ,false if have data
     */
    fun isEmptyList(type: String? ="", content:View?,loading: LoadingMaskView?):Boolean{
        // Only the exact type "empty" counts as no data; null or any other value shows the content
        // and hides the mask, returning false.
        if(type == "empty" ) {
            if(content != null)  content.visibility = View.GONE
            if(loading != null) {
                loading.visibility = View.VISIBLE
                loading.setBackgroundColor(Color.parseColor("#FFFFFF"))
                loading.showListEmpty()
                loading.setEmptyImg(R.drawable.new_topic_empty_hint)
                loading.setEmptyTip("快来发表你的评论吧")
            }
            return true
        }else  {
            if(content != null) content.visibility = View.VISIBLE
            if(loading != null) loading.visibility = View.GONE
            return false
        }
    }

    protected fun webVeiwSetting(webView: WebView?){
        val webSettings = webView?.settings
        // JavaScript must be enabled for the injected script in onPageFinished and the local_obj
        // bridge to run.
        if(webSettings != null) webSettings.javaScriptEnabled = true
        // The bridge is registered as local_obj, the name the onPageFinished script calls through
        // window.local_obj.showSource.
        if(webView != null)  webView.addJavascriptInterface(JsInteration(), "local_obj")
        if(webView != null) {
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null) view?.loadUrl(url)
                    return super.shouldOverrideUrlLoading(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Reads the innerText of the first body element and passes it to
                    // JsInteration.showSource, which fills activityHtmlContent.
                    view?.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('body')[0].innerText);")
                    onHeadClick?.onHtmlLoaded()
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // Errors report onHtmlLoaded too, so the listener hears that loading ended
                    // whether the page succeeded or failed.
                    onHeadClick?.onHtmlLoaded()
                }
            }
        }
    }

    abstract fun setHeadData(data: TopicDetailResonse?)

    inner class JsInteration{
        // The WebView calls this from JavaScript on a thread other than the UI thread.
        @JavascriptInterface
        fun showSource(htmlContent: String) {
            try {
                // Keeps the first 100 characters: a 250-character body keeps characters 0 to 99,
                // while a 40-character body is kept whole because min(40, 100) is 40.
                activityHtmlContent = htmlContent.substring(0, Math.min(htmlContent.length, 100))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface OnHeadClick {
        fun onHeadClick(vo:CommentVO)
        /**html加载完成*/
        fun onHtmlLoaded()
    }
}
