package cn.telvobex.feparks.function.login.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 打开中的页面
 * Follows the activities the app has open (registered with the Application's lifecycle
 * callbacks), so a logout can close them all before the login page shows.
 */
object ActivityUtils : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references keep a closed activity collectable. The list is not synchronized, so use it
     * only on the main thread, where the lifecycle callbacks run.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()

    /**
     * 关闭所有页面
     */
    @JvmStatic
    fun finishAllActivities() {
        // Copy and clear before finishing, so the later onActivityDestroyed calls find nothing to
        // remove. The loop then walks a list that cannot change under it.
        val open = activities.mapNotNull { it.get() }
        activities.clear()
        open.filter { !it.isFinishing }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also drops entries whose activity is already collected, so dead references don't pile
        // up.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
