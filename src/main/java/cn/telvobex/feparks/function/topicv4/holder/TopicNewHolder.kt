/*
 * Base ViewHolder for topic rows. It attaches a data binding to the item view when it is built,
 * and bindView casts the generic TopicInfo to the subclass's type before calling onBindView.
 * Subclasses inflate their views through getDataBinding, and clicks on topic items go through
 * clikeListener, which opens a page chosen by type.
 */
package cn.telvobex.feparks.function.topicv4.holder

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.topicv4.adapter.NewTopicEventListener
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem
import cn.telvobex.feparks.function.topicv4.base.TopicInfo
import cn.telvobex.feparks.function.topicv4.fragment.Topic

abstract class TopicNewHolder<in E : TopicInfo, T : ViewDataBinding?>(itemView: View) : RecyclerView.ViewHolder(itemView), OnTopicListener {

    private val mHandler: Handler = Handler()
    var mContext: Context? = null
    var mListener: NewTopicEventListener? = null
    protected var binding: T

    init {
        mContext = itemView.context
        // T may be null, so subclasses reach the binding through safe calls.
        binding = DataBindingUtil.bind(itemView)
    }

    /**
     * A null item is ignored and the listener from the previous bind is kept. Otherwise the
     * listener is stored before onBindView runs, so subclass click handlers can use it. The cast
     * to E is not checked at runtime, so the caller must pass the type this holder was made for.
     */
    fun bindView(item: TopicInfo?, position: Int, listener: NewTopicEventListener) {
        item?.apply {
            mListener = listener
            onBindView(this as E, position)
        }
    }

    internal abstract fun onBindView(item: E?, position: Int)

    companion object {

        internal fun getDataBinding(parent: ViewGroup, layout: Int): View {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
            return binding.root
        }
    }

    fun clikeListener(item: ChoicenessItem) {
        clikeListener(item.type, item.id, item.title)
    }

    /**
     * A type equal to "3" (Topic.topics) routes with item code 764, and any other or null type
     * routes with 763. The id, type and title are passed as extras.
     */
    override fun clikeListener(type: String?, id: String?, title: String?) {
        PRouter.Builder(mContext)
                .setItemCodes(if (TextUtils.equals(Topic.topics.toString(), type)) {
                    764
                } else {
                    763
                }.toString())
                .putData("topicId", id)
                .putData("topicType", type)
                .putData("title", title).go()
    }


}
