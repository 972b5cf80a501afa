/*
 * Contract for the tariff screen state: build an initial state, then derive a new one whenever a
 * tariff item is chosen.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.builders

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.avia_tariff.presentation.model.state.AviaTariffViewState

interface AviaTariffViewStateBuilder {
    fun buildInitial(): AviaTariffViewState

    fun reduceWithSelected(state: AviaTariffViewState, tariffItem: TariffItem): AviaTariffViewState
}
