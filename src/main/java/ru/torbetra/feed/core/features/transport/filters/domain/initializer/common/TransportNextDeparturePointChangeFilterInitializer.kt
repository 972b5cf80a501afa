/*
 * Decides whether the filter on a change of departure point between segments can be used, and
 * builds it with filterCreator. The flag passed is true only when the offers contain both values
 * of that property.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.OptionFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The offers are grouped by the Boolean flag and the groups counted. For true, true, false the
 * counts are {true=2, false=1}, which gives two keys, so true is passed on. If every offer shares
 * one value, a single key gives false.
 */
@Singleton
internal class TransportNextDeparturePointChangeFilterInitializer @Inject constructor() {

    // The filter is available only when offers both with and without the change are present
    fun <OFFER : TransportOffer<*, *>, FILTER> initialize(
        offers: NonEmptyList<OFFER>,
        filterCreator: (allValues: Boolean) -> FILTER,
    ) where FILTER : OptionFilter<TransportFilterNextDeparturePointChangeValue, OFFER> =
        filterCreator(offers.groupingBy { it.routes.hasNextDeparturePointChange }.eachCount().size == 2)
}
