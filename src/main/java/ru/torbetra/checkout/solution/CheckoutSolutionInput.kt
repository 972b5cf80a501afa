/*
 * Defines the closed set of events the checkout solution accepts. These are creating a cart from
 * offer pack parameters, a Google Pay result, and a passenger or guest picked for a position.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition

sealed interface CheckoutSolutionInput {

    @JvmInline
    value class OnCreateCart(val offerPackParams: OfferPackParams) : CheckoutSolutionInput

    @JvmInline
    value class OnGooglePayResult(val result: GooglePayResult) : CheckoutSolutionInput

    /**
     * Passengers are located by a plain list index, while guests use a SectionItemPosition.
     */
    data class OnPassengerDataSelected(
        val listItemPosition: Int,
        val passenger: Voyager.Passenger
    ) : CheckoutSolutionInput

    data class OnGuestDataSelected(
        val sectionItemPosition: SectionItemPosition,
        val guest: Voyager.Guest
    ) : CheckoutSolutionInput
}
