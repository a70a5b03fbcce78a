/*
 * Supplies the main tab bar configuration: getTabBar fetches it from the server over Retrofit,
 * getDefaultTabBar builds a fixed five-tab fallback, and getCacheData reads back the last stored
 * server result. A fetched result passes through getCacheTabBar inside the Observable's map step.
 * An empty result is swapped for the default, while a non-empty one is normalised by updateTabBar
 * and written to the application cache as JSON. The cache entry is keyed by base URL plus the
 * current openKey, so reads and writes made under different openKeys use different entries.
 */
package cn.telvobex.feparks.function.main.model

import android.text.TextUtils

import cn.telvobex.MyApplication
import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.TabBarItem
import cn.telvobex.feparks.function.main.base.TabBarVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.pay.bean.RechargeDemoResponse
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean
import cn.telvobex.gxfz.R
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.GsonUtils
import cn.telvobex.support.utils.OpenKeyUtils

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * @Description:    TabBar模型处理
 */
class TabBarModel : BaseLoader() {

    /**
     * Retrofit proxy for the private interface below; all three network methods of this class call
     * through it.
     */
    private val tabBarApi = RetrofitManager.getInstance().create(TabBarApi::class.java)

    private val title = arrayOf("首页", "服务", "服务+", "广场", "我的")

    private val itemCodes = intArrayOf(P.Func.MainPerHome, P.Func.MainServer, P.Func.MainFloor, P.Func.MainOldTopic, P.Func.MainPerMy)

    /**
     * Drawables ending in _on; updateTabBar assigns them by item position and falls back to
     * element 0 when the server sends more items than this array holds.
     */
    private val cDefIcon = intArrayOf(R.drawable.tab_per_home_on, R.drawable.tab_all_function_on, R.drawable.tab_per_service_plus_on, R.drawable.tab_per_found_on, R.drawable.tab_per_my_on)

    /**
     * Drawables without the _on suffix, assigned by position in the same way as cDefIcon.
     */
    private val nDefIcon = intArrayOf(R.drawable.tab_per_home, R.drawable.tab_all_function, R.drawable.tab_per_service_plus, R.drawable.tab_per_found, R.drawable.tab_per_my)

    private interface TabBarApi {
        @GET("/mobile/tabbar/getTabBar")
        fun getTabBarData(@Query("openKey") openkey: String): Observable<TabBarVo>

        @GET("/public/dev.json")
        fun getDevJson(): Observable<RechargeDemoResponse>

        @GET("/mobilev2/integral/homePage")
        fun integralHomePage(@Query("openKey") openKey: String, @Query("pageNumber") pageNumber: Int): Observable<HomePageBean>
    }

    companion object {
        fun getCacheKey(openKey: String): String {
            // Example: an openKey of abc yields the base URL followed by
            // /mobile/tabbar/getTabBar/openKey=abc, so each openKey gets its own entry.
            return XHttpClient.getBASE_URL() + "/mobile/tabbar/getTabBar/openKey=" + openKey
        }
    }


    /**
     * 获取tabbar信息
     */
    fun getTabBar(): Observable<TabBarVo> {

        // The map step runs on each emission, so caching happens as a side effect of the request;
        // the Retrofit Observable is cold, so nothing is fetched or cached until something
        // subscribes.
        return observer(tabBarApi.getTabBarData(OpenKeyUtils.getOpenKey())
                .map { vo ->

                    getCacheTabBar(vo)

                })
    }

    fun getDevJson(): Observable<RechargeDemoResponse> {
        return observer(tabBarApi.getDevJson())
    }

    fun getDemoApi(): Observable<HomePageBean> {
        return observer(tabBarApi.integralHomePage(OpenKeyUtils.getOpenKey(), 1))
    }

