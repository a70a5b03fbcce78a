/*
 * Attaches exposure tracking to views. Each view gets one ViewTracker in a weak map, registered as
 * its attach listener. The tracker starts a TimeRecord on attach. On detach it commits an exposure
 * event from the view's latest builder, using the record's time.
 */
package cn.telvobex.support.viewtracker.utils

import android.view.View

import cn.telvobex.support.viewtracker.FEDataCommit
import cn.telvobex.support.viewtracker.TimeRecord

import java.util.WeakHashMap

/**
 * 给view挂上曝光埋点：view显示（attach）时开始计时，离开（detach）时把停留时长作为曝光事件上报
 */
object TrackerUtils {

    private val trackers = WeakHashMap<View, ViewTracker>()

    /**
     * 同一个view重复调用（列表复用）只更新上报的信息，不会重复计时
     */
    @JvmStatic
    fun trackerView(view: View, pageName: String?, moduleType: String?, businessType: String?,
                    tags: String?, title: String?) {
        var tracker = trackers[view]
        if (tracker == null) {
            tracker = ViewTracker()
            trackers[view] = tracker
            view.addOnAttachStateChangeListener(tracker)
            // A view that is already in a window won't get the attach callback, so timing starts
            // here.
            if (view.isAttachedToWindow) {
                tracker.onViewAttachedToWindow(view)
            }
        }
        tracker.builder = FEDataCommit.Builder()
                .setPageName(pageName)
                .setModuleType(moduleType)
                .setBusiness_Type(businessType)
                .setTags(tags)
                .setTitle(title)
    }

    private class ViewTracker : View.OnAttachStateChangeListener {

        var builder: FEDataCommit.Builder? = null
        private var timeRecord: TimeRecord? = null

        override fun onViewAttachedToWindow(v: View) {
            timeRecord = TimeRecord.getTimeRecord().apply { recordNowTime() }
        }

        override fun onViewDetachedFromWindow(v: View) {
            val record = timeRecord ?: return
            // Clearing the record means a second detach without a new attach commits nothing.
            timeRecord = null
            builder?.setExposureData(record.time)?.create()?.commitExposureEvent()
        }
    }
}
