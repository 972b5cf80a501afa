/*
 * Carries the cancellation policies the screen shows; being Serializable, it can be stored in
 * serialization-based arguments.
 */
package ru.torbetra.feed.details.hotels.presentation.policies

import java.io.Serializable

import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy

data class CancellationPoliciesScreenConfig(
    val policies: List<HotelRoomReservationCancellationPolicy>,
) : Serializable
