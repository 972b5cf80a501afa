/*
 * Contract for turning a selected tariff item into the price and passenger summary block.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState

interface PaymentBlockBuilder {
    fun build(tariffItem: TariffItem): AviaTariffViewState.PaymentBlock
}
