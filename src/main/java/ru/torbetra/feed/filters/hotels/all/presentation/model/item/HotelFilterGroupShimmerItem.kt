/*
 * Stateless list item; as an object, every use is the same instance.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object HotelFilterGroupShimmerItem : ListItem
