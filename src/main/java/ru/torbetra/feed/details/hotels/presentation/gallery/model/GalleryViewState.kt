/*
 * Models the gallery screen's state, whose only part is the toolbar with its title text.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.model

import ru.torbetra.foundation.presentation.model.TextUiModel

data class GalleryViewState(
    val toolbarState: ToolbarState
) {

    data class ToolbarState(
        val title: TextUiModel
    )
}
