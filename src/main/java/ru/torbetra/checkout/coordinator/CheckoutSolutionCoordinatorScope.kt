/*
 * A shared coroutine scope with an empty context, so it adds no dispatcher and no Job.
 */
package ru.torbetra.checkout.coordinator

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

internal object CheckoutSolutionCoordinatorScope : CoroutineScope {

    override val coroutineContext: CoroutineContext = EmptyCoroutineContext
}
