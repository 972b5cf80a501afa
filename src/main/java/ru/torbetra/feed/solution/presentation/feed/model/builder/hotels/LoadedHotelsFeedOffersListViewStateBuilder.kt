/*
 * Combines already built item lists into the Loaded state of the hotels offers list. One flat list
 * concatenates everything in order, while headerItems and offerItems are also kept separately in
 * the state, and the map selector items are built for HotelsFeedRepresentation.LIST.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.extensions.collections.addIfNotNull
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedInformerItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedMapSelectorInHeaderBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Builds the list state once a page of offers has loaded: informers, info items, header and the
 * offers, in that order.
 */
@ScreenScope
class LoadedHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val informerItemBuilder: HotelsFeedInformerItemBuilder,
    private val mapSelectorBuilder: HotelsFeedMapSelectorInHeaderBuilder,
) {

    /**
     * filterShortcutItems goes into the state as given and is not part of the flattened list.
     */
    fun build(
        offerItems: List<FeedHotelOfferItem>,
        headerItems: NonEmptyList<ListItem>,
        infoItems: List<FeedInfoItem>,
        filterShortcutItems: List<ListItem>,
        informers: FeedInformers?,
    ): HotelsFeedOffersListViewState.Loaded {
        // Order sets indices: with one informer item, 2 info items, 3 header items and 20 offers,
        // the first offer sits at index 6.
        val items = buildList {
            // When informers is null the informer builder is not called and null is passed to
            // addIfNotNull.
            addIfNotNull(informers?.let(informerItemBuilder::build))
            addAll(infoItems)
            addAll(headerItems)
            addAll(offerItems)
        }
        // headerItems and offerItems are stored both inside offersListItems and on their own.
        return HotelsFeedOffersListViewState.Loaded(
            headerItems = headerItems,
            offerItems = offerItems,
            offersListItems = items,
            filterShortcutItems = filterShortcutItems,
            mapSelectorItems = mapSelectorBuilder.build(representation = HotelsFeedRepresentation.LIST),
        )
    }
}
