/*
 * Declares a pause and resume pair of callbacks; WidgetHolder implements both as empty.
 */
package cn.telvobex.feparks.function.main.holder

interface ScrollListener {

    fun pauseRequests()

    fun resumeRequests()

}
