/*
 * Contract for turning a selected tariff item into the booking details text block.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState

interface BookingInfoBlockBuilder {
    fun build(tariffItem: TariffItem): AviaTariffViewState.BookingInfoBlock
}
