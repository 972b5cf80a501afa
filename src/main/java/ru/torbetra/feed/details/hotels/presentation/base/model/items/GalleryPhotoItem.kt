/*
 * Holds one gallery photo together with its index as a list item.
 */
package ru.torbetra.feed.details.hotels.presentation.base.model.items

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem

data class GalleryPhotoItem(
    val index: Int,
    val photo: Image,
) : ListItem
