/*
 * Logs a message-handling failure with its stack trace through Timber.
 */
package ru.torbetra.chat.ui.main

import timber.log.Timber

internal suspend fun logMessageError(e: Throwable) {
    Timber.e(e)
}
