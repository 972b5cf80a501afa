/*
 * Terms-of-use opening for a promo code, sent as an ACTION event carrying only the
 * certificate_number pair built from that code.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalyticParam

internal class PromoCodeTermsClickUserWayEvent(
    promoCode: PromoCodeUserWayAnalyticParam,
) : UserWayEvent(
    eventName = "terms_of_use_shown",
    eventType = EventType.ACTION,
    params = mapOf(promoCode.value),
)
