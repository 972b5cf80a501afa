/*
 * Bundles the cart, its per-pack slot data, the optional customer, the login flag and the filtered
 * agreements into one value.
 */
package ru.torbetra.checkout.domain.voyagers.model

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.domain.voyagers.model.voyager_slots.OfferPackVoyagerSlotsData

data class VoyagersTicketingData(
    val cart: Cart,
    val offerPackVoyagerSlotsData: List<OfferPackVoyagerSlotsData>,
    val customer: Customer?,
    /**
     * Не знаю, данные ли это модели **/
    val isLogined: Boolean,
    val agreements: VoyagersCartAgreements,
) {

    /**
     * Worked out again from the cart items on every access rather than stored, so it keeps the
     * same order TicketingDataMapper uses for the slot data.
     */
    val offerPacks: List<OfferPack>
        get() = cart.items.map { it.offerPack }

}
