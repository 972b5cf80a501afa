/*
 * Wraps one hotel photo image as a ListItem so that it can sit in a list alongside the other
 * entries.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem

data class FeedHotelOfferPhotoItem(
    val photo: Image,
) : ListItem
