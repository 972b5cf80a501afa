/*
 * Turns train carrier options into checkbox rows by handing them to the shared transport carrier
 * builder with logos turned off. The content and order of the rows come entirely from that shared
 * builder.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainCarrierFilterCheckBoxItemsBuilder @Inject constructor(
    private val builder: TransportCarrierFilterCheckBoxItemsBuilder,
) {

    /**
     * Passes the filters and options through unchanged. The only train-specific choice is
     * LogoRule.WithoutLogo, so carrier rows for trains show no logo image.
     */
    fun build(
        filters: TrainFilters,
        carrierOptions: TransportFilterShortcutsToFilteredOffers<TrainCarrierFilterOption, TrainOffer<*>>,
    ): List<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>> = builder.build(
        filters = filters,
        logoRule = TransportCarrierFilterCheckBoxItemsBuilder.LogoRule.WithoutLogo,
        carrierOptions = carrierOptions,
    )
}
