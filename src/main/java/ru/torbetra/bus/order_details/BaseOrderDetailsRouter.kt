/*
 * Opens the order-details exits from the host activity: the return-policy screen, or external
 * links for returning or downloading a ticket. Starting either return flow sets a flag. exit
 * reports that flag to the caller as need_update_orders, so the previous screen can refresh its
 * orders.
 */
package ru.torbetra.bus.order_details

import android.app.Activity
import android.content.Intent
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.torbetra.core.design_core.animation.AnimationType

abstract class BaseOrderDetailsRouter(private val activity: Activity) : OrderDetailsRouter {

    /**
     * Nothing resets this once it is set, so one return attempt makes exit request an update.
     */
    private var needUpdateOrders: Boolean = false

    override fun toReturnPolicy(returnLink: String, refundConditions: String) {
        needUpdateOrders = true
        activity.startActivity(
            ReturnPolicyActivity.getStartIntent(
                activity,
                refundConditions,
                returnLink
            )
        )
    }

    override fun toReturnTicket(returnLink: String) {
        needUpdateOrders = true
        activity.unsafeOpenUrl(returnLink)
    }

    override fun toDownloadTicket(itineraryLink: String) {
        activity.unsafeOpenUrl(itineraryLink)
    }


    override fun exit() {
        val intent = Intent().apply {
            putExtra("need_update_orders", needUpdateOrders)
            // The animation type is sent by its enum name, so the receiver must read it back as a
            // String.
            putExtra("EXTRA_ANIMATION_TYPE", AnimationType.DIFF_CHANGE.name)
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
