/*
 * Holds the last captured hotels request string, written by the interceptor and read by the log
 * helpers.
 */
package ru.torbetra.feed.hotels.core.log

internal object SearchHotelsRequestStringHolder {
    @Volatile var requestString: String = ""
}
