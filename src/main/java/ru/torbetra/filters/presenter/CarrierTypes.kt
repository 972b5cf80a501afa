/*
 * Holds seven late-set carrier strings and an array that gathers them in a fixed order.
 */
package ru.torbetra.filters.presenter

object CarrierTypes {

    /**
     * Built on first access, so every field must be assigned before then, and later reassignments
     * do not show up in the cached array.
     */
    val types by lazy {
        arrayOf(SAPSAN, SWALLOW, SWIFT, GRAND_EXPRESS, MEGAPOLIS, TKS, FPC)
    }

    lateinit var FPC: String

    lateinit var TKS: String

    lateinit var GRAND_EXPRESS: String

    lateinit var SWIFT: String

    lateinit var SAPSAN: String

    lateinit var SWALLOW: String

    lateinit var MEGAPOLIS: String
}
