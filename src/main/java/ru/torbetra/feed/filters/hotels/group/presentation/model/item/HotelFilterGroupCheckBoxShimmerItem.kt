/*
 * A placeholder list item that stands for one shimmering checkbox row while filters load.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object HotelFilterGroupCheckBoxShimmerItem : ListItem
