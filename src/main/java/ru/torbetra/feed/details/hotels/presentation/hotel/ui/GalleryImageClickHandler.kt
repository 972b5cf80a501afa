/*
 * Wraps the view model's image-click handling as a plain function value that takes a
 * GalleryPhotoItem.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel

internal class GalleryImageClickHandler(private val viewModel: HotelDetailsViewModel) :
    (GalleryPhotoItem) -> Unit {
    override fun invoke(photoItem: GalleryPhotoItem) {
        // Forwards the item unchanged, with no filtering.
        viewModel.onImageClicked(photoItem)
    }
}
