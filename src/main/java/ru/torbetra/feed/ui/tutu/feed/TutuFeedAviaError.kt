/*
 * Distinct Throwable type, allowing callers to match it by class; message and cause may be null.
 */
package ru.torbetra.feed.ui.tutu.feed

class TutuFeedAviaError(message: String?, cause: Throwable?) : Throwable(message, cause)
