/*
 * Holds the promo banner list decoded from an API response.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

/**
 * Without a default, decoding throws when "banners" is missing.
 */
@Serializable
data class PromoBannerResponseApiModel(
    val banners: List<PromoBannerApiModel>
)
