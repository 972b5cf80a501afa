/*
 * Inline wrapper around a customer name string; empty() yields a state holding no characters.
 */
package ru.torbetra.tutu_emp.presentation.customer_info

import kotlin.jvm.JvmInline

@JvmInline
value class CustomerNameViewState(
    val value: String
) {
    companion object {
        fun empty() = CustomerNameViewState("")
    }
}
