/*
 * Serializable feature switches: hotel stories on the rating screen default on, promo codes
 * default off.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

import java.io.Serializable

@Stable
class FeedSolutionFeatureConfig(
        val isHotelStoriesEnabledOnRatingScreen: Boolean = true,
        val isPromoCodesEnabled: Boolean = false,
) : Serializable
