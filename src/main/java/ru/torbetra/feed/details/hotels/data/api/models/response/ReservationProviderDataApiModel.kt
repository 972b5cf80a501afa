/*
 * Holds the book_hash and match_hash strings decoded by kotlinx.serialization; neither property
 * has a default value, so a null for either fails decoding.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationProviderDataApiModel(
    @SerialName("book_hash")
    val bookHash: String,

    @SerialName("match_hash")
    val matchHash: String,
)
