/*
 * Builds user-way analytics events for the promo-code feature and hands each one to sendEvent from
 * BaseUserWayAnalytics, using the injected Analytics. Click and error data arrive already
 * converted to analytic enums or raw strings, and each method wraps them in the matching event
 * class. Promo-code strings go through PromoCodeUserWayAnalyticParam, so both copy and terms
 * events report them under certificate_number.
 */
package ru.torbetra.promo_code.analytics.userway

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.base.BaseUserWayAnalytics
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.promo_code.analytics.PromoCodeListNotLoadedReasonAnalyticValue
import ru.torbetra.promo_code.analytics.PromoCodeSourcePageAnalyticValue
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeButtonClickUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeCopyClickUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeListLoadedUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeListNotLoadedUserWayEvent
import ru.torbetra.promo_code.analytics.userway.event.PromoCodeTermsClickUserWayEvent

internal class PromoCodeUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
) : BaseUserWayAnalytics {

    /**
     * A getter, so a new map with product set to "hotel" is built on every read; it is the default
     * parameter set BaseUserWayAnalytics asks for.
     */
    override val defaultParams: Map<String, AnalyticsParam>
        get() = mapOf("product" to getAnalyticsParam("hotel"))

    fun promoCodeButtonClick(startScreen: PromoCodeSourcePageAnalyticValue) {
        sendEvent(event = PromoCodeButtonClickUserWayEvent(startPage = startScreen))
    }

    fun promoCodeListLoadedEvent() {
        // The loaded event is a singleton object with no params, so the same instance is sent each
        // time.
        sendEvent(event = PromoCodeListLoadedUserWayEvent)
    }

    fun promoCodeListNotLoadedEvent(reason: PromoCodeListNotLoadedReasonAnalyticValue) {
        sendEvent(event = PromoCodeListNotLoadedUserWayEvent(reason = reason))
    }

    fun promoCodeCopyClick(promoCode: String) {
        sendEvent(
            event = PromoCodeCopyClickUserWayEvent(
                promoCode = PromoCodeUserWayAnalyticParam(promoCode = promoCode),
            )
        )
    }

    fun promoCodeTermsClick(promoCode: String) {
        sendEvent(
            event = PromoCodeTermsClickUserWayEvent(
                promoCode = PromoCodeUserWayAnalyticParam(promoCode = promoCode),
            )
        )
    }
}
