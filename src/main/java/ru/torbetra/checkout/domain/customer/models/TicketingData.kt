/*
 * Bundles a cart, customer, voyager slot data and payment method state, and derives values from
 * the cart's offer packs. The offline payment option and the local price both read the offer pack
 * list built from the cart items.
 */
package ru.torbetra.checkout.domain.customer.models

import kotlin.LazyThreadSafetyMode
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData

data class TicketingData(
    val cart: Cart,
    val customer: Customer,
    val customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    val offerPackVoyagerSlotsData: List<OfferPackVoyagerSlotsData>,
    val paymentMethods: PaymentMethods,
    val isFinalPaymentMethods: Boolean,
    val isGooglePayReady: Boolean
) {

    /**
     * The getter maps cart.items again on every access, so each caller gets a freshly built list.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val offerPacks: List<OfferPack>
        get() = cart.items.map { it.offerPack }

    /**
     * The sequence stops at the first Available option; if every pack is Unavailable, or the cart
     * is empty, the result is Unavailable.
     */
    val offlinePaymentOption: AvailablePaymentOptions.Offline
        get() = offerPacks.asSequence()
            .map { it.availablePaymentOptions }
            .map { it.offline }
            .filterIsInstance<AvailablePaymentOptions.Offline.Available>()
            .firstOrNull()
            ?: AvailablePaymentOptions.Offline.Unavailable

    /**
     * Computed once on first read, without synchronization, so first reads belong on one thread;
     * it is null when the cart has no items.
     */
    val localPrice: Price? by lazy(LazyThreadSafetyMode.NONE) {
        offerPacks.firstOrNull()?.localPrice
    }
}
