/*
 * Adapts a Kotlin lambda to RxJava's Function, returning the lambda's result for each input.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.functions.Function

internal class FunctionWrapper<T, R>(private val function: (T) -> R) : Function<T, R> {

    override fun apply(t: T): R {
        return function(t)
    }
}
