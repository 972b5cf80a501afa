/*
 * Gives the hotel details list differ one identity rule and one content rule for each item class,
 * all registered once when the callback is built. Identity comes from a type, hotel id, room id or
 * model id, or is fixed to true. Content is mostly compared with equals.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff

import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsHeaderItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomsHeaderItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsStoriesItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.RoomsListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

internal class HotelDetailsContentDiffCallback : SimpleDiffCallback<ListItem>() {
    /**
     * Every rule is added during construction, so all are in place before any comparison runs.
     */
    init {
        // Description items match when their type field matches, so changed text under the same
        // type is a content change, not a replacement.
        addDiffingParams<HotelDescriptionItem>(
            areItemsTheSame = { oldItem, newItem -> oldItem.type == newItem.type },
            areContentsTheSame = { old, new -> old == new }
        )

        addDiffingParams<ReviewsListItem.Data>(
            areItemsTheSame = { oldItem, newItem -> oldItem.hotelId == newItem.hotelId },
            areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
        )

        addDiffingParams<RoomsListItem.Room>(
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            areContentsTheSame = { old, new -> old == new }
        )

        // The loading placeholder always matches and never reports a change, so a new loading item
        // reuses the existing row.
        addDiffingParams<RoomsListItem.Loading>(
           areItemsTheSame = { _, _ -> true },
           areContentsTheSame = { _, _ -> true },
        )

        // Labels are keyed by model id: the same id with other fields changed gives a content
        // change.
        addDiffingParams<LabelListItem>(
            areItemsTheSame = { old, new -> old.model.id == new.model.id },
            areContentsTheSame = { old, new -> old == new }
        )

        // Any two headers match, so the header is a single slot that rebinds only when equals
        // fails.
        addDiffingParams<HotelDetailsHeaderItem>(
            areItemsTheSame = { _, _ -> true },
            areContentsTheSame = { old, new -> old == new }
        )

        addDiffingParams<HotelDetailsRoomsHeaderItem>(
            areItemsTheSame = { _, _ -> true },
            areContentsTheSame = { old, new -> old == new }
        )

        addDiffingParams<HotelsPromoBannerItem>(
            areItemsTheSame = { old, new -> old.model.id == new.model.id },
            areContentsTheSame = { old, new -> old == new }
        )

        // Both tests always return true, so a newer stories item is never rebound through this
        // differ.
        addDiffingParams<HotelDetailsStoriesItem>(
            areItemsTheSame = { _, _ -> true },
            areContentsTheSame = { _, _ -> true }
        )

        // This item is likewise always identical, so changes inside it cause no rebind here.
        addDiffingParams<HotelDetailsRoomListItem>(
            areItemsTheSame = { _, _ -> true },
            areContentsTheSame = { _, _ -> true }
        )
    }
}
