/*
 * Builds the bus service filter from the distinct services across every variant of every offer,
 * and carries over the values chosen before.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusServiceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
internal class BusServicesFilterInitializer @Inject constructor() : SingleBusFilterInitializer<BusServiceFilter> {

    override fun initialize(
        offers: NonEmptyList<BusOffer>,
        previousFilter: BusServiceFilter,
    ): BusServiceFilter {
        val services = offers
            .asSequence()
            .flatMap { it.variants }
            .flatMap { it.services }
            .toSet()
            .let { if (it.size <= 1) null else it }

        // Chosen values pass through unchanged, including any that are no longer among the new
        // services.
        return services?.let { BusServiceFilter(previousFilter.chosenValues, services) } ?: BusServiceFilter.EMPTY
    }
}
