/*
 * Exposes a supplied coroutine context as a presenter scope that can be cancelled with one call.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.presenter

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class BasePresenterCoroutineScope(
    context: CoroutineContext,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    fun clear() {
        // Cancels the context's Job and its children, and does nothing if the context has no Job;
        // once cancelled, the scope cannot be reused.
        coroutineContext.cancel()
    }
}
