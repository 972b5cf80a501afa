package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOfferPrice
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Map of filter shortcuts to its filtered offers.
 *
 * @param SHORTCUT Filter shortcut as an abstraction of test for offer.
 * @param OFFER Filtered offer.
 */
data class TransportFilterShortcutsToFilteredOffers<SHORTCUT : BaseTransportFilterShortcut<*>, OFFER : TransportOffer<*, *>>(
    private val delegated: NonEmptyMap<SHORTCUT, List<OFFER>>,
) : NonEmptyMap<SHORTCUT, List<OFFER>> by delegated {

    /**
     * Null when option is not a key, or when no price comes back for its offers. A shortcut may
     * map to an empty list; only the map itself is non-empty.
     */
    fun minPrice(option: SHORTCUT): Price.Present.Exact? {
        return get(option)?.cheapestSellableOfferPrice()
    }

    override fun toString(): String {
        return "TransportFilterShortcutsToFilteredOffers(delegated=$delegated)"
    }
}
