/*
 * Supplies page ids by calling PageGenerator; any Exception is logged at debug and error level,
 * wrapped in a private Throwable carrying its message and cause, and an empty id is returned.
 */
package ru.torbetra.tutu_emp.helper

import ru.torbetra.core.metrica.tracker.TutuTracker
import ru.torbetra.core.metrica.utils.generator.PageGenerator

import timber.log.Timber

internal object DefaultPageIdRequestListener : TutuTracker.PageIdRequestListener {
    override fun onRequestPageId(): String = try {
        PageGenerator.generatePageId()
    } catch (e: Exception) {
        Timber.d("error generating page_id")
        Timber.e(PageIdGenerationError(e.message, e.cause))
        ""
    }

    private class PageIdGenerationError(
        message: String? = null,
        cause: Throwable? = null
    ) : Throwable(message, cause)
}
