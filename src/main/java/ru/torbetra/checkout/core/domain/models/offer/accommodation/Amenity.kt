package ru.torbetra.checkout.core.domain.models.offer.accommodation

import java.io.Serializable

/**
 * A facility included in the rate, e.g. Wi-Fi.
 */
data class Amenity(
    val id: String,
    val text: String,
) : Serializable
