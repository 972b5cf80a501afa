/*
 * Builds the gallery screen's first view state from the injected screen config. Only the toolbar
 * title is set: the formatted hotel type when the gallery was opened from a hotel screen, or a
 * fixed room-photos string resource when it was opened from a room.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.model.builders

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenConfig
import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewState
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.formatters.GalleryHotelTypeFormatter
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Создает вью стейты экрана галереи
 */
class GalleryViewStateBuilderImpl @Inject constructor(
    private val config: GalleryScreenConfig,
    private val hotelTypeFormatter: GalleryHotelTypeFormatter,
) : GalleryViewStateBuilder {

    /**
     * Создает начальный вью стейт экрана галереи
     */
    override fun buildInitial(): GalleryViewState {
        // This when is used as an expression and has no else branch, so adding a value to
        // HotelDetailsScreenType stops compilation here until that value is given a title.
        val toolbarState = when (config.sourceScreenType) {
            HotelDetailsScreenType.HOTEL -> GalleryViewState.ToolbarState(
                title = hotelTypeFormatter.format(config.hotelType),
            )
            HotelDetailsScreenType.ROOM -> GalleryViewState.ToolbarState(
                title = TextUiModel.Resource(R.string.fddh_room_photos),
            )
        }

        return GalleryViewState(toolbarState = toolbarState)
    }
}
