/*
 * Holds three late-set labels; the lazy array orders them change, refund, luggage, which differs
 * from their declaration order.
 */
package ru.torbetra.filters.presenter

object TariffsTypes {

    val types by lazy {
        arrayOf(CHANGE, REFUND, LUGGAGE)
    }
    lateinit var CHANGE: String

    lateinit var LUGGAGE: String

    lateinit var REFUND: String
}
