/*
 * Holds global tracker settings; mode starts as RELEASE and only setMode changes it.
 */
package cn.telvobex.support.viewtracker

import cn.telvobex.support.viewtracker.data.TrackerMode

object Tracker {

    internal var mode = TrackerMode.RELEASE

    internal var timeoutDuration = 3000L


    fun setMode(mode: TrackerMode) {
        this.mode = mode
    }

}