    /**
     * 获取默认的TabBar
     */
    fun getDefaultTabBar(): TabBarVo {

        val curTabBarVo = TabBarVo()

        curTabBarVo.backgroundColor = "#ffffff"

        curTabBarVo.nTitleColor = "#999999"

        curTabBarVo.cTitleColor = "#000000"

        val items = mutableListOf<TabBarItem>()

        // title, itemCodes and both icon arrays are parallel by index and must keep the same
        // length. Item 0 pairs "首页" with code 560 and the home icons.
        for ((index , tabTitle) in title.withIndex()) {

            items.add(TabBarItem(index, tabTitle, cDefIcon[index], nDefIcon[index], WidgetEvent(itemCode = itemCodes[index].toString())))

        }

        curTabBarVo.items = items

        return curTabBarVo
    }

    /**
     * 获取缓存数据
     */
    fun getCacheData(): TabBarVo? {
        // Returns null when no entry exists for the current openKey or the stored string is empty;
        // otherwise the JSON is decoded with Gson.
        if (!MyApplication.getCache().contains(TabBarModel.getCacheKey(OpenKeyUtils.getOpenKey()))) {
            return null
        }

        val cacheJson = MyApplication.getCache().getString(TabBarModel.getCacheKey(OpenKeyUtils.getOpenKey()))!!.string

        if (TextUtils.isEmpty(cacheJson)) return null
        return GsonUtils.json2VO(cacheJson, TabBarVo::class.java)
    }


    /**
     * 判断获取tabbar
     */
    private fun getCacheTabBar(curVo: TabBarVo): TabBarVo {

        /** 判断网络获取的数据是否为空，此时不考虑缓存数据 */
        return when (isTabBarEmpty(curVo)) {

            // The default tab bar is returned as is and never written to the cache, so
            // getCacheData keeps returning the previous server result.
            true -> getDefaultTabBar()

            // Copies into a fresh TabBarVo so that only the fields listed in updateTabBar are kept
            // and cached.
            false -> updateTabBar(curVo, TabBarVo())
        }

    }

    /**
     * 判断TabBar是否为空
     */
    private fun isTabBarEmpty(vo: TabBarVo?): Boolean {
        // A null object, or an items list that CommonUtil.isEmptyList rejects, counts as empty.
        return vo == null || CommonUtil.isEmptyList(vo.items)
    }

    /**
     * 更新数据
     */
    private fun updateTabBar(curVo: TabBarVo, foreVo: TabBarVo): TabBarVo {

        foreVo.backgroundColor = curVo.backgroundColor

        foreVo.backgroundImage = curVo.backgroundImage

        foreVo.cTitleColor = curVo.cTitleColor

        foreVo.nTitleColor = curVo.nTitleColor

        foreVo.timestamp = curVo.timestamp

        val items = mutableListOf<TabBarItem>()

        curVo.items?.let {

            for ((index, item) in it.withIndex()) {

                // The server's id is replaced by the position, so ids run 0, 1, 2 in list order.
                item!!.id = index

                // A null or empty title becomes an empty string.
                item.title = when (TextUtils.isEmpty(item.title)) {
                    true -> ""
                    false -> item.title
                }

                // Example: a sixth item has index 5, which is not below the array size of 5, so it
                // gets cDefIcon[0].
                item.cDefualtIcon = when (index >= cDefIcon.size) {
                    true -> cDefIcon.get(0)
                    false -> cDefIcon.get(index)
                }

                item.nDefualtIcon = when (index >= nDefIcon.size) {
                    true -> nDefIcon.get(0)
                    false -> nDefIcon.get(index)
                }

                // The server's item objects are changed in place and reused, not copied.
                items.add(item)
            }

        }

        // The items must be set before the cache write below so that the stored JSON includes
        // them; getCacheData decodes this same entry.
        foreVo.items = items
        //缓存tabbar
        MyApplication.getCache().put(TabBarModel.getCacheKey(OpenKeyUtils.getOpenKey()), GsonUtils.vo2Json(foreVo))

        return foreVo
    }
}
