/*
 * Screen input. The module reads isPaymentOnSpot to choose which data items builder to create.
 */
package ru.torbetra.checkout.di.cancellation_details

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies

data class CancellationDetailsScreenConfig(
    val cancellationPolicies: CancellationPolicies,
    val isPaymentOnSpot: Boolean
) : Serializable
