/*
 * Contract for turning domain cancellation policies into display rows; the view state builder
 * calls it with the screen config's policies.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.builders

import ru.torbetra.feed.details.hotels.presentation.policies.model.items.CancellationPolicyItem
import ru.torbetra.feed.solution.foundation.domain.models.HotelRoomReservationCancellationPolicy

interface CancellationPoliciesListBuilder {

    fun build(policies: List<HotelRoomReservationCancellationPolicy>): List<CancellationPolicyItem>
}
