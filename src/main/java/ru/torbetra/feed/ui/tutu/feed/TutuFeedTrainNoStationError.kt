/*
 * Standalone Throwable type for matching by class; message and cause can be null.
 */
package ru.torbetra.feed.ui.tutu.feed

class TutuFeedTrainNoStationError(message: String?, cause: Throwable?) : Throwable(
        message, cause
)
