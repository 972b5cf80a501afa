/*
 * Creates a switch item for one transport filter option, pairing required text and an optional
 * drawable resource with selection state from SelectableFilterItemBuilder. The option itself is
 * stored as the item's filter.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterSwitchItemBuilder @Inject constructor(
    private val selectableFilterItemBuilder: SelectableFilterItemBuilder,
) {

    /**
     * The image is restricted to Image.Resource, so remote URL images cannot be passed. With no
     * secondary text, filteredOffers only decides whether an unapplied switch is enabled.
     */
    fun <
        OPTION : TransportFilterOption<FILTERS, *>,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>,
        > build(
        filterOption: OPTION,
        filters: FILTERS,
        filteredOffers: List<OFFER>,
        text: TextUiModel,
        image: Image.Resource?,
    ): FilterSwitchItem<TransportFilterOption<*, *>> = FilterSwitchItem(
        text = text,
        image = image,
        filter = filterOption,
        delegated = selectableFilterItemBuilder.build(
            filterOption = filterOption,
            filters = filters,
            filteredOffers = filteredOffers,
        ),
    )
}
