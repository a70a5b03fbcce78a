/*
 * Resolves integer item codes carried by a WidgetEvent to screen objects. A single
 * FunctionManager, created lazily through a holder object, fills a SparseArray from code to
 * canonical class name once in its constructor and never changes it afterwards. getFragment looks
 * up the event's code, instantiates the named class by reflection through getFragmentObject, casts
 * it to NewBaseFragment and hands it the event. hasFragment is the same lookup reduced to a yes or
 * no. Each successful call produces a fresh instance, so callers own the object they get back.
 */
package cn.telvobex.feparks.function.main.utils

import android.util.SparseArray

import cn.telvobex.feparks.function.bill.BillActivity
import cn.telvobex.feparks.function.bill.BillChartActivity
import cn.telvobex.feparks.function.bill.BillMainV4Activity
import cn.telvobex.feparks.function.bus.BusMainActivity
import cn.telvobex.feparks.function.bus.MyTicketTabMainActivity
import cn.telvobex.feparks.function.bus.RealLocationByMapActivity
import cn.telvobex.feparks.function.door.DoorListActivity
import cn.telvobex.feparks.function.expertonline.ExpereMainListTabFragmnet
import cn.telvobex.feparks.function.find.ActDetailActivity
import cn.telvobex.feparks.function.find.ArticleMainActivity
import cn.telvobex.feparks.function.find.fragment.ActListFragment
import cn.telvobex.feparks.function.guide.ServiceGuideListTabFragment
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.fragment.FloorMainFragment
import cn.telvobex.feparks.function.main.fragment.NewPerMySettingFragmentV5
import cn.telvobex.feparks.function.main.fragment.ParticularFloorFragment
import cn.telvobex.feparks.function.main.fragment.PerHomeFragment
import cn.telvobex.feparks.function.main.fragment.ServiceMainFragment
import cn.telvobex.feparks.function.news.NewsDetailActivity
import cn.telvobex.feparks.function.news.NewsListTabFragment
import cn.telvobex.feparks.function.news.NoticeListActivity
import cn.telvobex.feparks.function.news.NoticeListTabFragment
import cn.telvobex.feparks.function.notification.NotificationDetailListFragment
import cn.telvobex.feparks.function.pay.ConsumeListActivity
import cn.telvobex.feparks.function.pay.NewApplyCardActivity
import cn.telvobex.feparks.function.pay.NewShowQRCardActivity
import cn.telvobex.feparks.function.pay.RechargeActivity
import cn.telvobex.feparks.function.pay.SettingActivity
import cn.telvobex.feparks.function.pay.TrafficMainActivity
import cn.telvobex.feparks.function.pay.TransferAccountsDetailActivity
import cn.telvobex.feparks.function.pay.fragment.MyCardFragment
import cn.telvobex.feparks.function.pay.fragment.NewCaptureFragment
import cn.telvobex.feparks.function.pointmall.MallMainActivity
import cn.telvobex.feparks.function.progress.ProgressListActivity
import cn.telvobex.feparks.function.property.ComplaintMainActivity
import cn.telvobex.feparks.function.property.RepairPublishActivity
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity
import cn.telvobex.feparks.function.resource.HotelListActivity
import cn.telvobex.feparks.function.resource.ResMainActivity
import cn.telvobex.feparks.function.resource.ResTabActivity
import cn.telvobex.feparks.function.resourcev5.OrderFragment
import cn.telvobex.feparks.function.resourcev5.ResourceTopListFragment
import cn.telvobex.feparks.function.resourcev5.ResourceTopListFragment1
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity
import cn.telvobex.feparks.function.rushbuy.RushBuyMainActivity
import cn.telvobex.feparks.function.service.ContractListActivity
import cn.telvobex.feparks.function.service.DocDownloadMainActivity
import cn.telvobex.feparks.function.service.EnergyChartMainActivity
import cn.telvobex.feparks.function.service.OnlineAskPublishActivity
import cn.telvobex.feparks.function.service.ProviderListTabFragment
import cn.telvobex.feparks.function.service.PublicityMainActivity
import cn.telvobex.feparks.function.service.PublicityListFragment
import cn.telvobex.feparks.function.service.ReleaseGoodsMainActivity
import cn.telvobex.feparks.function.service.VisitingMainActivity
import cn.telvobex.feparks.function.service.form.FormMainActivity
import cn.telvobex.feparks.function.setting.AddressListFragment
import cn.telvobex.feparks.function.setting.MyActListFragment
import cn.telvobex.feparks.function.setting.SysSettingFragment
import cn.telvobex.feparks.function.setting.UserInfoFragment
import cn.telvobex.feparks.function.setting.yellowpage.YellowPageMainActivity
import cn.telvobex.feparks.function.topicv4.MyTopicMainFragment
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity
import cn.telvobex.feparks.function.topicv4.fragment.NewAddTopicFragment
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicDetailMainFragment
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicListFragment
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicMainFragment
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicSpecialListFragment
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainFragment
import cn.telvobex.support.component.FullScreenShopWebViewActivity
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.component.ShopWebViewActivity
import cn.telvobex.support.component.WebViewActivity

