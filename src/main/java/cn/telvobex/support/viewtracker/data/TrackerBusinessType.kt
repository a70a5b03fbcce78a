/*
 * Fixed string labels naming business types; their casing is mixed, so each value must be sent and
 * compared exactly as written, never normalised.
 */
package cn.telvobex.support.viewtracker.data

class TrackerBusinessType {

    companion object {

        const val APPLY = "Apply"

        const val CERAMIC = "Ceramic"

        const val BANNER = "Banner"

        const val USETIME = "useTime"

        const val BREAKDOWN = "breakdown"

        const val INCENTIVEPAYMENT = "incentivePayment"

        const val SPLASHSCREEN = "splashScreen"

        const val POPUP = "popup"
    }
}
