package cn.telvobex.feparks.protocol.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

import cn.telvobex.feparks.protocol.services.IApplicationServices

import java.lang.ref.WeakReference

/**
 * Follows the activity lifecycle: the last resumed activity is the front one until it is
 * destroyed. Held weakly, so a finished activity is never kept alive.
 */
class FeParkApplicationServices : IApplicationServices, Application.ActivityLifecycleCallbacks {

    private var front: WeakReference<Activity>? = null

    override val frontActivity: Activity?
        get() = front?.get()

    override fun onActivityResumed(activity: Activity) {
        // Pausing leaves this alone, so a paused but living activity still counts as the front one
        // until another resumes.
        front = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check, so destroying an activity in the background does not clear the one in
        // front.
        if (front?.get() === activity) {
            front = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
