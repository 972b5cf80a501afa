/*
 * Wraps a one-argument lambda as an RxJava Consumer that discards the lambda's result.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import io.reactivex.functions.Consumer

internal class ConsumerAdapter(private val function: (Any) -> Any) : Consumer<Any> {
    override fun accept(value: Any) {
        function(value)
    }
}
