/*
 * Separate Throwable type distinguishable by class; both message and cause accept null.
 */
package ru.torbetra.feed.ui.tutu.feed

class TutuFeedBusNoStationError(message: String?, cause: Throwable?) : Throwable(
        message, cause)
