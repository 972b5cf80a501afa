/*
 * Models a named filter group decoded by kotlinx.serialization, each filter carrying an id and an
 * optional type string.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FiltersGroupApiModel(
    @SerialName("name")
    val name: String,
    @SerialName("filters")
    val filters: List<Filter>,
) {
    @Serializable
    class Filter(
        @SerialName("filter_id")
        val id: String,
        @SerialName("filter_type")
        val type: String?
    ) {
        /**
         * Known filter_type values; since type is a nullable plain String, null or unlisted values
         * still decode.
         */
        object Type {
            const val UNKNOWN = "FILTER_TYPE_UNKNOWN"
            const val BUTTON = "FILTER_TYPE_BUTTON"
            const val OPTIONS = "FILTER_TYPE_OPTIONS"
            const val RANGE = "FILTER_TYPE_RANGE"
        }
    }
}
