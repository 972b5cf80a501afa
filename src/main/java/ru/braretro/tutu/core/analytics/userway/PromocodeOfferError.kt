/*
 * Builds the special promocode_offer_error event, which carries only the entry page and a fixed
 * HOTELS product, with no promocode.
 */
package ru.braretro.tutu.core.analytics.userway

class PromocodeOfferError(
    entrancePoint: String
) : BaseUserWayEvent(
    "promocode_offer_error",
    EventType.SPECIAL
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "page" to entrancePoint,
                "product" to "HOTELS",
            )
        )
    }


}
