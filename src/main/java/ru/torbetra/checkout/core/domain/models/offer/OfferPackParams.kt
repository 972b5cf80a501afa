/*
 * Serializable parameters that name an offer pack by its id and the source it comes from.
 */
package ru.torbetra.checkout.core.domain.models.offer

import java.io.Serializable

data class OfferPackParams(
    val id: Id,
    val source: Source
) : Serializable {

    @JvmInline
    value class Id(val value: String)

    /**
     * Sealed, so real and Mock sources form a closed set, and every case is a stateless object.
     */
    sealed interface Source : Serializable {
        object Train : Source
        object Bus : Source
        object Avia : Source
        object Mtp : Source
        object Hotels : Source

        /**
         * Mock cases are also Source values, so a when over Source must cover them too, either one
         * by one or as a single Mock branch.
         */
        sealed interface Mock : Source {
            object Train : Mock
            object Bus : Mock
            object Avia : Mock
            object Mtp : Mock
            object Hotels : Mock
        }
    }
}
