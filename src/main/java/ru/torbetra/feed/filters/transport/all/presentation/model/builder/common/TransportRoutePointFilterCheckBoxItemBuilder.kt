/*
 * Turns a route point option into a plain checkbox row by delegating to
 * TransportFilterCheckBoxItemBuilder. The primary text is the option name in nominative form. The
 * secondary text is a plural caption counting the filtered offers. The type parameters tie the
 * filters, option and offer list together, so offers must match the offer type of the filters.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportRoutePointFilterCheckBoxItemBuilder @Inject constructor(
    private val checkBoxItemBuilder: TransportFilterCheckBoxItemBuilder
) {

    fun <
        FILTERS : TransportFilters<OFFER>,
        FILTER_OPTION : TransportFilterOption<FILTERS, *>,
        OFFER : TransportOffer<*, *>
    > build(
        filters: FILTERS,
        optionName: Name,
        secondaryTextCaptionPluralRes: Int,
        option: FILTER_OPTION,
        optionFilteredOffers: List<OFFER>
    ): PlainFilterCheckBoxItem<TransportFilterOption<*, *>> {
        // The offer count is used twice: once as the quantity that selects the plural form, and
        // once as the format argument. For example, 3 offers pick the form for 3 and insert "3".
        // An empty list gives a count of 0. The last argument to the delegate is always null here.
        return checkBoxItemBuilder.build(
            option,
            filters,
            optionFilteredOffers,
            TextUiModel.Plain(optionName.nominative),
            TextUiModel.Plural(
                secondaryTextCaptionPluralRes,
                optionFilteredOffers.size,
                *arrayOf(optionFilteredOffers.size)
            ),
            null
        )
    }
}
