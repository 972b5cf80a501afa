/*
 * Serializable startup settings for the feed solution: search parameters plus feature flags, which
 * fall back to FeedSolutionFeatureConfig's own defaults.
 */
package ru.torbetra.feed.solution.contract

import androidx.compose.runtime.Stable

import java.io.Serializable

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

@Stable
class FeedSolutionConfig(
        val searchParams: FeedSearchParams,
        val features: FeedSolutionFeatureConfig = FeedSolutionFeatureConfig(),
) : Serializable
