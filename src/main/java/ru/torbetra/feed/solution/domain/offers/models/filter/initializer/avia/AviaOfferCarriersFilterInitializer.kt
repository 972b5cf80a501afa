/*
 * Builds the carrier filter from air offers: gathers operating carriers from every offer into a
 * name-ordered set, offers them as available with nothing chosen, and returns Carriers.EMPTY when
 * there are none.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters

class AviaOfferCarriersFilterInitializer @Inject constructor() {

    /**
     * The sorted set compares by name only, so two operating carriers with the same name from
     * different offers leave one entry; an empty set turns into null so the elvis yields EMPTY.
     */
    fun initialize(offers: List<Offer.Avia>) =
        offers.asSequence()
            .flatMap { it.carriers }
            .filter { it.type == Carrier.Type.OPERATING }
            .toSortedSet(compareBy { it.name })
            .ifEmpty { null }?.let { availableValues ->
                AviaOfferFilters.Carriers(_availableValues = availableValues, _chosenValues = emptySet())
            } ?: AviaOfferFilters.Carriers.EMPTY
}
