/*
 * Builds a transfer duration filter from the transfer durations of every route of every offer, and
 * routes without transfer durations add nothing. The durations go into a sorted set, and the
 * shortest and longest form the range passed to the caller's factory.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import java.util.TreeSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.comparisons.naturalOrder
import kotlin.ranges.ClosedRange
import kotlin.sequences.asSequence
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
internal class TransportTransferDurationFilterInitializer @Inject constructor() {

    /**
     * Durations of 40, 90 and 40 minutes give the range 40..90 minutes. If fewer than two distinct
     * durations remain, for example when every transfer lasts 40 minutes or no route has
     * transfers, the factory is called with emptyDurationRange.
     */
    fun <OFFER : TransportOffer<*, *>, FILTER : ValuesRangeFilter<Duration, OFFER>> initialize(
        offers: NonEmptyList<OFFER>,
        filterCreator: (ClosedRange<Duration>) -> FILTER,
    ): FILTER =
        offers.asSequence()
            .flatMap { offer -> offer.routes }
            .flatMap { route -> route.transferDurations ?: emptyList() }
            .mapTo(TreeSet(naturalOrder())) { duration -> duration.value }
            .takeIf { durations -> durations.size > 1 }
            ?.let { durations -> filterCreator(durations.first()..durations.last()) }
            ?: filterCreator(emptyDurationRange)
}
