package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions

/**
 * The services of [services] of a popular type, most popular first.
 */
class PopularBusServices(
    services: Collection<SegmentConditions.Bus.Service>
) : List<SegmentConditions.Bus.Service> by (services
    .filter { it.type in servicesPopularity }
    .sortedBy { servicesPopularity.getValue(it.type) }) {

    companion object {
        /**
         * Popularity rank of each bus service type: 0 is the most popular.
         */
        val servicesPopularity: Map<SegmentConditions.Bus.Service.Type, Int> = listOf(
            SegmentConditions.Bus.Service.Type.WC,
            SegmentConditions.Bus.Service.Type.CONDITIONER,
            SegmentConditions.Bus.Service.Type.ELECTRICITY,
            SegmentConditions.Bus.Service.Type.WIFI,
        ).withIndex().associate { (index, value) -> value to index }
    }
}
