/*
 * Builds carrier checkbox rows for avia filters by delegating to the generic carrier builder. It
 * pins the types to AviaFilters, AviaCarrierFilterOption and AviaOffer, and always asks for logos,
 * so every avia carrier row gets an image.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaCarrierFilterCheckBoxItemsBuilder @Inject constructor(
    private val builder: TransportCarrierFilterCheckBoxItemsBuilder,
) {

    /**
     * A new WithLogo holding the avia carrier placeholder drawable is created on each call.
     * Carriers without a logo URL show that drawable instead of a remote image.
     */
    fun build(
        filters: AviaFilters,
        carrierOptions: TransportFilterShortcutsToFilteredOffers<AviaCarrierFilterOption, AviaOffer>,
    ): List<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>> = builder.build(
        filters = filters,
        logoRule = TransportCarrierFilterCheckBoxItemsBuilder.LogoRule.WithLogo(
            placeholder = Image.Resource(R.drawable.fdfs_ic_avia_carrier_placeholder),
        ),
        carrierOptions = carrierOptions,
    )
}
