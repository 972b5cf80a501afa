/*
 * Produces the train service options group by delegating to the shared options group builder with
 * the services filter taken from the train filters. Unlike the bus station builder, this builder
 * applies no ordering of its own: any change to the service set is left to the caller through
 * modelListTransformer. Each service becomes an option through TrainServiceFilterOption.from,
 * which receives the full filters.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainServiceFilterOption
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportFilterOptionsGroupDataBuilder
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainServiceFiltersDataBuilder @Inject constructor(
    private val optionsGroupDataBuilder: TransportFilterOptionsGroupDataBuilder,
) {
    fun build(
        filters: TrainFilters,
        unfilteredOffers: NonEmptyList<TrainOffer<*>>,
        limitParams: TransportFilterOptionsGroupDataBuilder.LimitParams?,
        modelListTransformer:  (models: Set<SegmentConditions.Train.Service>) -> Set<SegmentConditions.Train.Service>,
    ): TransportFilterOptionsGroupData<TrainServiceFilterOption, TrainOffer<*>>? {
        // The shared builder receives Relation.AND for this group's shortcuts, while the station
        // builder leaves this argument at its default.
        return optionsGroupDataBuilder.build(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            filter = filters.services,
            modelListTransformer = modelListTransformer,
            modelToOption = { model -> TrainServiceFilterOption.from(model, filters) },
            limitParams = limitParams,
            relation = TransportFilterShortcutsGroup.Relation.AND
        )
    }
}
