/*
 * Lists what the screen can report outward: closing, or opening an info block with its title and
 * body.
 */
package ru.torbetra.feed.details.hotels.presentation.description

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface HotelDescriptionScreenOutput {
    object Close : HotelDescriptionScreenOutput

    class OpenInfo(val title: TextUiModel, val body: TextUiModel) : HotelDescriptionScreenOutput
}
