/*
 * Defines a closed, Serializable set of notifications, either a Warning or a Modal that adds a
 * Mode, and both carry a hash, name, Type category, InfoDetails text and blocking flag.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

sealed interface Notification : Serializable {

    enum class Type {
        OFFER,
        VALIDATION,
    }

    data class Warning(
        override val hash: Hash,
        override val name: Name,
        override val type: Type,
        override val infoDetails: InfoDetails,
        override val isBlocking: Boolean,
    ) : Notification

    data class Modal(
        override val hash: Hash,
        override val name: Name,
        override val type: Type,
        override val infoDetails: InfoDetails,
        override val isBlocking: Boolean,
        val mode: Mode
    ) : Notification {

        enum class Mode {
            ACCEPT_OR_DECLINE,
            ACCEPT_ONLY,
            DECLINE_ONLY,
            NONE
        }
    }

    /**
     * Separate wrapper types for Hash and Name keep a hash and a name from being passed in each
     * other's place.
     */
    @JvmInline
    value class Hash(val value: String)

    @JvmInline
    value class Name(val value: String)

    val hash: Hash
    val infoDetails: InfoDetails
    val name: Name
    val type: Type
    val isBlocking: Boolean
}
