/*
 * Defines what the gallery reports outward; Close returns the shown image number and the source
 * screen.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery

import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType

sealed class GalleryScreenOutput {

    data class Close(
        val currentImageNumber: Int,
        val sourceScreenType: HotelDetailsScreenType
    ) : GalleryScreenOutput()
}
