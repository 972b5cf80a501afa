/*
 * Declares the single operation that produces the gallery screen's starting view state.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.model.builders

import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewState

interface GalleryViewStateBuilder {

    fun buildInitial(): GalleryViewState
}
