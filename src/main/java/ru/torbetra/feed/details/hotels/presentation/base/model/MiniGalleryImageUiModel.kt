package ru.torbetra.feed.details.hotels.presentation.base.model

/**
 * One photo of a room card's mini gallery.
 */
@JvmInline
value class MiniGalleryImageUiModel(val url: String)
