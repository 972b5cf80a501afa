/*
 * Logs hotel-offer search failures as Timber warnings. Each warning carries the last hotels
 * request string captured by the interceptor, so it shows which request failed.
 */
package ru.torbetra.feed.hotels.core.log

import timber.log.Timber

internal fun logSearchOffersError(message: String) =
    Timber.w(message(message))

internal fun logSearchOffersError(t: Throwable, message: String) =
    Timber.w(t, message(message))

private fun message(message: String): String =
    "An error occurred while searching hotel offers\n" +
        "request: ${SearchHotelsRequestStringHolder.requestString}\n" +
        "message: $message"
