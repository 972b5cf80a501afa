/*
 * Promo-code list shown, reported as a single reusable SPECIAL event object with no params
 * argument.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent

internal object PromoCodeListLoadedUserWayEvent : UserWayEvent(
    eventName = "promocode_offer_shown",
    eventType = EventType.SPECIAL,
)
