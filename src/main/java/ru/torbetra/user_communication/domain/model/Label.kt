/*
 * Holds a label with an image URL and the place it targets.
 */
package ru.torbetra.user_communication.domain.model

data class Label(
    val id: Id,
    val name: String,
    val place: Place,
    val imageUrl: String,
) {
    @JvmInline
    value class Id(val value: String)

    enum class Place{
        HOTELS_ICON,
        ANY;
    }
}
