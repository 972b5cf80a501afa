/*
 * Builds the baggage toggle for air offers, always unselected and supported only when at least one
 * offer has baggage, so an empty list gives an unsupported filter.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters

class AviaOfferBaggageIncludedFilterInitializer @Inject constructor() {
    fun initialize(offers: List<Offer.Avia>) =
        AviaOfferFilters.BaggageIncluded(_isSelected = false, _isSupported = offers.any { it.hasBaggage })
}
