/*
 * Separate Throwable type allowing catch blocks to tell it apart; message and cause are nullable.
 */
package ru.torbetra.feed.ui.tutu.feed

class TutuFeedAviaNoStationError(message: String?, cause: Throwable?) : Throwable(
        message,
        cause
)
