/*
 * Builds navigation requests for feature pages identified by an item code and launches them.
 * Callers fill a PRouter.Builder through its chained setters, then call go() to start an activity
 * or getFragment() to get the page directly. Both lazily turn the builder into a WidgetEvent
 * through PRouter.create when no event was supplied. create copies the builder's fields both into
 * a Bundle and into an IntentDataVo, so a destination can read either. go() checks the item code
 * and the usage flag, asks for the camera permission only for the scan code, and then startGo
 * builds the intent from ParticularIntentActivity and FunctionManager.
 */
package cn.telvobex.feparks.function.main.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.text.TextUtils
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.ParticularIntentActivity
import cn.telvobex.feparks.function.main.base.IntentDataVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.model.vo.NewsVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.view.banner.BannerVO
import com.tbruyelle.rxpermissions2.RxPermissions

class PRouter {

    /**
     * Reuses the builder's bundle when present, so values added earlier through putData travel
     * with the standard keys. A putData key equal to a standard key such as "title" is overwritten
     * here. Null Boolean fields fall back to false, except isFilter, which falls back to true, and
     * a null requestCode becomes -1.
     */
    fun create(build: Builder): WidgetEvent {
        val event = WidgetEvent()
        event.url = build.url
        event.itemCode = build.itemCode
        val bundle = if (build.bundle == null) Bundle() else build.bundle!!
        bundle.run {
            putString("title", build.title)
            putString("type", build.type)
            putString("params", build.params)
            putString("pageName", build.pageName)
            putString("bizId", build.bizId)
            putString("ids", build.ids)
            putString("postParams", build.postParams)
            putBoolean("isShare", build.isShare ?: false)
            putBoolean("isHiddenHead", build.isHiddenHead ?: false)
            putBoolean("isOpenImageByNative", build.isOpenImageByNative ?: false)
            putBoolean("isFilter", build.isFilter ?: true)
            putParcelable("moduleVO", build.moduleVO)
            putParcelable("newsVO", build.newsVO)
            putInt("requestCode", build.requestCode ?: -1)
        }
        event.bundle = bundle
        // The same fields are passed unconverted to IntentDataVo.Builder, so they do not get the
        // defaults the bundle substitutes above.
        event.dataVo = IntentDataVo.Builder()
                .setTitles(build.title).setNewsVOs(build.newsVO).setTypes(build.type)
                .setParamss(build.params).setPageNames(build.pageName)
                .setBizIds(build.bizId).setIdss(build.ids).setModuleVo(build.moduleVO)
                .setPostParamss(build.postParams).setShares(build.isShare)
                .setHiddenHeads(build.isHiddenHead).setOpenImageByNatives(build.isOpenImageByNative)
                .setRequestCodes(build.requestCode).setFilters(build.isFilter)
                .build()
        return event
    }

    /**
     * Holds every route parameter as a mutable nullable field, and each setter returns the builder
     * itself so calls chain.
     */
    class Builder constructor(var mContext: Context?) {
        /**
         * When set, go() and getFragment() use this event as is and skip create, so builder fields
         * changed afterwards no longer reach the route.
         */
        var event: WidgetEvent? = null
        var title: String? = null
        var type: String? = null
        var params: String? = null
        var pageName: String? = null
        var bizId: String? = null
        var url: String? = null
        var itemCode: String? = null
        var ids: String? = null
        var postParams: String? = null
        var isShare: Boolean? = false
        var isHiddenHead: Boolean? = false
        var isOpenImageByNative: Boolean? = false
        var isUse: Boolean? = false
        /**
         * Created lazily by putData, and create later fills this same instance with the standard
         * keys.
         */
        var bundle: Bundle? = null//跨模块传输
        var moduleVO: ModuleVO? = null
        var newsVO: NewsVO? = null
        var banner: BannerVO? = null
        /**
         * -1 leaves the intent's flags untouched. Any other value replaces them in startGo, only
         * when launching from an Activity.
         */
        var flag: Int? = -1
        /**
         * -1 launches with startActivity, and any other value with startActivityForResult, only
         * when context is an Activity.
         */
        var requestCode: Int? = -1
        /**
         * Defaults to true and is sent as the "Is_Filter_Key" extra as well as in the bundle.
         */
        var isFilter: Boolean? = true

        var context: Context? = mContext

        /**
         * 传输数据
         */
        fun putData(key: String, data: Any?): Builder {
            if (bundle == null) {
                bundle = Bundle()
            }
            // Only Int, String, Boolean and Parcelable values are stored, and any other type,
            // including null, is ignored without error. Example: putData("id", 5L) stores nothing
            // because a Long is not an Int.
            when (data) {
                is Int -> bundle?.putInt(key, data)
                is String -> bundle?.putString(key, data)
                is Boolean -> bundle?.putBoolean(key, data)
                is Parcelable -> bundle?.putParcelable(key, data)
                else -> {
                }
            }
            return this
        }

        fun isUrlEmpty(): Boolean {
            return TextUtils.isEmpty(url)
        }

        fun isBizIdEmpty(): Boolean {
            return TextUtils.isEmpty(bizId)
        }

        fun setUrls(url: String?): Builder {
            this.url = url
            return this
        }

        fun getItemCodes(): Int {
            return CheckUtil.textToInteger(itemCode)
        }

        fun setItemCodes(itemCode: String?): Builder {
            this.itemCode = itemCode
            return this
        }

        fun setItemCodes(itemCode: Int?): Builder {
            this.itemCode = itemCode.toString() + ""
            return this
        }

        fun setBizIds(bizId: String?): Builder {
            this.bizId = bizId
            return this
        }

        fun setBanners(banner: BannerVO?): Builder {
            this.banner = banner
            return this
        }

