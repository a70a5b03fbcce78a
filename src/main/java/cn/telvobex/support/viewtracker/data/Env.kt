/*
 * Describes the client platform; the app and OS versions are read when each instance is
 * constructed.
 */
package cn.telvobex.support.viewtracker.data

import android.os.Build

import cn.telvobex.MyApplication

internal class Env {
    val appType: String = "ANDROID"
    val appVersion = MyApplication.getVersionName()
    val osVersion = Build.VERSION.RELEASE
    val os = "Android"
}
