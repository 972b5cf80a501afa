/*
 * Contract that turns a trip into the order details shown on screen.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.screen.model.OrderInfoViewData

internal interface OrderInfoViewDataBuilder {
    fun build(trip: Trip): OrderInfoViewData
}
