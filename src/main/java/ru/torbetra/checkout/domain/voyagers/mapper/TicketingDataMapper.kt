/*
 * Builds the ticketing data from a cart, an optional customer and a login flag. It collects each
 * cart item's offer pack, maps them to slot data and keeps only the relevant agreements. The cart
 * and customer are passed through unchanged.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.domain.voyagers.model.VoyagersCartAgreements
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData

internal class TicketingDataMapper @Inject constructor(
    private val offerPackVoyagerSlotsDataMapper: OfferPackVoyagerSlotsDataMapper,
) {

    fun map(
        cart: Cart,
        customer: Customer?,
        isLogined: Boolean,
    ): VoyagersTicketingData {
        // The packs keep cart item order, so the slot data lines up with the cart items.
        val offerPacks = cart.items.map { it.offerPack }
        val offerPackVoyagerSlotsData = offerPackVoyagerSlotsDataMapper.map(offerPacks)
        val cartAgreements = VoyagersCartAgreements.create(cart.agreements)
        return VoyagersTicketingData(cart, offerPackVoyagerSlotsData, customer, isLogined, cartAgreements)
    }
}
