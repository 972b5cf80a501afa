/*
 * Events delivered into the room screen, such as the current gallery image number.
 */
package ru.torbetra.feed.details.hotels.presentation.room

sealed class HotelRoomScreenInput {
    data class OnGalleryScreenChanges(
        val currentImageNumber: Int,
    ) : HotelRoomScreenInput()
}
