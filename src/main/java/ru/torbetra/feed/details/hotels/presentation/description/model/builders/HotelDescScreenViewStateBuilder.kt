/*
 * Produces the description screen's starting view state; the view model calls it when it is
 * constructed.
 */
package ru.torbetra.feed.details.hotels.presentation.description.model.builders

import ru.torbetra.feed.details.hotels.presentation.description.model.HotelDescViewState

interface HotelDescScreenViewStateBuilder {
    fun buildInitial(): HotelDescViewState
}
