/*
 * Click on the promo-code icon, sent as an ACTION event whose page parameter holds the source
 * page's string, e.g. HOTELS_OFFERS gives page = "hotels_offers".
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeSourcePageAnalyticValue

internal class PromoCodeButtonClickUserWayEvent(
    startPage: PromoCodeSourcePageAnalyticValue,
) : UserWayEvent(
    eventName = "promocode_icon_click",
    eventType = EventType.ACTION,
    params = mapOf("page" to getAnalyticsParam(startPage.value)),
)
