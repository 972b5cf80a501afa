/*
 * Decides whether the night-transfer filter can be used, and builds it with filterCreator. The
 * flag passed is true only when the offers contain both values of hasNightTransfer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNightTransfersValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.OptionFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Grouping by the Boolean flag gives at most two keys. For example, offers false, false give a
 * single key, so filterCreator receives false.
 */
@Singleton
internal class TransportNightTransfersFilterInitializer @Inject constructor() {

    // The filter is available only when offers both with and without night transfers are present
    fun <OFFER : TransportOffer<*, *>, FILTER> initialize(
        offers: NonEmptyList<OFFER>,
        filterCreator: (allValues: Boolean) -> FILTER,
    ) where FILTER : OptionFilter<TransportFilterNightTransfersValue, OFFER> =
        filterCreator(offers.groupingBy { it.routes.hasNightTransfer }.eachCount().size == 2)
}
