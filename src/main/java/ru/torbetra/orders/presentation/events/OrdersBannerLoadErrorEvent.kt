/*
 * Defines a SPECIAL-type analytics event named orders_promo_error carrying one parameter, error_id
 * set to geo_id_error.
 */
package ru.torbetra.orders.presentation.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

internal class OrdersBannerLoadErrorEvent : BaseUserWayEvent("orders_promo_error", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf("error_id" to "geo_id_error")
        )
    }
}
