/*
 * Holds one late-set label and a lazy one-element array that contains it.
 */
package ru.torbetra.filters.presenter

object SeatsTypes {

    val types by lazy {
        arrayOf(WITH_SEATS)
    }

    lateinit var WITH_SEATS: String
}
