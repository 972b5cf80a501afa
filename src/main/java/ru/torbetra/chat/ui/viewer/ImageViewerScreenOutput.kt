package ru.torbetra.chat.ui.viewer

/**
 * Events that the image viewer screen sends to its solution.
 */
sealed class ImageViewerScreenOutput {
    /** Posts an event when the back action of the toolbar is clicked */
    object Back : ImageViewerScreenOutput()
}
