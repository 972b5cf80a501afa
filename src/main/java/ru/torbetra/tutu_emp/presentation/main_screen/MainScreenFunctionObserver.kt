/*
 * Wraps a one-argument function as a LiveData Observer whose identity is the wrapped function.
 * onChanged calls the function, and equals and hashCode both defer to it.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainScreenFunctionObserver<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {

    /**
     * Two observers are equal when both expose equal delegates. Two wrappers around the same
     * function therefore count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
