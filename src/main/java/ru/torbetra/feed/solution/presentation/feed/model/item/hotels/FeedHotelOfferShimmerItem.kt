/*
 * A placeholder entry that carries no data, and every use of it refers to the same instance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

import ru.torbetra.foundation.presentation.model.ListItem

object FeedHotelOfferShimmerItem : ListItem