/**
 * The constructor is private; the only instance comes from getInstance.
 */
class FunctionManager private constructor() {
    /**
     * Keys are item codes and values are canonical class names; the map is written only in init,
     * so after construction it is read-only.
     */
    private val sparseArray: SparseArray<String>

    /**
     * Several codes share one class: 0 and 808 to 812 all name WebViewActivity, 63 and 64 name
     * BusinessResPublishActivity, and 702 and 703 name MyTopicMainFragment. Each lookup still
     * builds its own instance, and the attached event carries the code that led to it.
     */
    init {
        //首页
        sparseArray = SparseArray<String>()
        // SparseArray.append is optimised for keys larger than every key already present. Keys
        // added out of order here, such as 18 after 606 or the negative codes -789 and -104, are
        // inserted at their sorted position instead, so the order of these lines does not affect
        // lookups. A key appended twice would keep only the later value.
        sparseArray.append(560, PerHomeFragment::class.java.canonicalName)
        //服务
        sparseArray.append(570, ServiceMainFragment::class.java.canonicalName)
        //服务+
        sparseArray.append(580, FloorMainFragment::class.java.canonicalName)
        //广场
        sparseArray.append(701, TopicMainFragment::class.java.canonicalName)
        //我的
        sparseArray.append(900, NewPerMySettingFragmentV5::class.java.canonicalName)


        //自定义视图
        sparseArray.append(1000, ParticularFloorFragment::class.java.canonicalName)

        // 系统按钮
        //支付码过大，进入二维码界面
        sparseArray.append(600, NewShowQRCardActivity::class.java.canonicalName)
        //立即开卡
        sparseArray.append(601, NewApplyCardActivity::class.java.canonicalName)
        //扫一扫码
        sparseArray.append(602, NewCaptureFragment::class.java.canonicalName)
        //充值
        sparseArray.append(603, RechargeActivity::class.java.canonicalName)
        //转账记录
        sparseArray.append(604, TransferAccountsDetailActivity::class.java.canonicalName)
        //设置
        sparseArray.append(605, SettingActivity::class.java.canonicalName)
        //消费记录
        sparseArray.append(606, ConsumeListActivity::class.java.canonicalName)
        //我的就餐卡
        sparseArray.append(18, MyCardFragment::class.java.canonicalName)

        // 话题
        sparseArray.append(700, NewTopicMainFragment::class.java.canonicalName)
        //话题分类 列表
        sparseArray.append(762, NewTopicListFragment::class.java.canonicalName)
        //话题 主页
        sparseArray.append(763, NewTopicDetailMainFragment::class.java.canonicalName)
        //话题 专题列表
        sparseArray.append(764, NewTopicSpecialListFragment::class.java.canonicalName)
        // 物业
        sparseArray.append(10, ComplaintMainActivity::class.java.canonicalName)
        // 物业
        sparseArray.append(9, RepairPublishActivity::class.java.canonicalName)
        //计量
        sparseArray.append(58, ContractListActivity::class.java.canonicalName)
        //计量
        sparseArray.append(59, EnergyChartMainActivity::class.java.canonicalName)
        //来访
        sparseArray.append(61, VisitingMainActivity::class.java.canonicalName)
        //货物
        sparseArray.append(62, ReleaseGoodsMainActivity::class.java.canonicalName)
        //表单
        sparseArray.append(101, FormMainActivity::class.java.canonicalName)
        //外部咨询
        sparseArray.append(0, WebViewActivity::class.java.canonicalName)
        //物业缴费
        sparseArray.append(808, WebViewActivity::class.java.canonicalName)
        //物业费账单
        sparseArray.append(809, WebViewActivity::class.java.canonicalName)
        //公交地图
        sparseArray.append(-789, RealLocationByMapActivity::class.java.canonicalName)
        //外部地址
        sparseArray.append(50, ShopWebViewActivity::class.java.canonicalName)
        //外部地址
        sparseArray.append(1001, FullScreenShopWebViewActivity::class.java.canonicalName)
        //物业费缴费提示
        sparseArray.append(810, WebViewActivity::class.java.canonicalName)
        //燃气
        sparseArray.append(811, WebViewActivity::class.java.canonicalName)
        //燃气账单记录
        sparseArray.append(812, WebViewActivity::class.java.canonicalName)
        //积分商城
        sparseArray.append(19, MallMainActivity::class.java.canonicalName)
        //新增话题
        sparseArray.append(733, NewAddTopicFragment::class.java.canonicalName)
        //社区
        sparseArray.append(30, ResTabActivity::class.java.canonicalName)
        //资源
        sparseArray.append(13, ResMainActivity::class.java.canonicalName)
        // 酒店预定
        sparseArray.append(32, HotelListActivity::class.java.canonicalName)
        //智慧园区
        sparseArray.append(14, TrafficMainActivity::class.java.canonicalName)
        //物业缴费
        sparseArray.append(-104, BillActivity::class.java.canonicalName)
        //公交
        sparseArray.append(41, BusMainActivity::class.java.canonicalName)
        //车票
        sparseArray.append(71, MyTicketTabMainActivity::class.java.canonicalName)
        //我的账单（园区缴费）
        sparseArray.append(17, BillMainV4Activity::class.java.canonicalName)
        //我的事儿
        sparseArray.append(16, ProgressListActivity::class.java.canonicalName)
        //账单图表
        sparseArray.append(53, BillChartActivity::class.java.canonicalName)
        //文档下载
        sparseArray.append(54, DocDownloadMainActivity::class.java.canonicalName)
        //线上咨询
        sparseArray.append(55, OnlineAskPublishActivity::class.java.canonicalName)
        //宣传与推广
        sparseArray.append(56, PublicityListFragment::class.java.canonicalName)
        // Code 57 sits under the same heading as 56 yet names a different class; the two codes
        // resolve independently.
        sparseArray.append(57, PublicityMainActivity::class.java.canonicalName)
        //会议与培训
        sparseArray.append(63, BusinessResPublishActivity::class.java.canonicalName)
        //营销
        sparseArray.append(64, BusinessResPublishActivity::class.java.canonicalName)
        //门禁
        sparseArray.append(80, DoorListActivity::class.java.canonicalName)
        //资源预定
        sparseArray.append(72, ResourceTopListFragment::class.java.canonicalName)
        //大厅预定
        sparseArray.append(73, ResourceTopListFragment1::class.java.canonicalName)
        //通讯录
        sparseArray.append(4, YellowPageMainActivity::class.java.canonicalName)
        //话题首页列表
        sparseArray.append(70, TopicDetailActivity::class.java.canonicalName)
        // Code 6 has no heading of its own; keys match whole integers, so 6, 6001 and 1502 are
        // unrelated entries.
        sparseArray.append(6, NoticeListActivity::class.java.canonicalName)
        //文章
        sparseArray.append(40, ArticleMainActivity::class.java.canonicalName)
        //新闻详情
        sparseArray.append(6001, NewsDetailActivity::class.java.canonicalName)
        //活动详情
        sparseArray.append(3001, ActDetailActivity::class.java.canonicalName)
        //抢购
        sparseArray.append(15, RushBuyMainActivity::class.java.canonicalName)
        //抢购详情
        sparseArray.append(1501, OneYuanGoodsDetailMainActivity::class.java.canonicalName)
        // 新闻
        sparseArray.append(8, NewsListTabFragment::class.java.canonicalName)
        // 通知
        sparseArray.append(1502, NoticeListTabFragment::class.java.canonicalName)
        // 绿色通道
        sparseArray.append(5, ProviderListTabFragment::class.java.canonicalName)
        //我的预约
        sparseArray.append(1, ExpereMainListTabFragmnet::class.java.canonicalName)
        // 服务指南
        sparseArray.append(2, ServiceGuideListTabFragment::class.java.canonicalName)
        //我的活动
        sparseArray.append(3, ActListFragment::class.java.canonicalName)
        //通知
        sparseArray.append(800, NotificationDetailListFragment::class.java.canonicalName)
        //个人信息
        sparseArray.append(802, UserInfoFragment::class.java.canonicalName)
        //系统设置
        sparseArray.append(806, SysSettingFragment::class.java.canonicalName)
        //支付
        sparseArray.append(803, OrderFragment::class.java.canonicalName)
        //活动
        sparseArray.append(804, MyActListFragment::class.java.canonicalName)
        // The 800-range codes are not contiguous: 801 and 807 have no entry, so getFragment
        // returns null for an event carrying either one.
        sparseArray.append(805, AddressListFragment::class.java.canonicalName)
        //我的广场
        sparseArray.append(702, MyTopicMainFragment::class.java.canonicalName)
        //我的广场
        sparseArray.append(703, MyTopicMainFragment::class.java.canonicalName)

    }


