/*
 * Carries the search parameters that FeedSolutionCoordinator turns into its first StartSearch
 * event.
 */
package ru.torbetra.feed.solution

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams

class FeedSolutionConfig(
    val searchParams: FeedSearchParams
)
