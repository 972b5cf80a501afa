/*
 * Holds two feature flags; by default stories are on and promo codes are off.
 */
package ru.torbetra.feed.details.hotels

import java.io.Serializable

class HotelDetailsFlowFeatureConfig(
    val isHotelStoriesEnabledOnRatingScreen: Boolean = true,
    val isPromoCodesEnabled: Boolean = false,
) : Serializable
