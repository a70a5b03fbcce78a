/*
 * Provides one shared click listener instance whose handler ignores every click.
 */
package cn.telvobex.feparks.function.login.activity

import android.view.View

object MaskViewClickListener : View.OnClickListener {

    /**
     * The view argument, null or not, is never read.
     */
    override fun onClick(v: View?) {
    }
}
