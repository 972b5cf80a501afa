/*
 * Builds a plain radio row for one transport filter option, like the checkbox builder but
 * producing PlainFilterRadioItem. Primary text may be null here and the image is optional.
 * Alignment is fixed to the default, and selection state comes from SelectableFilterItemBuilder.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterRadioItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterRadioItemBuilder @Inject constructor(
    private val selectableFilterItemBuilder: SelectableFilterItemBuilder,
) {

    /**
     * secondaryText is dropped whenever filteredOffers is empty, so any supporting text disappears
     * for an option matching zero offers. An applied option remains enabled regardless.
     */
    fun <
        OPTION : TransportFilterOption<FILTERS, *>,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>,
        > build(
        filterOption: OPTION,
        filters: FILTERS,
        filteredOffers: List<OFFER>,
        primaryText: TextUiModel?,
        secondaryText: TextUiModel?,
        image: Image?,
    ): PlainFilterRadioItem<TransportFilterOption<*, *>> = PlainFilterRadioItem(
        primaryText = primaryText,
        secondaryText = secondaryText.takeIf { filteredOffers.isNotEmpty() },
        image = image,
        filter = filterOption,
        controlAlignment = FilterControlAlignment.DEFAULT,
        delegated = selectableFilterItemBuilder.build(
            filterOption = filterOption,
            filters = filters,
            filteredOffers = filteredOffers,
        ),
    )
}
