/*
 * Models an error message either as a title plus a description, or as a single string.
 */
package ru.torbetra.checkout.core.domain.models.base

sealed interface ErrorMessage {
    val message: String

    data class Full(
        val title: String,
        val description: String
    ) : ErrorMessage {
        /**
         * Joined as title, colon, space, description.
         */
        override val message: String
            get() = "$title: $description"
    }

    @JvmInline
    value class Short(
        override val message: String
    ) : ErrorMessage
}
