/*
 * Names the qualifier for the gallery's input-output binding.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery

const val GALLERY_SCREEN_IO = "GalleryScreenIO"
