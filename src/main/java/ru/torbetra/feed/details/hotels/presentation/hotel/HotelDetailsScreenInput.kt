/*
 * Events sent into the hotel details screen; the only one reports the gallery's current image
 * number.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

sealed class HotelDetailsScreenInput {

    data class OnGalleryScreenChanges(
        val currentImageNumber: Int,
    ) : HotelDetailsScreenInput()
}
