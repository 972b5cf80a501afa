/*
 * Decodes an image object with three required strings: x500, x240 and x1024.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ImageApiModel(
    val x500: String,
    val x240: String,
    val x1024: String,
)
