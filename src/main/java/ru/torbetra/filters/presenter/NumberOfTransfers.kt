/*
 * Holds four late-set transfer labels and a lazily built array listing them from direct to
 * no-direct.
 */
package ru.torbetra.filters.presenter

object NumberOfTransfers {

    val types by lazy {
        arrayOf(DIRECT, ONE_TRANSFER, SEVERAL_TRANSFERS, NO_DIRECT)
    }

    lateinit var DIRECT: String

    lateinit var ONE_TRANSFER: String

    lateinit var SEVERAL_TRANSFERS: String

    lateinit var NO_DIRECT: String
}
