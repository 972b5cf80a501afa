/*
 * Converts cart data into a flat list of UserWayOffer analytics entries, one for each
 * accommodation or transport offer. Both public entry points tag every entry with the given search
 * id and the cart's own id, then delegate to two private builders. mapCart reads offers from the
 * packs in cart items, while mapOrderedCart reads them from ordered pack data. The transport
 * builder asks UserWayProductMapper for the product based on the transport type.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayOffer
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.search.SearchId
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayOfferMapper @Inject constructor(
    private val productMapper: UserWayProductMapper
) {

    /**
     * Output follows item order, and within each pack all hotels come before all transports, each
     * taking that pack's voyagersCount. For example, a pack with one accommodation and two
     * transport offers yields Hotel, Transport, Transport.
     */
    fun mapCart(searchId: SearchId, cart: Cart): List<UserWayOffer> {
        return cart.items
            .map { it.offerPack }
            .flatMap { offerPack ->
                offerPack.accommodations
                    .map { accommodation -> mapAccommodation(searchId, cart.id, accommodation, offerPack.voyagersCount) } +
                    offerPack.transportOffers
                        .map { transportOffer -> mapTransportOffer(searchId, cart.id, transportOffer, offerPack.voyagersCount) }
            }
    }

    /**
     * Produces exactly one entry per orderPackDataItems element and keeps their order. Each item
     * supplies its own voyagersCount rather than sharing a pack-level value, and the when has no
     * else, so every OrderPackData subtype must be handled here.
     */
    fun mapOrderedCart(searchId: SearchId, orderedCart: OrderedCart): List<UserWayOffer> {
        return orderedCart.orderPackDataItems.map { orderPackData ->
            when (orderPackData) {
                is OrderPackData.Accommodation -> {
                    mapAccommodation(searchId, orderedCart.id, orderPackData.accommodation, orderPackData.voyagersCount)
                }
                is OrderPackData.TransportOffer -> {
                    mapTransportOffer(searchId, orderedCart.id, orderPackData.transportOffer, orderPackData.voyagersCount)
                }
            }
        }
    }

    private fun mapAccommodation(
        searchId: SearchId,
        cartId: CartId,
        accommodation: Accommodation,
        guestsCount: Int
    ): UserWayOffer = UserWayOffer.Hotel(
        searchId = searchId,
        cartId = cartId,
        checkInDate = UserWayDate(accommodation.checkInDateTime),
        checkOutDate = UserWayDate(accommodation.checkOutDateTime),
        hotelId = accommodation.geoInfo.id,
        guestsCount = guestsCount
    )

    private fun mapTransportOffer(
        searchId: SearchId,
        cartId: CartId,
        transportOffer: TransportOffer,
        passengersCount: Int
    ): UserWayOffer {
        return UserWayOffer.Transport(
            searchId = searchId,
            cartId = cartId,
            product = productMapper.mapTransportType(transportOffer.transportType),
            departureDate = UserWayDate(transportOffer.departure.dateTime),
            arrivalDate = UserWayDate(transportOffer.arrival.dateTime),
            returnDate = when (transportOffer) {
                is TransportOffer.OneWay,
                is TransportOffer.Complex -> null

                is TransportOffer.RoundTrip -> UserWayDate(transportOffer.backwardUserRoute.departure.dateTime)
            },
            departureId = transportOffer.departure.geoInfo.id,
            passengersCount = passengersCount
        )
    }
}
