package ru.torbetra.feed.details.hotels.presentation.gallery

/**
 * The gallery gets nothing after it opens: its config carries the images.
 */
typealias GalleryScreenInput = Unit
