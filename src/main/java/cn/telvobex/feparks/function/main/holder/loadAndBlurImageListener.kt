/*
 * Callback contract that receives a possibly null image URL.
 */
package cn.telvobex.feparks.function.main.holder

interface loadAndBlurImageListener {
    fun loadUrl(url: String?)
}
