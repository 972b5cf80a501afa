package ru.torbetra.feed.details.hotels.presentation.hotel.model.items

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Singleton list item with no data; one instance serves every use.
 */
internal object HotelDetailsStoriesItem : ListItem
