/*
 * Builds the screen data for one avia filter group chosen by the injected config. The shared
 * options-group builder turns the current filters and the full unfiltered offer list into options
 * mapped to offers. The result also carries a flag saying whether the group's choice differs from
 * the one the screen opened with.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.filters.transport.group.domain.models.AviaFiltersGroupScreenData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaFiltersGroupScreenDataBuilder @Inject constructor(
    private val config: TransportFiltersGroupScreenConfig.Avia,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) : TransportFiltersGroupScreenDataBuilder<AviaOffer, AviaFilters, AviaFiltersGroupScreenData> {

    override fun build(
        unfilteredOffers: NonEmptyList<AviaOffer>,
        currentFilters: AviaFilters,
        initialFilters: AviaFilters,
    ): AviaFiltersGroupScreenData {
        // The when is an expression with no else branch, so any new Filter value in the config
        // needs its own branch here before this compiles.
        return when (config.filter) {
            TransportFiltersGroupScreenConfig.Avia.Filter.CARRIERS -> buildCarrierOptions(
                currentFilters = currentFilters,
                initialFilters = initialFilters,
                unfilteredOffers = unfilteredOffers,
            )
        }
    }

    private fun buildCarrierOptions(
        currentFilters: AviaFilters,
        initialFilters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): AviaFiltersGroupScreenData.Carriers {
        // Each model becomes an AviaCarrierFilterOption bound to the current carrier filter; the
        // builder's result is asserted with !!, so a null throws NullPointerException.
        val data = optionsGroupDataBuilder.build(
            filters = currentFilters,
            unfilteredOffers = unfilteredOffers,
            filter = currentFilters.carriers,
            modelToOption = { AviaCarrierFilterOption(it, currentFilters.carriers) },
            limitParams = null,
        )!!
        // areFiltersChanged compares only carrier chosenValues, so edits to other filters don't
        // count; for example initial {A} and current {A, B} give true.
        return AviaFiltersGroupScreenData.Carriers(
            filters = currentFilters,
            areFiltersChanged = currentFilters.carriers.chosenValues != initialFilters.carriers.chosenValues,
            optionsToFilteredOffers = data.options,
        )
    }
}
