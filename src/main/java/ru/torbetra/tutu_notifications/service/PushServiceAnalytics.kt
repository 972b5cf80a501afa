/*
 * Builds analytics parameters for push notifications that are shown or opened and sends them as
 * events prefixed "PushNotifications.". Both public methods turn the push type into a lowercase
 * string and derive a target screen from the deep link. trackShow also adds the message and, for
 * HOPE pushes, route codes and a day offset read from query parameters. The screen depends on the
 * push type: HOPE pushes check the train query parameter, and other types ask DeepLinkHandler for
 * the link type.
 */
package ru.torbetra.tutu_notifications.service

import android.net.Uri
import java.util.Locale
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.deeplink.DeepLinkHandler
import ru.braretro.tutu.core.deeplink.DeepLinkType
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.tutu_notifications.domain.Push

object PushServiceAnalytics {

    fun trackShow(deepLinkUri: Uri?, push: Push) {
        val data = mutableMapOf<String, Any?>(
                "type" to push.type.getPushTypeStr(),
                "message" to push.data.message
        )

        // With no deep link, only type and message are sent, and toScreen and the HOPE route
        // fields are left out.
        deepLinkUri?.let { uri ->
            uri.getScreenTo(push.type)?.let { toScreen ->
                data["toScreen"] = toScreen
            }

            // Missing from/to parameters become empty strings, and an absent or unparseable date
            // gives an empty daysFromToday, so all three keys are present for any HOPE push that
            // has a link.
            if (push.type == Push.Type.HOPE) {
                data.putAll(listOf(
                        "fromCode" to uri.getQueryParameter(UriPathConstants.KEY_FROM).orEmpty(),
                        "toCode" to uri.getQueryParameter(UriPathConstants.KEY_TO).orEmpty(),
                        "daysFromToday" to uri.getQueryParameter(UriPathConstants.KEY_DATE).getDaysFromToday()
                ))
            }
        }

        PushServiceAnalytics.track(event = "ShowNotification", params = data)
    }

    fun trackOpen(uri: Uri, pushType: Push.Type) {
        val data = mutableMapOf<String, Any?>(
                "type" to pushType.getPushTypeStr()
        )

        uri.getScreenTo(pushType)?.let { toScreen ->
            data["toScreen"] = toScreen
        }

        PushServiceAnalytics.track(event = "OpenNotification", params = data)
    }

    private fun track(event: String, params: Map<String, Any?> = mapOf()) {
        Analytics.send(event = "PushNotifications.$event", params = params)
    }

    object UriPathConstants {
        const val KEY_TRAIN = "train"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
        const val KEY_DATE = "date"
        const val TRAIN_PATH = "/train"
    }

    private const val OFFERS_SCREEN = "Offers"
    private const val DETAILS_SCREEN = "Details"
    private const val NOTIFICATIONS_SCREEN = "Notifications"

    private fun Push.Type.getPushTypeStr() = this.toString().lowercase(Locale.getDefault())

    /**
     * Null means no known screen matched, and callers then leave toScreen out. For example, a HOPE
     * link whose train parameter is absent or empty maps to Offers, and one with any train value
     * maps to Details.
     */
    private fun Uri.getScreenTo(pushType: Push.Type): String? =
            if (pushType == Push.Type.HOPE) {
                if (getQueryParameter(UriPathConstants.KEY_TRAIN).isNullOrEmpty()) OFFERS_SCREEN
                else DETAILS_SCREEN
            } else {
                when {
                    // A DETAILS link counts only when its encoded path is exactly "/train"; other
                    // DETAILS paths fall through to null.
                    DeepLinkHandler.getType(this) == DeepLinkType.DETAILS && encodedPath == UriPathConstants.TRAIN_PATH -> DETAILS_SCREEN
                    DeepLinkHandler.getType(this) == DeepLinkType.FEED -> OFFERS_SCREEN
                    DeepLinkHandler.getType(this) == DeepLinkType.NOTIFICATIONS -> NOTIFICATIONS_SCREEN
                    else -> null
                }
            }

    // -1 when the date is missing or can't be parsed
    private fun String?.getDateTo() = this?.let { TutuDateUtils.parseUserEnterDateRu(it)?.time } ?: -1L

    /**
     * Gives the daysBetween result from now to the parsed date as a string, or an empty string
     * when getDateTo returned -1.
     */
    private fun String?.getDaysFromToday() =
            getDateTo().takeIf { it != -1L }?.let { TutuDateUtils.daysBetween(System.currentTimeMillis(), it).toString() }.orEmpty()
}
