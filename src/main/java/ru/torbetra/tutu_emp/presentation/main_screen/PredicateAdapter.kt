/*
 * Wraps a lambda as an RxJava Predicate; the lambda must return a Boolean, or test throws
 * ClassCastException.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import io.reactivex.functions.Predicate

internal class PredicateAdapter(private val function: (Any) -> Any) : Predicate<Any> {
    override fun test(value: Any): Boolean {
        return function(value) as Boolean
    }
}
