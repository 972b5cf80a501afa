/*
 * Turns a cart before payment, or an ordered cart after it, into a flat list of funnel offers, one
 * for each accommodation or transport offer. Both paths build hotel offers inline and send
 * transport offers through a shared private builder. Products, destinations and voyager summaries
 * come from the three injected mappers. Each offer carries the cart id and the detailed price of
 * the pack it came from.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelDate
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelOfferMapper @Inject constructor(
    private val productMapper: FunnelProductMapper,
    private val destinationMapper: FunnelDestinationMapper,
    private val voyagersMapper: FunnelVoyagersMapper,
) {
    /**
     * Each cart item yields its accommodations first, then its transport offers, and flatten joins
     * these per-item lists in cart order. For example, items with (1 hotel, 1 flight) and (0
     * hotels, 2 trains) give [hotel, flight, train, train]. An empty cart gives an empty list.
     */
    fun mapCart(cart: Cart) = cart.items.map { cartItem ->
        val offerPack = cartItem.offerPack

        val hotelsOffers = offerPack.accommodations.map { accommodation ->
            val product = FunnelProduct.HOTELS
            val checkInDate = FunnelDate(accommodation.checkInDateTime)
            val checkOutDate = FunnelDate(accommodation.checkOutDateTime)
            val destination = destinationMapper.mapForHotels(accommodation.geoInfo)
            // Every offer from the same pack gets that pack's whole detailedPrice and voyager
            // slots. A pack with one hotel and one flight therefore reports the same price and
            // travellers on both offers.
            FunnelOffer(
                cartId = cart.id.value,
                product = product,
                forwardDate = checkInDate,
                backwardDate = checkOutDate,
                destination = destination,
                voyagers = voyagersMapper.mapFromVoyagerSlots(offerPack.voyagerSlots),
                detailedPrice = offerPack.detailedPrice,
            )
        }

        val transportOffers = offerPack.transportOffers.map { transportOffer ->
            mapTransportOffer(
                cartId = cart.id.value,
                transportOffer = transportOffer,
                voyagerSlots = offerPack.voyagerSlots,
                detailedPrice = offerPack.detailedPrice,
            )
        }

        hotelsOffers + transportOffers
    }.flatten()

    /**
     * Each order pack item maps to exactly one offer, so the result keeps the size and order of
     * orderPackDataItems. The when has no else branch, so it compiles only while these two cases
     * cover every OrderPackData.
     */
    fun mapOrderedCart(orderedCart: OrderedCart) = orderedCart.orderPackDataItems.map { orderPackData ->
        when (orderPackData) {
            is OrderPackData.Accommodation -> {
                val product = FunnelProduct.HOTELS
                // As in mapCart, check-in becomes the forward date and check-out the backward
                // date.
                val checkInDate = FunnelDate(orderPackData.accommodation.checkInDateTime)
                val checkOutDate = FunnelDate(orderPackData.accommodation.checkOutDateTime)
                val destination = destinationMapper.mapForHotels(orderPackData.accommodation.geoInfo)
                FunnelOffer(
                    cartId = orderedCart.id.value,
                    product = product,
                    forwardDate = checkInDate,
                    backwardDate = checkOutDate,
                    destination = destination,
                    voyagers = voyagersMapper.mapFromVoyagerSlots(orderPackData.voyagerSlots),
                    detailedPrice = orderPackData.orderDetailedPrice,
                )
            }

            is OrderPackData.TransportOffer -> mapTransportOffer(
                cartId = orderedCart.id.value,
                transportOffer = orderPackData.transportOffer,
                voyagerSlots = orderPackData.voyagerSlots,
                detailedPrice = orderPackData.orderDetailedPrice,
            )
        }
    }

    /**
     * Shared by both public paths. The product comes from the transport type, the forward date
     * from the departure, and the destination from the arrival point's geo info.
     */
    private fun mapTransportOffer(
        cartId: String,
        transportOffer: TransportOffer,
        voyagerSlots: List<VoyagerSlot>,
        detailedPrice: DetailedPrice,
    ): FunnelOffer {
        // Only round trips get a backward date, taken from the departure of the backward route.
        // One-way and complex offers leave it null.
        return FunnelOffer(
            cartId = cartId,
            product = productMapper.mapTransportType(transportOffer.transportType),
            forwardDate = FunnelDate(transportOffer.departure.dateTime),
            backwardDate = when (transportOffer) {
                is TransportOffer.OneWay, is TransportOffer.Complex -> null
                is TransportOffer.RoundTrip -> FunnelDate(transportOffer.backwardUserRoute.departure.dateTime)
            },
            destination = destinationMapper.mapForTransport(
                geoInfo = transportOffer.arrival.geoInfo,
                transportType = transportOffer.transportType,
            ),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots),
            detailedPrice = detailedPrice,
        )
    }
}
