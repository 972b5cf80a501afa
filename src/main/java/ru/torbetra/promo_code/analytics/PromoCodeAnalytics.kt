/*
 * Forwards promo-code screen analytics to the injected user-way tracker, one method per event,
 * with each argument passed on unchanged and no state kept between calls.
 */
package ru.torbetra.promo_code.analytics

import javax.inject.Inject
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics

internal class PromoCodeAnalytics @Inject constructor(
    private val userWay: PromoCodeUserWayAnalytics,
) {

    fun promoCodeButtonClick(startScreen: PromoCodeSourcePageAnalyticValue) {
        userWay.promoCodeButtonClick(startScreen = startScreen)
    }

    fun promoCodeListLoadedEvent() {
        userWay.promoCodeListLoadedEvent()
    }

    fun promoCodeListNotLoadedEvent(reason: PromoCodeListNotLoadedReasonAnalyticValue) {
        userWay.promoCodeListNotLoadedEvent(reason = reason)
    }

    /**
     * The raw code string goes on unchanged; PromoCodeUserWayAnalytics wraps it as the
     * certificate_number parameter.
     */
    fun promoCodeCopyClick(
        promoCode: String,
    ) {
        userWay.promoCodeCopyClick(promoCode = promoCode)
    }

    fun promoCodeTermsClick(
        promoCode: String,
    ) {
        userWay.promoCodeTermsClick(promoCode = promoCode)
    }
}
