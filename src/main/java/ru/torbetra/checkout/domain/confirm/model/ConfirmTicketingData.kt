/*
 * Bundles what confirming a ticketing order needs: the cart, validated voyagers and customer,
 * upsales, payment methods, price breakdown and agreements. The derived properties are recomputed
 * from the cart items on each access. Offer packs come from those items, and the offline payment
 * option is taken from the packs.
 */
package ru.torbetra.checkout.domain.confirm.model

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.confirm.model.agreement.ConfirmCartAgreements
import ru.torbetra.checkout.domain.confirm.model.agreement.CouponAgreements
import ru.torbetra.checkout.domain.confirm.model.agreement.UpsalesAgreements

data class ConfirmTicketingData(
    val cart: Cart,
    val voyagers: ValidatedVoyagers,
    val customer: ValidatedCustomer,
    val upsales: List<Upsale>,
    val paymentMethods: PaymentMethods,
    val priceInfo: PriceInfo,
    val agreements: Agreements,
    val isCouponsFeatureEnabled: Boolean
) {

    /**
     * One pack per cart item, kept in item order, so an empty cart gives an empty list and makes
     * the offline option fall back to Unavailable.
     */
    val offerPacks: List<OfferPack> get() = cart.items.map { it.offerPack }

    /** First available offline payment option among the offer packs, or [AvailablePaymentOptions.Offline.Unavailable]. */
    val offlinePaymentOption: AvailablePaymentOptions.Offline
        get() = offerPacks
            .asSequence()
            .map(OfferPack::availablePaymentOptions)
            .map(AvailablePaymentOptions::offline)
            .filterIsInstance<AvailablePaymentOptions.Offline.Available>()
            .firstOrNull() ?: AvailablePaymentOptions.Offline.Unavailable

    /**
     * The full price is required, but the discount may be null.
     */
    data class PriceInfo(
        val full: Price,
        val discount: Price?,
        val priceList: List<UserPricePosition>
    )

    /**
     * Agreements are grouped by source (cart, upsales and coupons), and fullList merges the
     * groups.
     */
    data class Agreements(
        val cartAgreements: ConfirmCartAgreements,
        val upsalesAgreements: UpsalesAgreements,
        val couponAgreements: CouponAgreements
    ) {
        /**
         * Set union keeps an agreement that appears in several groups only once, by its equals,
         * with cart agreements first, then upsales, then coupons.
         */
        val fullList: Set<Agreement> get() = cartAgreements.value + upsalesAgreements.value + couponAgreements.value
    }
}