        fun setParamss(params: String?): Builder {
            this.params = params
            return this
        }

        fun setTitles(title: String?): Builder {
            this.title = title
            return this
        }

        fun setTypes(type: String?): Builder {
            this.type = type
            return this
        }

        fun setRequestCodes(requestCode: Int?): Builder {
            this.requestCode = requestCode
            return this
        }

        fun setIdss(ids: String?): Builder {
            this.ids = ids
            return this
        }

        fun setHiddenHeads(hiddenHead: Boolean?): Builder {
            this.isHiddenHead = hiddenHead
            return this
        }

        fun setShares(share: Boolean?): Builder {
            this.isShare = share
            return this
        }

        fun setOpenImageByNatives(openImageByNative: Boolean): Builder {
            this.isOpenImageByNative = openImageByNative
            return this
        }

        fun setPostParamss(postParams: String?): Builder {
            this.postParams = postParams
            return this
        }

        fun setUses(use: Boolean?): Builder {
            this.isUse = use
            return this
        }

        fun setFilters(filter: Boolean?): Builder {
            this.isFilter = filter
            return this
        }

        fun setPageNames(pageName: String?): Builder {
            this.pageName = pageName
            return this
        }

        fun setModuleVOs(moduleVO: ModuleVO?): Builder {
            this.moduleVO = moduleVO
            return this
        }

        /**
         * Builds a ModuleVO from the current params and bizId, so setParamss and setBizIds must be
         * called first; later changes to those fields do not update it.
         */
        fun setModuleVOs(): Builder {
            val moduleVO = ModuleVO()
            moduleVO.setItemname(params)
            moduleVO.setItemcod(bizId)
            this.moduleVO = moduleVO
            return this
        }

        fun setNewsVOs(newsVO: NewsVO?): Builder {
            this.newsVO = newsVO
            return this
        }

        /**
         * Takes the id from bizId and the content url from url at call time, so setBizIds and
         * setUrls must come first. The title argument goes only into the NewsVO, not into the
         * title field.
         */
        fun setNewsVOs(title: String?): Builder {
            val newsVO = NewsVO()
            newsVO.setId(bizId)
            newsVO.setContenturl(url)
            newsVO.setTitle(title)
            this.newsVO = newsVO
            return this
        }

        fun setFlags(flag: Int?): Builder {
            this.flag = flag
            return this
        }

        /**
         * Copies the event's item code so the empty-code checks in go() and getFragment() see it.
         */
        fun setEvents(event: WidgetEvent?): Builder {
            this.itemCode = event?.itemCode
            this.event = event
            return this
        }

        /**
         * Returns null when no item code is set; otherwise FunctionManager resolves the page from
         * the event.
         */
        fun getFragment(): Fragment? {
            if (TextUtils.isEmpty(itemCode))
                return null
            if (event == null)
                event = PRouter().create(this)
            if (!TextUtils.isEmpty(event?.url))
                // Normalises the url in place on the event, so the returned fragment sees the
                // processed value.
                event?.url = CheckUtil.getUrl(event?.url)
            return FunctionManager.getInstance().getFragment(event)
        }

        fun go() {
            if (context == null || TextUtils.isEmpty(itemCode)) {
                return
            }

            // A true isUse sends the user to NoRightUseTransparentActivity instead of the target,
            // before any event is built.
            if (isUse == true) {
                context!!.startActivity(NoRightUseTransparentActivity.newIntent(context))
                return
            }

            if (event == null) {//A -> B + 跳转
                event = PRouter().create(this)
            }
            // Item codes are compared as strings, so the scan function's value is converted with
            // toString; only this code needs the camera permission.
            if (event?.itemCode == P.Func.MainYFTScan.toString()) {
                permissions()
            } else {
                startGo()
            }
        }

        @SuppressLint("CheckResult")
        private fun permissions() {
            // RxPermissions is built from an Activity, so any other context shows a toast and
            // stops here.
            if (context !is Activity) {
                ToastUtils.showToast("跳转界面异常")
                return
            }
            val rxPermissions = RxPermissions(mContext as Activity)
            // startGo runs only after the user grants CAMERA, and a denial shows a toast instead.
            rxPermissions
                    .request(Manifest.permission.CAMERA)
                    .subscribe { granted ->
                        if (granted!!) {
                            startGo()
                        } else {
                            ToastUtils.showToast("请进入系统->应用进行摄像头授权")
                        }
                    }
        }

        private fun startGo() {

            // The url is normalised before the intent is built so
            // ParticularIntentActivity.getInstance receives the final value.
            if (!TextUtils.isEmpty(event?.url)) event?.url = CheckUtil.getUrl(event?.url)

            val intent = ParticularIntentActivity.getInstance(context!!, event!!)
            if (context is Activity) {
                if (flag != -1) intent.flags = flag ?: -1
                // From an Activity, the target fragment is resolved first, and its canonical class
                // name goes into the intent as the "class" extra.
                val fragment = (FunctionManager.getInstance().getFragment(event) as NewBaseFragment<*>?)
                intent.putExtra("Is_Filter_Key", isFilter ?: true)
                // A code that maps to no NewBaseFragment opens nothing and says so.
                if (fragment == null) {
                    ToastUtils.showToast("暂无该模块")
                    return
                }
                intent.putExtra("class", fragment.javaClass.canonicalName)
                if (requestCode != -1) {
                    (context as Activity).startActivityForResult(intent, requestCode ?: -1)
                } else {
                    context!!.startActivity(intent)
                }
            } else {
                // A non-Activity context has no task for the new activity to join, so
                // FLAG_ACTIVITY_NEW_TASK is required. This path skips the fragment lookup, the
                // "class" and filter extras, flag and requestCode.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context!!.startActivity(intent)
            }
        }
    }
}
