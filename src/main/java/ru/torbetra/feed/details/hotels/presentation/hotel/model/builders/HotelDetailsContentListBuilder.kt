/*
 * Assembles the flat item list of the hotel details screen from the per-section view states, in a
 * fixed top-to-bottom order. The shape of the room section depends on a feature flag, which is
 * read from the screen config on every call.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsStoriesItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class HotelDetailsContentListBuilder @Inject constructor(
    private val config: HotelDetailsScreenConfig
) {

    fun build(
        hotelInfoState: HotelDetailsViewState.HotelInfoState,
        reviewsState: HotelDetailsViewState.ReviewsState,
        roomsListState: HotelDetailsViewState.RoomsListState,
        promoBannersState: HotelDetailsViewState.PromoBannersState,
    ): List<ListItem> = buildList {
        add(hotelInfoState.headerItem)
        addAll(promoBannersState.banners)
        // In the new flow the whole rooms section is the single HotelDetailsRoomListItem, and
        // roomsListState is not read at all. Otherwise its header and items are inlined here.
        if (config.features.isNewRoomSelectionFlow) {
            add(HotelDetailsRoomListItem)
        } else {
            add(roomsListState.headerItem)
            addAll(roomsListState.items)
        }
        add(hotelInfoState.aboutItem)
        add(hotelInfoState.policiesItem)
        // The reviews entry is the only optional item; every other entry is always added.
        reviewsState.reviewsItem?.let(::add)
        add(HotelDetailsStoriesItem)
        add(hotelInfoState.amenitiesItem)
    }
}
