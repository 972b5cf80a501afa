/*
 * Wraps a no-argument Kotlin lambda as a Callable that returns its result unchanged.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import java.util.concurrent.Callable

internal class CallableAdapter(private val function: () -> Any) : Callable<Any> {
    override fun call(): Any {
        return function()
    }
}
