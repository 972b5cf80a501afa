/*
 * Wraps a one-argument lambda as an RxJava Function that returns the lambda's result unchanged.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import io.reactivex.functions.Function

internal class FunctionAdapter(private val function: (Any) -> Any) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        return function(value)
    }
}
