/*
 * Sends two named events through the shared analytics sender, each tagged with the promo id and
 * screen type taken from the popup's config.
 */
package ru.torbetra.user_communication.ui.popup

import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType.UserWay

/**
 * User-way events of the promo popup, each with the promo and the screen it was opened from.
 */
class PromoInfoAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val config: PromoInfoScreenConfig,
) {

    fun trackShown() {
        analytics.send("promo_popup_shown", UserWay(UserWay.Type.SPECIAL), params())
    }

    fun trackButtonClick() {
        analytics.send("promo_popup_button_click", UserWay(UserWay.Type.ACTION), params())
    }

    /**
     * A new map is built on each call, so one event's params never end up in another.
     */
    private fun params() = mutableMapOf(
        PROMO_ID_PARAM to config.promoId,
        SCREEN_TYPE_PARAM to config.screenType,
    )

    private companion object {
        const val PROMO_ID_PARAM = "promo_id"
        const val SCREEN_TYPE_PARAM = "screen_type"
    }
}
