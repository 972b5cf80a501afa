/*
 * Builds the ACTION event "offers_buy_button_card_click" for a tap on a tariff variant. It adds
 * three keys to the card params: a fixed block name, the variant count, and a lowercased tariff
 * type read from the variant.
 */
package ru.torbetra.feed.solution.analytics.userway.event.offer

import java.util.Locale
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardGeneralUserWayAnalyticEventParams
import ru.torbetra.foundation.solution.analytics.EventType

internal class OfferVariantClickUserWayAnalyticEvent(
    offerVariant: Variant,
    offerVariantsCount: Int,
    cardParams: OfferCardGeneralUserWayAnalyticEventParams,
) : AbsUserWayAnalyticEvent(
    eventName = "offers_buy_button_card_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = (cardParams.toParamsMap() + mapOf(
        "block" to "tariff_button",
        "tariffs_card_count" to offerVariantsCount.toString(),
        "tariff_type" to offerVariant.tariffTypeOf(),
    )),
)

/**
 * Chooses the tariff text by variant kind: Avia uses fareName, Train uses rzdType's name, and Bus
 * uses an empty string, so tariff_type is still sent with an empty value. Lowercasing with
 * Locale.ROOT gives the same result on any device locale, e.g. "ECONOMY" becomes "economy".
 */
private fun Variant.tariffTypeOf(): String {
    val type: String = when (this) {
        is Variant.Avia -> fareName
        is Variant.Train -> rzdType.name
        is Variant.Bus -> "" // type отсутствует для busVariant
    }
    return type.toLowerCase(Locale.ROOT)
}
