/*
 * Renders a list of typed widget floors in a RecyclerView. setItems supplies WidgetEmpty entries,
 * getItemViewType maps each entry's type string to a P.floor constant, and onCreateViewHolder
 * picks the matching holder class. onBindViewHolder then hands the entry and the shared
 * WidgetEventListener to the holder's bindView. The last bound slide holder is remembered so
 * callers can pause and resume its requests through the adapter.
 */
package cn.telvobex.feparks.function.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams
import cn.telvobex.feparks.function.main.holder.WidgetCellHolder
import cn.telvobex.feparks.function.main.holder.WidgetEmptyHolder
import cn.telvobex.feparks.function.main.holder.WidgetHolder
import cn.telvobex.feparks.function.main.holder.WidgetHomeCellHolder
import cn.telvobex.feparks.function.main.holder.WidgetHomeEmptyHolder
import cn.telvobex.feparks.function.main.holder.WidgetHomeFormHolder
import cn.telvobex.feparks.function.main.holder.WidgetHomeHeaderHolder
import cn.telvobex.feparks.function.main.holder.WidgetHomeTextHolder
import cn.telvobex.feparks.function.main.holder.WidgetNewSlideHolder
import cn.telvobex.feparks.function.main.holder.WidgetNewSlideHolder1
import cn.telvobex.feparks.function.main.holder.WidgetNewsHolder
import cn.telvobex.feparks.function.main.holder.WidgetNoticeHolder
import cn.telvobex.feparks.function.main.holder.WidgetServerCellHolder
import cn.telvobex.feparks.function.main.holder.WidgetSlideHolder
import cn.telvobex.feparks.function.main.holder.WidgetTextHolder
import cn.telvobex.feparks.function.main.holder.WidgetYqPayHolder

class ParticularFloorAdapter(private val mListener: WidgetEventListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private var items: List<WidgetEmpty<out WidgetEmptyParams>> = ArrayList()
    private var slideHolder: WidgetSlideHolder? = null// 记录轮播视图，用于暂停/恢复其请求

    /**
     * Null replaces the list with an empty one; a non-null list is kept by reference, not copied.
     */
    fun setItems(datas: List<WidgetEmpty<out WidgetEmptyParams>>?) {
        if (datas == null) {
            this.items = ArrayList()
            notifyDataSetChanged()
        } else {
            this.items = datas
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val type = items[position]?.type
        if (type != null) {
            // Several strings share one holder: "onetwos" and "moremore" both give P.floor.form.
            // "empty" returns P.floor.empty, which onCreateViewHolder has no branch for, so it
            // ends in the else branch as a WidgetEmptyHolder.
            when (type) {
                "empty" -> return P.floor.empty
                "text" -> return P.floor.text
                "cell" -> return P.floor.cell
                "slide" -> return P.floor.slide
                "notice" -> return P.floor.notice
                "yqpay" -> return P.floor.yqpay
                "news" -> return P.floor.news
                "onetwos", "moremore" -> return P.floor.form
                "homeHeader" ->// 首页头部视图
                    return P.floor.homeHeader
                "homeCell" ->
                    // 首页图标视图
                    return P.floor.homeCell
                "homeText" ->
                    return P.floor.homeText
                "homeEmpty" ->
                    return P.floor.homeEmpty
                "newSlide" ->
                    return P.floor.newSlide
                "newHomeSlide" ->
                    return P.floor.newHomeSlide
                "serverCel" ->
                    return P.floor.serverCell
            }
        }
        // A null or unrecognised type returns the base adapter's default view type of 0.
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            P.floor.text -> WidgetTextHolder.create(parent)
            P.floor.cell -> WidgetCellHolder.create(parent)
            P.floor.slide -> WidgetSlideHolder.create(parent)
            P.floor.notice -> WidgetNoticeHolder.create(parent)
            P.floor.yqpay -> WidgetYqPayHolder.create(parent)
            P.floor.news -> WidgetNewsHolder.create(parent)
            P.floor.form -> WidgetHomeFormHolder.create(parent)
            P.floor.homeHeader -> WidgetHomeHeaderHolder.create(parent)
            P.floor.homeCell -> WidgetHomeCellHolder.create(parent)
            P.floor.homeText -> WidgetHomeTextHolder.create(parent)
            P.floor.homeEmpty -> WidgetHomeEmptyHolder.create(parent)
            P.floor.newSlide -> WidgetNewSlideHolder.create(parent)
            P.floor.newHomeSlide -> WidgetNewSlideHolder1.create(parent)
            P.floor.serverCell -> WidgetServerCellHolder.create(parent)
            else -> WidgetEmptyHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder must be a WidgetHolder, or this cast throws.
        val viewHolder = holder as WidgetHolder<*, *>
        val params = items[position]

        // Only one slide holder is kept, and binding another slide row replaces the reference.
        if (holder is WidgetSlideHolder) {
            slideHolder = viewHolder as WidgetSlideHolder
        }

        // Each holder receives the raw entry and the adapter's one listener, so clicks inside any
        // floor reach the same WidgetEventListener.
        viewHolder.bindView(params, position, mListener)
    }

    /**
     * Does nothing until a slide row has been bound, since slideHolder stays null before then.
     */
    fun resumeRequests() {
        slideHolder?.resumeRequests()
    }

    /**
     * Forwards the same way as resumeRequests, and is likewise a no-op when no slide row has been
     * bound.
     */
    fun pauseRequests() {
        slideHolder?.pauseRequests()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
