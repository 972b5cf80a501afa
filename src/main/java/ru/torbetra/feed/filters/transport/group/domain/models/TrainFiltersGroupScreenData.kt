/*
 * Holds the data for one group of train filters as a sealed interface with Carriers and Services
 * variants. The offer type is TrainOffer<*>, so one value can hold train offers of any type
 * argument.
 */
package ru.torbetra.feed.filters.transport.group.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainServiceFilterOption

sealed interface TrainFiltersGroupScreenData {

    val filters: TrainFilters
    val areFiltersChanged: Boolean
    /**
     * With the out projection, variants can narrow the option to a TrainFilterOption subtype while
     * the offer type stays TrainOffer<*> for all of them.
     */
    val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<out TrainFilterOption<*>, TrainOffer<*>>

    data class Carriers(
        override val filters: TrainFilters,
        override val areFiltersChanged: Boolean,
        override val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<TrainCarrierFilterOption, TrainOffer<*>>,
    ) : TrainFiltersGroupScreenData

    /**
     * Has the same fields as Carriers. Only the option type differs, TrainServiceFilterOption, so
     * the class itself tells a service group apart from a carrier group.
     */
    data class Services(
        override val filters: TrainFilters,
        override val areFiltersChanged:Boolean,
        override val optionsToFilteredOffers: TransportFilterShortcutsToFilteredOffers<TrainServiceFilterOption, TrainOffer<*>>,
    ) : TrainFiltersGroupScreenData
}
