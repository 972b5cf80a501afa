/*
 * Adapts the fragment's content rendering into a suspend function value, so each ContentState it
 * receives goes straight to renderContentState.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState

internal class ContentStateRenderer(private val fragment: HotelDetailsFragment) :
    suspend (HotelDetailsViewState.ContentState) -> Unit {
    override suspend fun invoke(state: HotelDetailsViewState.ContentState) =
        fragment.renderContentState(state)
}
