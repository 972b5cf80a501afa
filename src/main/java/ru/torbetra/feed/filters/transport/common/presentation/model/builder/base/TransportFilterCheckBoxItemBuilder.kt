/*
 * Assembles a plain checkbox row for one transport filter option from the caller's texts and
 * image, with selection state from SelectableFilterItemBuilder. Alignment is fixed to the default,
 * and the option object itself is stored as the item's filter.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterCheckBoxItemBuilder @Inject constructor(
    private val selectableFilterItemBuilder: SelectableFilterItemBuilder,
) {

    /**
     * secondaryText is kept only when filteredOffers is non-empty. An option with no matching
     * offers shows primary text alone, while its enabled state still depends on whether it is
     * applied.
     */
    fun <
        OPTION : TransportFilterOption<FILTERS, *>,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>,
        > build(
        filterOption: OPTION,
        filters: FILTERS,
        filteredOffers: List<OFFER>,
        primaryText: TextUiModel,
        secondaryText: TextUiModel?,
        image: Image?,
    ): PlainFilterCheckBoxItem<TransportFilterOption<*, *>> = PlainFilterCheckBoxItem(
        primaryText = primaryText,
        secondaryText = secondaryText.takeIf { filteredOffers.isNotEmpty() },
        filter = filterOption,
        image = image,
        controlAlignment = FilterControlAlignment.DEFAULT,
        delegated = selectableFilterItemBuilder.build(
            filterOption = filterOption,
            filters = filters,
            filteredOffers = filteredOffers,
        ),
    )
}
