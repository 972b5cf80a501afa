/*
 * Failed promo-code list load, sent as a SPECIAL event with error_id set to the reason's string,
 * e.g. NoInternet maps to NO_INTERNET and is reported as "no_internet".
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeListNotLoadedReasonAnalyticValue

internal class PromoCodeListNotLoadedUserWayEvent(
    reason: PromoCodeListNotLoadedReasonAnalyticValue,
) : UserWayEvent(
    eventName = "promocode_offer_error",
    eventType = EventType.SPECIAL,
    params = mapOf("error_id" to getAnalyticsParam(reason.value)),
)
