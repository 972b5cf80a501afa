/*
 * Fare for one passenger type: seat count, service class string and segment conditions.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import ru.torbetra.foundation.models.PassengerType

data class Fare(
    val seats: Int,
    val serviceClass: String,
    val passengerType: PassengerType,
    val segmentConditions: SegmentConditions
)
