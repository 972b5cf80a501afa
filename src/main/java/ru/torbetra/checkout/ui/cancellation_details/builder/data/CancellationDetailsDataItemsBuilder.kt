package ru.torbetra.checkout.ui.cancellation_details.builder.data

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem

/**
 * Turns the cancellation policies into the table rows; the screen module picks the implementation
 * by the payment type.
 */
internal interface CancellationDetailsDataItemsBuilder {

    fun build(cancellationPolicies: List<CancellationPolicy>): List<CancellationDetailsDataItem>
}
