package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.foundation.models.PassengerType

typealias FareConditionsByPassenger = Map<PassengerType, List<SegmentConditions>>

/**
 * Keyed by hash string; entries with the same hash collapse into one.
 */
typealias ConditionsByHash = Map<String, SegmentConditions>
