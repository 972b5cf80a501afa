/*
 * Carrier filter for train offers, with all selection and matching logic inherited from
 * AbsTransportCarriersFilter. This class fixes the offer type and passes its own constructor as
 * selfCreator so the base can build new instances.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportCarriersFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

class TrainCarriersFilter(
    chosenValues: Set<Carrier> = emptySet(),
    availableValues: Set<Carrier> = emptySet(),
    excludedValues: Set<Carrier> = emptySet()
) : AbsTransportCarriersFilter<TrainOffer<*>, TrainCarriersFilter>(
    chosenValues = chosenValues,
    availableValues = availableValues,
    excludedValues = excludedValues,
    selfCreator = ::TrainCarriersFilter
), TrainFilter {

    companion object {
        /**
         * Holds the three empty value sets.
         */
        val EMPTY = TrainCarriersFilter()
    }
}
