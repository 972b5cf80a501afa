/*
 * Builds the promocode_modal_conditions_click action event, with the entry page, the promocode as
 * certificate_number and a fixed HOTELS product.
 */
package ru.braretro.tutu.core.analytics.userway

class PromocodeModalConditionsClick(
    entrancePoint: String,
    promocode: String
) : BaseUserWayEvent(
    "promocode_modal_conditions_click",
    EventType.ACTION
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
