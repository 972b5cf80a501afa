/*
 * Maps each carrier one-to-one into view data. It wraps the name and logo URL as plain text and
 * picks a fallback drawable by transport.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.infoservice_core.domain.models.Carrier
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.model.CarrierViewData

internal class CarriersViewDataBuilderImpl @Inject constructor() : CarriersViewDataBuilder {

    /**
     * Keeps the order and size of the input, so an empty list yields an empty list.
     */
    override fun build(carriers: List<Carrier>): List<CarrierViewData> {
        return carriers.map {
            CarrierViewData(
                id = it.id,
                name = TextUiModel.Plain(it.name),
                logoUrl = it.logoUrl?.let { TextUiModel.Plain(it) },
                defaultLogoRes = when (it.transport) {
                    Product.Transport.Avia -> R.drawable.ic_infoservice_default_avia
                    Product.Transport.Train -> R.drawable.ic_infoservice_default_train
                    Product.Transport.Bus -> R.drawable.ic_infoservice_default_bus
                }
            )
        }
    }
}
