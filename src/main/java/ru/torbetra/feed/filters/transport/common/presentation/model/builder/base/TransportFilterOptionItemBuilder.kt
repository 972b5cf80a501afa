/*
 * Produces a text-only option item for one transport filter option, combining the given name with
 * selected and enabled state from SelectableFilterItemBuilder.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterOptionItemBuilder @Inject constructor(
    private val selectableFilterItemBuilder: SelectableFilterItemBuilder,
) {

    /**
     * There is no secondary text or image here, so the offers list affects only the enabled state.
     * With an empty filteredOffers and an unapplied option, the item is disabled.
     */
    fun <
        OPTION : TransportFilterOption<FILTERS, *>,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>,
        > build(
        filterOption: OPTION,
        filters: FILTERS,
        filteredOffers: List<OFFER>,
        name: TextUiModel,
    ): FilterOptionItem<TransportFilterOption<*, *>> = FilterOptionItem(
        text = name,
        filter = filterOption,
        delegated = selectableFilterItemBuilder.build(
            filterOption = filterOption,
            filters = filters,
            filteredOffers = filteredOffers,
        ),
    )
}
