/*
 * Stores which gallery image should open first by writing initImgIndex into the gallery state of
 * Data content. Any other content state is returned as it is.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState.Data
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class HotelDetailsGalleryStateReducer @Inject constructor() {

    fun reduce(
        prevState: ContentState,
        initImgIndex: Int,
    ): ContentState {
        return if (prevState is Data) {
            // contentItems is left untouched here, unlike in the other section reducers.
            prevState.copy(
                galleryState = prevState.galleryState.copy(
                    initImgIndex = initImgIndex,
                )
            )
        } else {
            prevState
        }
    }

}
