/*
 * Names the two ends of a segment.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models

import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

enum class SegmentType {
    DEPARTURE,
    ARRIVAL;

    companion object {
        /**
         * Holds every constant as a non-empty set, built once from values().
         */
        val values: NonEmptySet<SegmentType> = values().toNonEmptySet()
    }
}
