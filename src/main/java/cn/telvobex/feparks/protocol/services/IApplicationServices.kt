package cn.telvobex.feparks.protocol.services

import android.app.Activity

/**
 * Gives the activity in front, or null when none is showing (for dialogs started from services).
 */
interface IApplicationServices {

    /**
     * Read it each time it is needed; holding on to the result keeps that activity alive.
     */
    val frontActivity: Activity?

}
