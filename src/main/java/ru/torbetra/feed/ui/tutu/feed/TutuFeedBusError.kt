/*
 * Own Throwable class so handlers can branch on its type; message and cause may be null.
 */
package ru.torbetra.feed.ui.tutu.feed

class TutuFeedBusError(message: String?, cause: Throwable?) : Throwable(message, cause)
