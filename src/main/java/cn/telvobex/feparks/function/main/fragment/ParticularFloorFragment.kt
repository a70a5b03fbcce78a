/*
 * Shows a page built from server-driven floor data: a list of components drawn by
 * ParticularFloorAdapter, plus an optional floating navigation bar and a draggable floating "fast"
 * button. initFragment wires the views and calls loadData. loadData paints cached floor data once,
 * then fetches fresh data from FloorModel; initView renames component types by page name before
 * handing them to the adapter. Taps coming back from the adapter and the widgets reach
 * onItemEvent, which routes by itemCode through PRouter. EventBus is registered while the view
 * exists: recharge events reload the floor, and resume or un-hide refreshes the message badge and
 * posts message events for other listeners.
 */
package cn.telvobex.feparks.function.main.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.adapter.ParticularFloorAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener
import cn.telvobex.feparks.function.main.adapter.WidgetNavigationAdapter
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.LatestDataResponse
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.holder.setViewBackground
import cn.telvobex.feparks.function.main.holder.setViewPadding
import cn.telvobex.feparks.function.main.model.FloorModel
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.main.utils.FunctionManager
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.model.eventbus.LatestMessageEvent
import cn.telvobex.feparks.model.eventbus.NewMessageEvent
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent
import cn.telvobex.feparks.model.protocol.setting.AppConfigRequest
import cn.telvobex.feparks.model.protocol.setting.AppConfigResponse
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.ParticularFloorFragmentLayoutBinding
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.notchscreenutil.INotchScreen
import cn.telvobex.support.notchscreenutil.NotchScreenManager
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.utils.StatusBarUtil
import cn.telvobex.support.utils.UserVOHelper

import de.greenrobot.event.EventBus

import io.reactivex.functions.Consumer

class ParticularFloorFragment : NewBaseFragment<ParticularFloorFragmentLayoutBinding>(), WidgetEventListener {

    /**
     * Created in initFragment; the later non-null assertions assume initFragment has already run.
     */
    private var mFloorModel: FloorModel? = null
    private var mAdapter: ParticularFloorAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var pastVisiblesItems = 0
    /**
     * Running total of vertical scroll in pixels, compared against a threshold in onScrolled to
     * switch the park title bar between its transparent and opaque looks.
     */
    private var overallYScroll = 0

    override fun getLayout(): Int {
        return R.layout.particular_floor_fragment_layout
    }

