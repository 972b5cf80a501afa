/*
 * Builds the screen data for one train filter group, carriers or services, as chosen by the
 * injected config. Carrier options are built here from the carrier filter's available values, kept
 * sorted by carrier name, then passed with the filters and offers to calculateOffersForGroup.
 * Service options come from the services builder, which is handed a sorting transformer. In both
 * cases the result travels with the current filters and a flag saying whether that group's chosen
 * values differ from the initial ones.
 */
package ru.torbetra.feed.filters.transport.group.domain.builder

import java.util.TreeSet

import javax.inject.Inject

import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainServiceFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.train.TrainServiceFiltersDataBuilder
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.filters.transport.group.domain.models.TrainFiltersGroupScreenData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainFiltersGroupScreenDataBuilder @Inject constructor(
    private val config: TransportFiltersGroupScreenConfig.Train,
    val comparatorProvider: AlphabetComparatorProvider,
    private val servicesDataBuilder: TrainServiceFiltersDataBuilder,
) : TransportFiltersGroupScreenDataBuilder<TrainOffer<*>, TrainFilters, TrainFiltersGroupScreenData> {

    override fun build(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        currentFilters: TrainFilters,
        initialFilters: TrainFilters,
    ): TrainFiltersGroupScreenData {
        // Each branch derives areFiltersChanged from its own group only, so choosing a service
        // leaves the carrier screen's flag false.
        return when (config.filter) {
            TransportFiltersGroupScreenConfig.Train.Filter.CARRIERS -> {
                TrainFiltersGroupScreenData.Carriers(
                    filters = currentFilters,
                    optionsToFilteredOffers = buildCarrierOptions(
                        unfilteredOffers = unfilteredOffers,
                        currentFilters = currentFilters,
                    ),
                    areFiltersChanged = currentFilters.carriers.chosenValues !=
                            initialFilters.carriers.chosenValues,
                )
            }
            TransportFiltersGroupScreenConfig.Train.Filter.SERVICES -> {
                TrainFiltersGroupScreenData.Services(
                    filters = currentFilters,
                    areFiltersChanged = currentFilters.services.chosenValues !=
                            initialFilters.services.chosenValues,
                    optionsToFilteredOffers = buildServiceOptions(
                        unfilteredOffers = unfilteredOffers,
                        currentFilters = currentFilters,
                    ),
                )
            }
        }
    }

    private fun buildCarrierOptions(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        currentFilters: TrainFilters,
    ): TransportFilterShortcutsToFilteredOffers<TrainCarrierFilterOption, TrainOffer<*>> {
        // The comparator orders options by carrier.name; a TreeSet built with it drops any option
        // that the comparator ranks equal to one already added.
        val comparator = comparatorProvider.get(stringProvider = { option: TrainCarrierFilterOption -> option.carrier.name })
        // Every available carrier value becomes one option bound to the current carrier filter,
        // and mapTo fills the TreeSet in comparator order.
        val options: Set<TrainCarrierFilterOption> = currentFilters.carriers.availableValues
            .mapTo(TreeSet(comparator)) { carrier ->
                TrainCarrierFilterOption(
                    carrier = carrier,
                    filter = currentFilters.carriers,
                )
            }

        // The returned mapping is computed from the sorted options, the current filters and the
        // unfiltered offers; the result is asserted with !!, so a null throws
        // NullPointerException.
        return options.calculateOffersForGroup(
            filters = currentFilters,
            unfilteredOffers = unfilteredOffers,
        )!!
    }

    private fun buildServiceOptions(
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        currentFilters: TrainFilters,
    ): TransportFilterShortcutsToFilteredOffers<TrainServiceFilterOption, TrainOffer<*>> {
        // The builder receives a transformer that turns its values into a sorted set ordered by
        // Service.name with the provider's comparator. As in every builder call in these files
        // that takes limitParams, null is passed, and a null result throws at the !!.
        return servicesDataBuilder.build(
            filters = currentFilters,
            unfilteredOffers = unfilteredOffers,
            modelListTransformer = { values ->
                values.toSortedSet(
                    comparator = comparatorProvider.get(SegmentConditions.Train.Service::name)
                )
            },
            limitParams = null,
        )!!.options
    }
}
