/*
 * Builds the carrier option group for the train filters screen by delegating to the shared
 * options-group builder with train-specific lambdas. The carriers are ordered by name using a
 * comparator from the alphabet comparator provider, and each carrier is wrapped in an option bound
 * to the carriers filter. The default limit parameters are applied. The nullable group result is
 * passed through unchanged.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train

import javax.inject.Inject
import ru.torbetra.feed.core.domain.models.AlphabetComparatorProvider
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarrierFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainCarrierFiltersDataBuilder @Inject constructor(
    private val comparatorProvider: AlphabetComparatorProvider,
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {

    fun build(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>
    ): TransportFilterOptionsGroupData<TrainCarrierFilterOption, TrainOffer<*>>? {
        return optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filters.carriers,
            modelListTransformer = { carriers ->
                carriers.toSortedSet(comparatorProvider.get(Carrier::name))
            },
            modelToOption = { option ->
                TrainCarrierFilterOption(
                    carrier = option,
                    filter = filters.carriers
                )
            },
            limitParams = TransportFilterOptionsGroupDataBuilder.LimitParams.DEFAULT,
        )
    }
}