    /**
     * Sets up the views and starts the first load. The pull-to-refresh gesture, the loading mask's
     * reload action and the direct call all go through loadData, so every load path shares the
     * same cache and error handling.
     */
    override fun initFragment() {
        initTitleBar()
        EventBus.getDefault().register(this)
        mFloorModel = FloorModel()
        mAdapter = ParticularFloorAdapter(this)
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
        }
        binding.swipeRefreshLayout.let {
            it.setDistanceToTriggerSync(300)
            it.setColorSchemeColors(Color.parseColor("#30c4FF"))
            it.setProgressBackgroundColorSchemeColor(Color.parseColor("#ffffff"))
            it.setSize(SwipeRefreshLayout.LARGE)
            it.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    loadData()
                }
            })
        }
        loadData()
        binding.loadingMaskView.let {
            it.setReloadListener {
                loadData()
            }
        }
        // Image requests pause while the list moves and resume once it settles, so scrolling is
        // not slowed by loading.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> mAdapter?.resumeRequests()
                    else -> mAdapter?.pauseRequests()
                }
            }

            // The colour switch runs only when initView has made llPark visible, which happens
            // when the floor holds a "homeHeader" component.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                if (binding!!.llPark.visibility == View.GONE) return
                overallYScroll += dy
                // Below the threshold the bar stays transparent with white text and a light status
                // bar; at or past it, it becomes white with dark text and a dark status bar.
                if (overallYScroll < CheckUtil.getDistance("70")) {
                    binding!!.tvParkName.setTextColor(Color.parseColor("#ffffffff"))
                    binding!!.ivMessage.setImageResource(R.drawable.home_msg)
                    binding!!.llPark.setBackgroundColor(0)
                    // Both branches run on every scroll event, so activity must still be attached
                    // whenever the list scrolls.
                    StatusBarUtil.setStatusBarLightMode(activity!!.window, false)
                } else {
                    binding!!.tvParkName.setTextColor(Color.parseColor("#ff18191a"))
                    binding!!.ivMessage.setImageResource(R.drawable.home_msg_black)
                    binding!!.llPark.setBackgroundColor(Color.parseColor("#ffffffff"))
                    StatusBarUtil.setStatusBarLightMode(activity!!.window, true)
                }
            }

        })

        layoutManager = LinearLayoutManager(context)
        binding!!.tvParkName.text = UserVOHelper.getInstance().currUserVO.parkName
        // The message icon opens the new-message screen through PRouter.
        binding!!.ivMessage.setOnClickListener {
            PRouter.Builder(activity)
                    .setItemCodes(P.Func.MainNewMessage)
                    .go()
        }
    }
    /**
     * Inside ParticularIntentActivity the status bar is made transparent with light mode.
     * Elsewhere the fake status bar view is hidden on API levels above M and shown on M and below.
     */
    private fun initTitleBar() {
        if (activity is ParticularIntentActivity) {
            StatusBarUtil.setTransparentForImageViewInFragment(activity, null)
            StatusBarUtil.setLightMode(activity)
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                binding.fakeStatusBar.visibility = View.GONE
            } else {
                binding.fakeStatusBar.visibility = View.VISIBLE
            }
        }
        // Hidden here; initView shows it again with the page name only when hosted by
        // ParticularIntentActivity.
        mToolbarLayout?.visibility = View.GONE
    }

    /**
     * Does nothing while the inherited event is null, because its pageId selects the floor.
     */
    private fun loadData() {
        if (event == null) return
        // On the first call, initCache paints cached data right away and clears firstOpen, so the
        // cache is shown at most once before a network result arrives.
        if (firstOpen) {
            initCache()
        }
        mFloorModel!!.getData(event.pageId).subscribe(Consumer { data: FloorDataVo? ->
            val parkCode = UserVOHelper.getInstance().currUserVO.parkCode
            // Fetched on each successful load. onResponse stores its contact URL, which the "807"
            // route later opens.
            request(AppConfigRequest(parkCode), AppConfigResponse::class.java)
            initView(data)
            binding.loadingMaskView.showFinishLoad()
        },
                Consumer { throwable: Throwable? ->
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.loadingMaskView.showFinishLoad()
                    // initCache has already cleared firstOpen by the time this consumer runs, so a
                    // failed fetch redraws the cached floor.
                    if (!firstOpen) initCache()
                })
    }

    /**
     * True until initCache first runs.
     */
    private var firstOpen = true
    private fun initCache() {
        if (event == null) return
        firstOpen = false
        initView(mFloorModel?.getCacheFloorData(event.pageId))
    }

    /**
     * A null floor or a floor with null data stops refreshing and shows the empty state. Otherwise
     * component types are rewritten in place, and the list, floating widgets and header mode are
     * applied.
     */
    private fun initView(floorData: FloorDataVo?) {
        if (floorData?.data == null) {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.loadingMaskView.showListEmpty()
            return
        }
        val floor = floorData.data
        var index = 0
        // 按页面名称把通用组件类型换成对应页面的展示类型
        if ("个人中心" != floor?.pageName) {
            floor?.backgroundColor = "#1a000000"
            // Types are changed on the live objects. The check at the "homeText" comparison reads
            // the previous element after it has already been renamed from "text" in an earlier
            // pass.
            if (floor?.components != null) for (i in floor.components!!.indices) {
                val empty = floor.components!![i]
                if ("cell" == empty?.type) empty.type = "homeCell"
                if ("slide" == empty?.type) {
                    // Example on page 首页 with slide, text, slide, slide: the first slide becomes
                    // homeHeader (index 1), text becomes homeText, the next slide follows homeText
                    // and becomes newSlide, and the last one follows newSlide and becomes
                    // newHomeSlide.
                    if ("首页" == floor.pageName) {
                        if (0 == index) {
                            empty.type = "homeHeader"
                            index++
                        } else if (i == 0 || "homeText" != floor.components!![i - 1]?.type) {
                            empty.type = "newHomeSlide"
                        } else {
                            empty.type = "newSlide"
                            index++
                        }
                    } else if ("园区服务" == floor.pageName) {
                        binding.llPark1.visibility = View.VISIBLE
                        if ("cell" == empty.type) empty.type = "serverCel"
                        empty.type = "newHomeSlide"
                    } else if ("服务+" == floor.pageName) {
                        // On this page only the first slide keeps the plain "slide" type; later
                        // ones become newSlide.
                        if (0 == index) {
                            empty.type = "slide"
                            index++
                        } else {
                            empty.type = "newSlide"
                        }
                    }
                }
                if ("text" == empty?.type) empty.type = "homeText"
                if ("empty" == empty?.type) empty.type = "homeEmpty"
            }
        }
        binding.swipeRefreshLayout.isRefreshing = false
        mAdapter!!.setItems(floor?.components)
        loadLayout(floor?.suspension)
        if (activity is ParticularIntentActivity) {
            mToolbarLayout?.visibility = View.VISIBLE
            setTitle(floor?.pageName)
        }
        // A "homeHeader" component turns the page into header mode: the toolbar, floating
        // navigation and tvMessage badge are hidden, and llPark is shown, which also turns on the
        // scroll colour logic.
        if (null != floor?.components) {
            for (empty in floor.components!!) {
                if ("homeHeader" == empty?.type) removeStatusView()
                if ("homeHeader" == empty?.type) {
                    mToolbarLayout?.visibility = View.GONE
                    binding.navigationLayout.visibility = View.GONE
                    binding.tvMessage.visibility = View.GONE
                    binding.llPark.visibility = View.VISIBLE
                    showDisplayInNotch()
                }
                getMessageList()
                getLatestData()
            }
        }
    }

    /**
     * Lets content draw into the notch, then pads llPark down to each reported notch rect's bottom
     * edge; with several rects, the last one sets the padding.
     */
    fun showDisplayInNotch() {
        NotchScreenManager.getInstance().setDisplayInNotch(activity)
        NotchScreenManager.getInstance().getNotchInfo(activity, object : INotchScreen.NotchScreenCallback {
            override fun onResult(notchScreenInfo: INotchScreen.NotchScreenInfo) {
                if (notchScreenInfo.hasNotch) {
                    for (rect in notchScreenInfo.notchRects) {
                        binding.llPark.setPadding(ScreenUtils.dp2px(12), rect.bottom, ScreenUtils.dp2px(12), 0)
                    }
                }
            }
        })
    }

    /**
     * Only the app config result is acted on; every other response is left to the base class.
     */
    override fun onResponse(request: Request, response: Response) {
        super.onResponse(request, response)
        if (response is AppConfigResponse) {
            XHttpClient.setContactURL(response.contactUrl)
        }
    }

    override fun onFailure(request: Request, errorCode: String, errorMessage: String) {
        super.onFailure(request, errorCode, errorMessage)
    }

    private fun loadTitle(name: String?, color: String?) {
        if (name != null && !TextUtils.equals("", name)) {
            binding.navigationLayout.visibility = View.VISIBLE
            val title = binding.navigationTitle
            title.text = name
            title.setTextColor(Color.parseColor("#0000000"))
        }
    }

    /**
     * Returns early on a null or empty list. A "navigation" entry is cast to WidgetNavigation and
     * a "fast" entry to WidgetFast; other types are ignored.
     */
    private fun loadLayout(suspensions: List<WidgetEmpty<*>>?) {
        if (CommonUtil.isEmptyList(suspensions)) return
        for (suspension in suspensions!!) {
            if (TextUtils.equals(suspension?.type, "navigation")) {
                setNavigationLayout(suspension as WidgetNavigation)
            } else if (TextUtils.equals(suspension?.type, "fast")) {
                setFastLayout(suspension as WidgetFast)
            }
        }
    }

    /**
     * Returns without showing anything unless both params and styles are present.
     */
    private fun setNavigationLayout(navigation: WidgetNavigation) {
        val params = navigation.params
        val styles = navigation.styles
        if (params == null || styles == null) return
        binding.navigationLayout.visibility = View.VISIBLE
        binding.navigationTitle.let {
            // When params.isPark is set, the current user's park name replaces the configured
            // title.
            it.text = if (params.isPark) UserVOHelper.getInstance().currUserVO.parkName else params.title
            it.setTextColor(CheckUtil.setColorBlack(params.fontColor))
            it.textSize = CheckUtil.setSize(params.fontSize)
        }
        binding.navigationList.let {
            it.layoutManager = GridLayoutManager(it.context, if (params.count == 0) 1 else params.count)
            it.adapter = WidgetNavigationAdapter(params, navigation.items, this)
        }
        // The icon is loaded only when an image URL is configured; showIcon then decides whether
        // it is visible, with navigation_head_icon as the placeholder.
        if (!TextUtils.isEmpty(params.image)) {
            binding.navigationIcon.let {
                it.visibility = if (params.showIcon) View.VISIBLE else View.GONE
                MyImageLoader.loadImage(it, CheckUtil.getUrl(params.image), R.drawable.navigation_head_icon)
            }
        }
        setViewPadding(binding!!.navigationLayout, styles)
        setViewBackground(binding!!.navigationLayout, styles)
        // The grid is rebuilt here with the column count clamped to at least 1. A count of 0 would
        // be rejected by GridLayoutManager, so the earlier assignment above applies the same
        // clamp.
        binding.navigationList.let {
            var count = params.count
            if (count == 0) count = 1
            it.layoutManager = GridLayoutManager(it.context, count)
            it.adapter = WidgetNavigationAdapter(params, navigation.items, this)
        }
    }

    /**
     * Pins the floating button to the parent's right edge. The configured size and the left and
     * right paddings are converted with getRealHeight and applied only when greater than zero;
     * otherwise the layout's existing values stay.
     */
    private fun setFastLayout(fast: WidgetFast) {
        if (fast.styles == null || fast.params == null) return
        binding.fastImg.visibility = View.VISIBLE
        var margin = binding.fastImg.layoutParams as RelativeLayout.LayoutParams
        margin.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1)
        var fastsize = CheckUtil.getRealHeight(fast.params!!.fastsize)
        if (fastsize > 0) {
            margin.height = fastsize
            margin.width = fastsize
        }
        val left = fast.styles!!.paddingLeft
        val right = fast.styles!!.paddingRight
        if (left > 0) margin.leftMargin = CheckUtil.getRealHeight(fast.styles!!.paddingLeft)
        if (right > 0) margin.rightMargin = CheckUtil.getRealHeight(fast.styles!!.paddingRight)
        binding.fastImg.layoutParams = margin
        binding.fastImg.setFastSize(fastsize)
        // A click handler and dragging are attached only when an image is configured, so a button
        // without an image is visible but inert.
        if (!TextUtils.isEmpty(fast.params!!.image)) {
            MyImageLoader.loadImage(binding.fastImg, CheckUtil.getUrl(fast.params!!.image))
            binding.fastImg.setOnClickListener {
                onItemEvent(fast.params!!.event)
            }
            binding.fastImg.setDrag(true)
        }
    }

    /**
     * A null event only shows a failure toast. Scope "1" needs the stored user's userType to be
     * "1", otherwise a toast is shown and nothing opens.
     */
    override fun onItemEvent(event: WidgetEvent?) {
        if (event == null) {
            ToastUtils.showToast("启动失败")
            return
        }
        if ("1" == event.scope) {
            if ("1" != UserDao().user.userType) {
                ToastUtils.showToast("该服务只针对企业用户开放")
                return
            }
        }
        // Rewrites the event's own itemCode, so an item in MainYFTList opens the QR-code function
        // instead whenever PayUtils has no card number.
        if (P.Func.MainYFTList.contains(event.itemCode) && TextUtils.isEmpty(PayUtils.getCardNo())) {
            event.itemCode = P.Func.MainYFTQrCode.toString()
        }
        // The codes "602", "101", "65" and "807" get their own routes. Any other code navigates
        // only if FunctionManager reports a fragment for the event, and does nothing otherwise.
        when (event.itemCode) {
            "602" -> PRouter.Builder(activity).setEvents(event).setRequestCodes(20).go()
            "101" -> {
                val builder = PRouter.Builder(activity).setItemCodes(P.Func.BIZ_FORM)
                val vo = ModuleVO()
                // The form id travels as the module's item code into the BIZ_FORM screen.
                vo.setItemcod(event.formId)
                vo.setImgPath(0)
                builder.setModuleVOs(vo).go()
            }
            "65" -> PRouter.Builder(activity)
                    .setItemCodes(P.Func.HTML)
                    .setUrls(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey())
                    .setRequestCodes(20)
                    .setTitles("添加子账户")
                    .setShares(false)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putData("isFixedTitle", true)
                    .go()
            "807" -> {
                // Opens the URL stored from the last AppConfigResponse, so it depends on an
                // earlier successful loadData.
                PRouter.Builder(activity)
                        .setItemCodes(P.Func.HTML)
                        .setUrls(XHttpClient.getContactURL())
                        .setTitles("联系我们")
                        .putData("isFixedTitle", true)
                        .go()
            }
            else -> {
                if (FunctionManager.getInstance().hasFragment(event)) {
                    PRouter.Builder(activity)
                            .setEvents(event)
                            .go()
                }
            }
        }
    }

    /**
     * Refreshes the unread badge and latest messages each time the fragment resumes, and again
     * when it is un-hidden, as in onHiddenChanged below.
     */
    override fun onResume() {
        super.onResume()
        getMessageList()
        getNoticeList()
        getLatestData()

    }

    override fun onDestroyView() {
        // Unregisters before the base class tears down, matching the registration in initFragment
        // so events stop reaching a destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getMessageList()
            getNoticeList()
            getLatestData()
        }
    }

    /**
     * 获取信息中心列表
     */
    private fun getMessageList() {
        // Both badges are hidden when isRead is "1" and shown otherwise. The same unread flag is
        // posted as NewMessageEvent, and fetch errors are swallowed so the badges keep their last
        // state.
        FloorModel().getMessageList().subscribe(Consumer { topmessagesResponse: TopmessagesResponse ->
            if ("1" == topmessagesResponse.isRead) {
                binding.tvMessage1.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
            } else {
                binding.tvMessage1.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
            }
            EventBus.getDefault().post(NewMessageEvent("1" != topmessagesResponse.isRead))
        },
                Consumer { throwable: Throwable? -> })
    }

    /**
     * 充值状态变化后重新加载楼层数据
     */
    fun onEventMainThread(event: RechargeStatusEvent) {
        // greenrobot EventBus delivers onEventMainThread on the main thread, so reloading here can
        // touch the views directly.
        loadData()
    }

    private fun getNoticeList() {}

    /**
     * 获取最新消息列表
     */
    private fun getLatestData() {
        // LatestMessageEvent is posted only for a non-null, non-empty list. An empty result or an
        // error posts nothing.
        FloorModel().getLatestData().subscribe(Consumer { latestDataResponse: LatestDataResponse ->
            if (latestDataResponse.data != null) {
                val lists = latestDataResponse.data
                if (lists != null && lists.size > 0) {
                    EventBus.getDefault().post(LatestMessageEvent(latestDataResponse))
                }
            }
        },
                Consumer { throwable: Throwable? -> })
    }
}
