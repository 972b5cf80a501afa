/*
 * Wraps a promo code as the certificate_number analytics parameter pair.
 */
package ru.torbetra.promo_code.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class PromoCodeUserWayAnalyticParam(
    promoCode: String,
) {

    /**
     * Built once at construction; the pair can be spread straight into an event's params map.
     */
    val value: Pair<String, AnalyticsParam> = "certificate_number" to getAnalyticsParam(promoCode)
}
