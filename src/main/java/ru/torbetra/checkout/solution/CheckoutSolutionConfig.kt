/*
 * Holds the offer pack parameters handed to the checkout flow's components.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams

public class CheckoutSolutionConfig(offerPackParams: OfferPackParams) {
    public val offerPackParams: OfferPackParams = offerPackParams
}
