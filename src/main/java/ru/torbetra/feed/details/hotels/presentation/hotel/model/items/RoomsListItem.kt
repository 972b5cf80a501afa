/*
 * Models the rows a rooms list can show as a closed set: an error row with message and button
 * text, a single loading row, or a room row that keeps its domain offer beside its display text.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Because the class is sealed, a when over these subtypes can be exhaustive without an else
 * branch.
 */
sealed class RoomsListItem : ListItem {

    /**
     * Carries the Kind from the rooms-list view state together with the text shown for the error.
     */
    data class Error(
        val kind: HotelDetailsViewState.RoomsListState.Kind,
        val message: TextUiModel,
        val buttonText: TextUiModel,
    ) : RoomsListItem()

    /**
     * Declared as an object, so every loading row is the same instance and compares equal.
     */
    object Loading : RoomsListItem()

    /**
     * Holds the raw RoomOffer next to the preformatted text fields, so the row still has the full
     * offer as well as its display values.
     */
    data class Room(
        val id: String,
        val name: TextUiModel,
        val imgPreview: Image,
        val amenities: TextUiModel,
        val price: TextUiModel,
        val accommodation: TextUiModel,
        val roomOffer: RoomOffer,
    ) : RoomsListItem()
}
