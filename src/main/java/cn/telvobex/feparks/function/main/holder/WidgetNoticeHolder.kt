package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.model.eventbus.NewMessageEvent
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.WidgetNoticeHolderLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.viewtracker.utils.TrackerUtils
import de.greenrobot.event.EventBus

class WidgetNoticeHolder private constructor(itemView: View) : WidgetHolder<WidgetNotice, WidgetNoticeHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetNotice?, position: Int) {
        // The item must be non-null. Params may be null, and every color falls back through
        // CheckUtil.
        val params = item!!.params
        MyImageLoader.loadImageRound(binding!!.icon, CheckUtil.getUrl(binding!!.icon, params?.image), R.color.colorImgLoading, 4)
        binding?.root?.visibility = View.VISIBLE
        binding!!.floorNotice.setFloorVO(item.items as ArrayList<WidgetNoticeItem>?)
        if (CommonUtil.isEmptyList(item.items)) {
            binding!!.title.setTextColor(CheckUtil.setColorBlack(params?.fontColor))
            binding!!.title.text = "暂无新消息"
            binding!!.subLayout.visibility = View.GONE
            return
        }
        binding!!.title.setTextColor(CheckUtil.setColorBlack(params?.fontColor))
        binding!!.time.setTextColor(CheckUtil.setColorBlack(params?.subFontColor))
        binding!!.subTitle.setTextColor(CheckUtil.setColorBlack(params?.fontColor))
        binding!!.subTime.setTextColor(CheckUtil.setColorBlack(params?.subFontColor))
        binding!!.badge.setColorFilter(CheckUtil.setColorRed(params?.redPointColor))
        val noticeItem = item.items!![0]
        // The read state of the first item only is broadcast on every bind, so subscribers may get
        // the same event again when the holder is rebound.
        EventBus.getDefault().post(NewMessageEvent(noticeItem.isRead))
        binding!!.badge.visibility = if (noticeItem.isRead) View.GONE else View.VISIBLE
        // The badge is also hidden for an empty title or for the placeholder text shown when
        // nothing was received, even if the item is unread.
        if (TextUtils.isEmpty(noticeItem.title) || TextUtils.equals("您暂时还没有收到相关消息", noticeItem.title) || noticeItem.isRead) {
            binding?.badge?.visibility = View.GONE
        }
        binding!!.title.text = noticeItem.title
        // clicks on the card are consumed without any action
        binding!!.root.setOnClickListener({ })

        // The second row's text and the tracker are set only when at least two items exist.
        if (!item.items.isNullOrEmpty() && (item.items?.size ?: 0) >= 2) {
            binding!!.subLayout.visibility = View.GONE
            val subItem = item.items!![1]
            binding!!.subTitle.text = subItem?.title

            binding?.badge?.visibility = View.GONE

            TrackerUtils.trackerView(binding!!.root, pageName, item.type, item.params?.businessType, item.params?.tags, "公告")

        } else {
            binding!!.subLayout.visibility = View.GONE
        }
    }

    override fun notifiBadge(isRead: Boolean) {

    }

    companion object {
        fun create(parent: ViewGroup): WidgetNoticeHolder {
            return WidgetNoticeHolder(getDataBinding(parent, R.layout.widget_notice_holder_layout))
        }
    }
}
