/*
 * Adapts the fragment's gallery rendering into a suspend function value, so each GalleryState it
 * receives goes straight to renderGalleryState.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState

internal class GalleryStateRenderer(private val fragment: HotelDetailsFragment) :
    suspend (HotelDetailsViewState.GalleryState) -> Unit {
    override suspend fun invoke(state: HotelDetailsViewState.GalleryState) =
        fragment.renderGalleryState(state)
}
