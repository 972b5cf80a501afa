/*
 * Computes the selection state shared by each item builder in this package: whether an option is
 * selected and whether it can be toggled.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.SelectableFilterItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SelectableFilterItemBuilder @Inject constructor() {

    fun <
        OPTION : TransportFilterOption<FILTERS, *>,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>,
        > build(
        filterOption: OPTION,
        filters: FILTERS,
        filteredOffers: List<OFFER>,
    ): SelectableFilterItem {
        val isApplied = filterOption.isApplied(filters)
        // An applied option stays enabled even with zero matching offers, so it can still be
        // unselected. For example, applied with an empty list gives selected and enabled, while
        // unapplied with an empty list gives unselected and disabled.
        return SelectableFilterItem(
            isSelected = isApplied,
            isEnabled = filteredOffers.isNotEmpty() || isApplied,
        )
    }
}
