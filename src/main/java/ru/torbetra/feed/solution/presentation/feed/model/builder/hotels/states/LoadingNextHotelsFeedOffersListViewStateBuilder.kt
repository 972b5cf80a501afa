/*
 * Builds the list view state for while the next page of hotel offers is loading, showing what is
 * already loaded followed by a loading row. It follows the same steps as the loading-next-error
 * builder in this package but carries no error, and its last row comes from nextItemBuilder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.extensions.collections.addIfNotNull
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class LoadingNextHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val nextItemBuilder: FeedHotelsLoadingNextItemBuilder,
    private val informerItemBuilder: HotelsFeedInformerItemBuilder,
    private val mapSelectorBuilder: HotelsFeedMapSelectorInHeaderBuilder,
) {

    fun build(
        offerItems: List<FeedHotelOfferItem>,
        headerItems: List<ListItem>,
        infoItems: List<FeedInfoItem>,
        filterShortcutItems: List<ListItem>,
        informers: FeedInformers?,
    ): HotelsFeedOffersListViewState.LoadingNext {
        // The informer row comes first and only when informers is non-null; info, header and offer
        // items follow. The loading row is added last so it appears below the current offers. For
        // example, 2 header and 10 offer items with no informers or info items give 13 entries,
        // with the loading row at index 12.
        val items = buildList {
            addIfNotNull(informers?.let(informerItemBuilder::build))
            addAll(infoItems)
            addAll(headerItems)
            addAll(offerItems)
            add(nextItemBuilder.build())
        }
        // Map selectors are built for the LIST representation to match the list-only state
        // returned here.
        val mapSelectors = mapSelectorBuilder.build(representation = HotelsFeedRepresentation.LIST)
        return HotelsFeedOffersListViewState.LoadingNext(
            headerItems = headerItems,
            offerItems = offerItems,
            offersListItems = items,
            filterShortcutItems = filterShortcutItems,
            mapSelectorItems = mapSelectors,
        )
    }
}
