/*
 * Defines the closed set of events the cart screen sends outward: plain signals for customer or
 * voyager data, promos and closing, and detail requests that carry the policies, info or label
 * type needed to show them.
 */
package ru.torbetra.checkout.ui.cart

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies

sealed interface CartScreenOutput {

    object OnShowCustomerData : CartScreenOutput

    object OnShowVoyagersData : CartScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean
    ) : CartScreenOutput

    /**
     * As a value class, it wraps its single InfoDetails without a separate type at runtime, but it
     * is boxed when handled as CartScreenOutput.
     */
    @JvmInline
    value class OnShowPaymentOnSpotInfoDetails(val infoDetails: InfoDetails) : CartScreenOutput

    data class OnShowLabelInfoDetails(
        val labelType: Label.Type,
        val infoDetails: InfoDetails
    ) : CartScreenOutput

    object OpenPromos : CartScreenOutput

    object OnClose : CartScreenOutput
}
