/*
 * Builds the special promocode_offer_shown event, with the entry page, the promocode as
 * certificate_number and a fixed HOTELS product.
 */
package ru.braretro.tutu.core.analytics.userway

class PromocodeOfferShown(
    entrancePoint: String,
    promocode: String
) : BaseUserWayEvent(
    "promocode_offer_shown",
    EventType.SPECIAL
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "page" to entrancePoint,
                "certificate_number" to promocode,
                "product" to "HOTELS",
            )
        )
    }


}
