package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.domain.customer.models.TicketingData

class TicketingDataMapper @Inject constructor(
    private val offerPackVoyagerSlotsDataMapper: OfferPackVoyagerSlotsDataMapper,
    private val offerPackVoyagerSlotsDataFinder: OfferPackVoyagerSlotsDataFinder
) {
    fun map(
        cart: Cart,
        customer: Customer,
        isGooglePayReady: Boolean,
    ): TicketingData {
        // One offer pack per cart item, in cart order; an empty cart gives an empty list.
        val offerPaks = cart.items.map(CartItem::offerPack)
        val offerPaksData = offerPackVoyagerSlotsDataMapper.map(offerPaks)
        // The slot to fill is found in the mapped data, so mapping must come first. Payment
        // methods always start at the default and are not final yet.
        return TicketingData(
            cart = cart,
            customer = customer,
            customerAssociatedGuestSlotUnit = offerPackVoyagerSlotsDataFinder.findFirstGuestSlotUnit(offerPaksData),
            offerPackVoyagerSlotsData = offerPaksData,
            paymentMethods = PaymentMethods.default,
            isFinalPaymentMethods = false,
            isGooglePayReady = isGooglePayReady,
        )
    }
}
