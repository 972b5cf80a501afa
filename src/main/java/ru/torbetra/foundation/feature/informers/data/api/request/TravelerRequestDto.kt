/*
 * Describes one traveler sent in an informers request, serialized with kotlinx.serialization; only
 * type is required, while the other fields default to null.
 */
package ru.torbetra.foundation.feature.informers.data.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TravelerRequestDto(
    val citizenship: String? = null,
    val age: Int? = null,
    @SerialName("birth_date") val birthDate: DateRequestDto? = null,
    val type: String
) {
    /**
     * Expected values for type; the constructor does not check type against them.
     */
    companion object {
        const val TYPE_ADULT = "ADULT"
        const val TYPE_CHILD = "CHILD"
        const val TYPE_INFANT = "INFANT"
    }
}
