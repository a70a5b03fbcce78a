/*
 * Queues tracking events and sends them in batches. report adds to a shared list and flushes it at
 * once in DEBUG mode. intervalRePort takes the whole list, posts it on the IO scheduler, and puts
 * the batch back at the front when the call fails or times out. Every access to the list locks on
 * the list.
 */
package cn.telvobex.support.viewtracker.service

import android.util.Log

import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.viewtracker.Tracker
import cn.telvobex.support.viewtracker.data.DataAnalysis
import cn.telvobex.support.viewtracker.data.TrackerEvent
import cn.telvobex.support.viewtracker.data.TrackerMode

import io.reactivex.schedulers.Schedulers

/**
 * 埋点事件上报：RELEASE模式下先存起来，由定时器调intervalRePort批量上报；DEBUG模式每条立即上报。
 * 上报失败的事件放回队列，下次再报。
 */
object TrackerService {

    private const val TAG = "TrackerService"

    private val pendingEvents = mutableListOf<TrackerEvent>()

    fun report(event: TrackerEvent) {
        synchronized(pendingEvents) {
            pendingEvents.add(event)
        }
        if (Tracker.mode == TrackerMode.DEBUG) {
            intervalRePort()
        }
    }

    /**
     * 把攒下的事件一次上报
     */
    fun intervalRePort() {
        val events: MutableList<TrackerEvent>
        synchronized(pendingEvents) {
            if (pendingEvents.isEmpty()) {
                return
            }
            // Copying and clearing under the lock lets report keep adding events while the request
            // runs.
            events = ArrayList(pendingEvents)
            pendingEvents.clear()
        }
        val request = DataAnalysis()
        request.data = events
        RetrofitManager.getInstance().create(TrackerAPIDef::class.java)
                .report(XHttpClient.getMobile_BASE_URL(), request)
                .subscribeOn(Schedulers.io())
                .timeout(Tracker.timeoutDuration, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe({ response ->
                    if (!response.isSuccess) {
                        Log.i(TAG, "report failed: " + response.errorMessage)
                        requeue(events)
                    }
                }, { e ->
                    Log.i(TAG, "report failed: " + e.message)
                    // Errors here include the timeout of Tracker.timeoutDuration milliseconds.
                    requeue(events)
                })
    }

    private fun requeue(events: List<TrackerEvent>) {
        synchronized(pendingEvents) {
            // Index 0 puts the failed batch ahead of events queued since then, keeping the
            // original order.
            pendingEvents.addAll(0, events)
        }
    }
}
