/*
 * Names the two legs of a trip.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models

import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

enum class RouteDirection {
    FORWARD,
    RETURN;

    companion object {
        /**
         * Holds every constant as a non-empty set, built once from values().
         */
        val values: NonEmptySet<RouteDirection> = values().toNonEmptySet()
    }
}