    /**
     * Answers by calling getFragment, which builds a full instance and calls setEvent on it only
     * to discard it. The result is true only when the code is known and the reflective creation
     * succeeded.
     */
    fun hasFragment(event: WidgetEvent): Boolean {
        return getFragment(event) != null
    }

    /**
     * A null event, an unknown code or a failed creation all yield null.
     */
    fun getFragment(event: WidgetEvent?): NewBaseFragment<*>? {
        if (event != null) {
            // indexOfKey is checked first because get returns null for an absent key. Passing that
            // null to getFragmentObject's non-null String parameter would throw before any
            // creation is tried.
            if (sparseArray.indexOfKey(event.getItemCodes()) >= 0) {
                // Example: an event whose getItemCodes returns 570 finds the ServiceMainFragment
                // name and gets a new instance of that class.
                val fragment = getFragmentObject(sparseArray.get(event.getItemCodes()))
                // The ?. skips setEvent when reflection failed and returned null; the event is
                // attached to this new instance only, so no two callers share an event through one
                // fragment.
                fragment?.setEvent(event)
                return fragment
            }
        }
        // Reached for a null event or a code with no entry; reflection failures return from inside
        // the if instead.
        return null
    }

    /**
     * Kotlin initialises this object on first access under the JVM's class initialisation lock, so
     * the table is built once, when getInstance is first called.
     */
    private object SignleHolder {
        val INSTANCE: FunctionManager = FunctionManager()
    }

    companion object {

        /**
         * Every caller shares this one instance and its table.
         */
        fun getInstance(): FunctionManager = SignleHolder.INSTANCE

        /**
         * Class.forName expects a binary class name. For a top-level class the canonical name is
         * the same, but for a nested class it uses a dot where the binary name has $, which ends
         * in ClassNotFoundException and a null result.
         */
        private fun getFragmentObject(canonical: String): NewBaseFragment<*>? {
            try {
                // newInstance needs an accessible no-argument constructor. Only the three
                // exceptions below are caught; an exception thrown by the constructor itself, or a
                // ClassCastException when the created object is not a NewBaseFragment, passes out
                // to the caller of getFragment.
                return Class.forName(canonical).newInstance() as NewBaseFragment<*>
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }

            // Reached only after one of the caught exceptions, whose stack trace has been printed.
            return null
        }
    }

}
