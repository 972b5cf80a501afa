/*
 * Sends analytics events for push notifications being shown and opened, each named with a
 * PushNotifications. prefix. trackShow starts from the push type and message and, when a deep link
 * is given, adds the target screen, the from and to query codes and the days from today to the
 * link's date. trackOpen sends only the type and the target screen. The target screen comes from
 * the deep link type, so a link of any other type adds no toScreen.
 */
package ru.torbetra.app_stores_services_api.analytics

import android.net.Uri
import java.util.Locale
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.deeplink.DeepLinkHandler
import ru.braretro.tutu.core.deeplink.DeepLinkType
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.app_stores_services_api.domain.Push

internal object PushServiceAnalytics {

    private const val OFFERS_SCREEN = "Offers"
    private const val DETAILS_SCREEN = "Details"
    private const val NOTIFICATIONS_SCREEN = "Notifications"

    fun trackShow(deepLinkUri: Uri?, push: Push) {
        val params = mutableMapOf<String, Any>("type" to getPushTypeStr(push.type), "message" to push.data.message)
        deepLinkUri?.let {
            getScreenTo(it)?.let { screenTo ->
                params["toScreen"] = screenTo
            }

            it.getQueryParameter(UriPathConstants.KEY_FROM)?.let { fromCode ->
                params["fromCode"] = fromCode
            }

            it.getQueryParameter(UriPathConstants.KEY_TO)?.let { toCode ->
                params["toCode"] = toCode
            }

            it.getQueryParameter(UriPathConstants.KEY_DATE)?.let { date ->
                getDateTo(date).takeIf { to -> to != -1L }?.let { to ->
                    params["daysFromToday"] = getDaysFromToday(to).toString()
                }
            }
        }

        track("ShowNotification", params)
    }

    fun trackOpen(uri: Uri, pushType: Push.Type) {
        val params = mutableMapOf<String, Any>("type" to getPushTypeStr(pushType))

        getScreenTo(uri)?.let { screenTo ->
            params["toScreen"] = screenTo
        }
        track("OpenNotification", params)
    }

    private fun track(event: String, params: Map<String, Any> = emptyMap()) =
        Analytics.send(event = "PushNotifications.$event", params = params)

    private fun getPushTypeStr(pushType: Push.Type): String {
        // Lowercases with the default locale, so the sent type can vary with the device language.
        return pushType.toString().lowercase(Locale.getDefault())
    }

    private fun getScreenTo(uri: Uri): String? {
        // Details is chosen only for a DETAILS link whose encoded path is exactly /train; a
        // DETAILS link with another path matches neither later check and gives null.
        return if (DeepLinkHandler.getType(uri) == DeepLinkType.DETAILS && uri.encodedPath == "/train") {
            DETAILS_SCREEN
        } else if (DeepLinkHandler.getType(uri) == DeepLinkType.FEED) {
            OFFERS_SCREEN
        } else if (DeepLinkHandler.getType(uri) == DeepLinkType.NOTIFICATIONS) {
            NOTIFICATIONS_SCREEN
        } else {
            null
        }
    }

    private fun getDateTo(date: String?): Long {
        // A date that cannot be parsed gives -1; such a date sends no daysFromToday.
        return date?.let { TutuDateUtils.parseUserEnterDateRu(it)?.time } ?: -1
    }

    private fun getDaysFromToday(to: Long): Int {
        val from: Long = System.currentTimeMillis()
        return TutuDateUtils.daysBetween(from, to)
    }

    object UriPathConstants {
        const val TRAIN_PATH = "/train"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
        const val KEY_DATE = "date"
        const val KEY_TRAIN = "train"
    }
}
