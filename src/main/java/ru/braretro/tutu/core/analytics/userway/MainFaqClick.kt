/*
 * Action event that sends the product string under PRODUCT, passed through unchanged.
 */
package ru.braretro.tutu.core.analytics.userway

class MainFaqClick(
    product: String
) : BaseUserWayEvent(
    eventName = MAIN_FAQ_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PRODUCT to product
            )
        )
    }
}
