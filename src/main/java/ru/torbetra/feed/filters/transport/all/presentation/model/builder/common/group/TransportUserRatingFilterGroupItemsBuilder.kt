/*
 * Turns user-rating filter options into a rating header followed by one radio item per option. For
 * each option, the rating is formatted into text and colours, and the matched offers become an
 * optional count caption. The shared radio builder then produces the selectable part, which is
 * wrapped in a rating-specific item. The caller supplies the current filters and the plural
 * resource for the caption, so the same code serves any transport kind that meets the generic
 * bounds.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group

import androidx.annotation.PluralsRes
import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.formatter.UserRatingFilterValueFormatter
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterUserRatingRadioItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportRatingFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterRadioItemBuilder
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportUserRatingFilterGroupItemsBuilder @Inject constructor(
    private val ratingFormatter: UserRatingFilterValueFormatter,
    private val radioItemBuilder: TransportFilterRadioItemBuilder,
) {

    /**
     * OPTION must be both a filter option for FILTERS and a rating option. The first lets the
     * radio builder relate it to the current filters. The second supplies the rating that is
     * formatted and stored on the item.
     */
    fun <FILTERS : TransportFilters<OFFER>, OPTION, OFFER : TransportOffer<*, *>>
    build(
        filters: FILTERS,
        options: TransportFilterShortcutsToFilteredOffers<OPTION, OFFER>,
        @PluralsRes offersCountPluralRes: Int,
    ): List<ListItem> where OPTION : TransportFilterOption<FILTERS, *>, OPTION : TransportRatingFilterOption {
        return buildList {
            add(buildHeaderItem())

            // Items follow the iteration order of options.entries. An empty map yields only the
            // header.
            options.entries
                .forEach { (option, offers) ->
                    val ratingFormatterResult = ratingFormatter.format(option.rating)
                    // The caption is built only when takeIfNotEmpty yields a collection; otherwise
                    // secondaryText is null. The size both picks the plural form and fills its
                    // format argument, so 3 offers select the form for 3 and insert 3.
                    val offersCountCaption = offers.takeIfNotEmpty()?.let {
                        TextUiModel.Plural(
                            pluralsResId = offersCountPluralRes,
                            count = it.size,
                            arguments = *arrayOf(it.size)
                        )
                    }

                    add(
                        FilterUserRatingRadioItem(
                            rating = option.rating,
                            text = ratingFormatterResult.text,
                            textColor = ratingFormatterResult.textColor,
                            bgColor = ratingFormatterResult.bgColor,
                            delegated = radioItemBuilder.build(
                                filterOption = option,
                                filters = filters,
                                filteredOffers = offers,
                                primaryText = null,
                                secondaryText = offersCountCaption,
                                image = null
                            )
                        )
                    )
                }
        }
    }

    private fun buildHeaderItem() = FilterGroupHeaderItem(
        title = TextUiModel.Resource(R.string.fdfs_filters_rating_group_title)
    )

}
