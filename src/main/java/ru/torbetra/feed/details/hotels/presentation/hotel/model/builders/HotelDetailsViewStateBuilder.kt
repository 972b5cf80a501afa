/*
 * Assembles the screen's initial view state from the toolbar state and content in its loading
 * state.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelDetailsViewStateBuilder @Inject constructor(
    private val contentStateBuilder: HotelDetailsContentStateBuilder,
    private val toolbarStateBuilder: HotelToolbarViewStateBuilder,
) {

    /**
     * Takes no input; both parts come solely from the two injected builders.
     */
    fun build(): HotelDetailsViewState {
        return HotelDetailsViewState(
            toolbarState = toolbarStateBuilder.build(),
            contentState = contentStateBuilder.buildLoading(),
        )
    }
}
