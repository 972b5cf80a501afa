/*
 * Action event named SUPPORT_FAQ_CLICK that sends the transport product's name, made lowercase
 * with Kotlin's lowercase(), which does not depend on the device locale.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.models.Product

class SupportFaqTap(
    product: Product.Transport
) : BaseUserWayEvent(
    eventName = SUPPORT_FAQ_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mapOf(
                PRODUCT to product.name.lowercase()
            )
        )
    }
}
