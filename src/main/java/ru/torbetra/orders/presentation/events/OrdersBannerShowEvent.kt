/*
 * Defines a SPECIAL-type analytics event named orders_promo_shown whose one parameter marks the
 * banner as hotels_promo.
 */
package ru.torbetra.orders.presentation.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

internal class OrdersBannerShowEvent : BaseUserWayEvent("orders_promo_shown", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf("banner_name" to "hotels_promo")
        )
    }
}
