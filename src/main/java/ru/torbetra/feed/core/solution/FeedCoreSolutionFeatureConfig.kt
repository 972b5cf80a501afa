/*
 * Carries the FeedSearchParams passed to FeedCoreSolution.buildApi with the dependencies.
 */
package ru.torbetra.feed.core.solution

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

class FeedCoreSolutionFeatureConfig(
    val searchParams: FeedSearchParams
)
