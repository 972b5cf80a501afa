/*
 * Builds the list view state for when loading a further page of hotel offers has failed, keeping
 * the offers already shown and ending the list with an error row. build flattens the informer,
 * info, header and offer items into one list and appends the row from errorItemBuilder. It then
 * pairs that list with map selectors built for the list representation. The separate header and
 * offer lists go into the state unchanged, next to the combined list.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.extensions.collections.addIfNotNull
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelsLoadingNextErrorItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class LoadingNextErrorHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val errorItemBuilder: FeedHotelsLoadingNextErrorItemBuilder,
    private val informerItemBuilder: HotelsFeedInformerItemBuilder,
    private val mapSelectorBuilder: HotelsFeedMapSelectorInHeaderBuilder,
) {

    fun build(
        error: HotelsFeedError,
        offerItems: List<FeedHotelOfferItem>,
        headerItems: List<ListItem>,
        infoItems: List<FeedInfoItem>,
        filterShortcutItems: List<ListItem>,
        informers: FeedInformers?,
    ): HotelsFeedOffersListViewState.LoadingNextError {
        // Item order here is display order: an informer row when informers is non-null, then info,
        // header and offer items, with the error row last so it sits below the loaded offers. With
        // no informers, 1 info, 2 header and 20 offer items, the list holds 24 entries and the
        // error row is at index 23.
        val items = buildList {
            addIfNotNull(informers?.let(informerItemBuilder::build))
            addAll(infoItems)
            addAll(headerItems)
            addAll(offerItems)
            add(errorItemBuilder.build())
        }
        val mapSelectors = mapSelectorBuilder.build(representation = HotelsFeedRepresentation.LIST)
        return HotelsFeedOffersListViewState.LoadingNextError(
            error = error,
            headerItems = headerItems,
            offerItems = offerItems,
            offersListItems = items,
            filterShortcutItems = filterShortcutItems,
            mapSelectorItems = mapSelectors,
        )
    }
}
