/*
 * Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), a marketing push service that
 * no registry reachable here serves. Only the members that the project calls. Nothing is sent:
 * a push receipt is dropped, and a remote message is never taken as a Mindbox message, so the
 * caller's own handling applies.
 */
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context

object Mindbox {

    /**
     * Would report the receipt of the push with this unique key to Mindbox.
     */
    fun onPushReceived(context: Context, uniqKey: String) = Unit

    /**
     * Would build and show the notification of a Mindbox push; answers whether it did.
     */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String? = null,
        activities: Map<String, Class<out Activity>>? = null,
    ): Boolean = false
}
