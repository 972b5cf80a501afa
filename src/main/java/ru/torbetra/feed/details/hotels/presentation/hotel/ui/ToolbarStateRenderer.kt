/*
 * Adapts the fragment's toolbar rendering into a suspend function value, so each ToolbarState it
 * receives goes straight to renderToolbarState.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState

// ==================== STATE RENDERERS ====================
internal class ToolbarStateRenderer(private val fragment: HotelDetailsFragment) :
    suspend (HotelDetailsViewState.ToolbarState) -> Unit {
    override suspend fun invoke(state: HotelDetailsViewState.ToolbarState) =
        fragment.renderToolbarState(state)
}
