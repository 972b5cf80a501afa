/*
 * Declares conversion of domain carriers into carrier view data for the screen.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.infoservice_core.domain.models.Carrier
import ru.torbetra.infoservice_ui.screen.model.CarrierViewData

internal interface CarriersViewDataBuilder {
    fun build(carriers: List<Carrier>): List<CarrierViewData>
}
