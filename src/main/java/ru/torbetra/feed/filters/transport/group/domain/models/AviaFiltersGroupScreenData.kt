/*
 * Holds the data for one group of avia filters as a sealed interface, so a `when` over it must
 * handle every variant. Carriers is its only variant.
 */
package ru.torbetra.feed.filters.transport.group.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption

sealed interface AviaFiltersGroupScreenData {

    val filters: AviaFilters
    val areFiltersChanged: Boolean
    /**
     * The out projection lets each variant narrow the option type, as Carriers does with
     * AviaCarrierFilterOption, while code that only holds the interface can still read the value.
     */
    val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<out AviaFilterOption<*>, AviaOffer>

    data class Carriers(
        override val filters: AviaFilters,
        override val areFiltersChanged: Boolean,
        override val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<AviaCarrierFilterOption, AviaOffer>,
    ) : AviaFiltersGroupScreenData
}
