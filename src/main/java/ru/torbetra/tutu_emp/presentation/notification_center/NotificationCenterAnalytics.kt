/*
 * Sends analytics for an intent that opens a link. The type and product come from intent extras
 * first, and otherwise from the push type and the link path. A deeplink event is sent for every
 * intent, and intents flagged as coming from the service also send push-open events.
 */
package ru.torbetra.tutu_emp.presentation.notification_center

import android.content.Intent
import android.net.Uri

import java.util.Locale

import ru.braretro.tutu.core.analytics.userway.DeeplinkNavigation
import ru.braretro.tutu.core.analytics.userway.OpeningAppByPush
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.app_stores_services_api.analytics.PushServiceAnalytics
import ru.torbetra.app_stores_services_api.domain.Push

object NotificationCenterAnalytics {

    fun trackOpenLink(intent: Intent) {
        val intentUri = intent.data
        val pushType = intent.getSerializableExtra("push_type") as? Push.Type
        // An explicit type extra wins; otherwise the push type name is lowercased with the root
        // locale, so the result does not depend on the device language.
        val type =
            intent.getStringExtra(NotificationCenterSolutionOutputHandler.EXTRA_NOTIFICATION_TYPE)
                ?: pushType?.toString()?.lowercase(Locale.ROOT)
        val product = intent.getStringExtra(NotificationCenterSolutionOutputHandler.EXTRA_NOTIFICATION_PRODUCT)
            ?: intentUri?.getProductFromUri()
        val isFromService =
            intent.getBooleanExtra("from_service", false)
        if (isFromService) {
            if (intentUri != null && pushType != null) {
                PushServiceAnalytics.trackOpen(intentUri, pushType)
            }
            UserWayAnalyticsApi.getInstance().send(OpeningAppByPush(type, product))
        }
        UserWayAnalyticsApi.getInstance().send(DeeplinkNavigation(type, product, intent.data?.toString()))
    }

    private fun Uri.getProductFromUri(): String? {
        // The whole path minus only its leading slash must match, so "/bus" gives "bus" but
        // "/bus/x" gives null here.
        val productByDomen = when (path?.drop(1)) {
            "bus" -> "bus"
            "avia" -> "avia"
            "hotel" -> "hotel"
            "train" -> "train"
            else -> null
        }
        val productByPath = when (pathSegments?.firstOrNull()) {
            "flights" -> "avia"
            "offers" -> "avia"
            "offerDetails" -> "bus"
            "poezda" -> "train"
            "расписание_автобусов" -> "bus"
            else -> null
        }
        // A match on the whole path takes precedence over a match on the first segment; if neither
        // matches, the product is null.
        return productByDomen ?: productByPath
    }
}
