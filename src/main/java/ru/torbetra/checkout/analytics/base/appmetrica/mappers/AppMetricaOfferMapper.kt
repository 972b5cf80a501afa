/*
 * Turns carts and ordered carts into flat lists of analytics offers, one per accommodation or
 * transport offer. Both entry points share the private builders. These set the product, dates and
 * destinations for each offer and ask the product, destination and voyager mappers for their
 * parts. Each offer is tagged with its cart's id and counts voyagers from the slots of the pack or
 * order item it came from.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDate
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AppMetricaOfferMapper @Inject constructor(
    private val productMapper: AppMetricaProductMapper,
    private val destinationMapper: AppMetricaDestinationMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper
) {

    /**
     * Walks cart items in order. Within each item's offer pack, all accommodations are added
     * before its transport offers, so the result is grouped that way per pack. A cart with no
     * items, or packs with neither kind of offer, gives an empty list.
     */
    fun mapCart(cart: Cart): List<AppMetricaOffer> =
        cart.items
            .map(CartItem::offerPack)
            .flatMap { offerPack ->
                mutableListOf<AppMetricaOffer>().apply {
                    addAll(
                        offerPack.accommodations.map { accommodation ->
                            mapAccommodation(cart.id, accommodation, offerPack.voyagerSlots)
                        }
                    )
                    addAll(
                        offerPack.transportOffers.map { transportOffer ->
                            mapTransportOffer(cart.id, transportOffer, offerPack.voyagerSlots)
                        }
                    )
                }
            }

    /**
     * Gives exactly one offer per order pack entry and keeps their order. The when has no else, so
     * a new OrderPackData subtype must be handled here.
     */
    fun mapOrderedCart(orderedCart: OrderedCart): List<AppMetricaOffer> =
        orderedCart.orderPackDataItems.map { data ->
            when (data) {
                is OrderPackData.Accommodation -> mapAccommodation(
                    cartId = orderedCart.id,
                    accommodation = data.accommodation,
                    voyagerSlots = data.voyagerSlots
                )

                is OrderPackData.TransportOffer -> mapTransportOffer(
                    cartId = orderedCart.id,
                    transportOffer = data.transportOffer,
                    voyagerSlots = data.voyagerSlots
                )
            }
        }

    /**
     * Maps an accommodation as a hotel offer, with check-in as the forward date and check-out as
     * the backward date.
     */
    private fun mapAccommodation(
        cartId: CartId,
        accommodation: Accommodation,
        voyagerSlots: List<VoyagerSlot>
    ): AppMetricaOffer =
        AppMetricaOffer(
            cartId = cartId.value,
            product = AppMetricaProduct.HOTELS,
            forwardDate = AppMetricaDate(accommodation.checkInDateTime),
            backwardDate = AppMetricaDate(accommodation.checkOutDateTime),
            fromDestination = null,
            toDestination = destinationMapper.mapForHotels(accommodation.geoInfo),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots)
        )

    private fun mapTransportOffer(
        cartId: CartId,
        transportOffer: TransportOffer,
        voyagerSlots: List<VoyagerSlot>
    ): AppMetricaOffer =
        AppMetricaOffer(
            cartId = cartId.value,
            product = productMapper.mapTransportType(transportOffer.transportType),
            forwardDate = AppMetricaDate(transportOffer.departure.dateTime),
            backwardDate = when (transportOffer) {
                is TransportOffer.OneWay -> null
                is TransportOffer.RoundTrip -> AppMetricaDate(transportOffer.backwardUserRoute.departure.dateTime)
                is TransportOffer.Complex -> null
            },
            fromDestination = destinationMapper.mapForTransport(
                geoInfo = transportOffer.departure.geoInfo,
                transportType = transportOffer.transportType
            ),
            toDestination = destinationMapper.mapForTransport(
                geoInfo = transportOffer.arrival.geoInfo,
                transportType = transportOffer.transportType
            ),
            voyagers = voyagersMapper.mapFromVoyagerSlots(voyagerSlots)
        )
}
