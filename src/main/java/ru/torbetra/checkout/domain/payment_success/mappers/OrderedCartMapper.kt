/*
 * Assembles the successful-order screen model for a whole cart from the cart, a single order
 * result, the validated voyagers and the authorization flag. map walks every cart item's offer
 * pack, and mapOfferPack turns each pack into one entry per accommodation followed by one per
 * transport offer. The two entry builders copy the same order-level fields into each entry.
 * Because one OrderSuccess feeds every entry, all entries share the same order, price, discount
 * and confirmation flag, and only the offer, the pack's voyager slots and the guest or passenger
 * data differ.
 */
package ru.torbetra.checkout.domain.payment_success.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart

/**
 * Создает контракт, предоставляющий данные для создания экрана успешно
 * оформленной корзины.
 */
class OrderedCartMapper @Inject constructor(
    private val guestsDataMapper: GuestsDataMapper,
) {

    /**
     * A cart with no items, or with packs that have neither accommodations nor transport offers,
     * yields an empty entry list. The voyagers are passed unchanged to every pack.
     */
    fun map(
        cart: Cart,
        orderSuccess: OrderSuccess,
        voyagers: ValidatedVoyagers,
        isUserAuthorized: Boolean,
    ): OrderedCart {
        // Entries are flattened across cart items in item order.
        return OrderedCart(
            id = cart.id,
            orderPackDataItems = cart.items.map { it.offerPack }.flatMap { offerPack ->
                mapOfferPack(
                    offerPack = offerPack,
                    orderSuccess = orderSuccess,
                    voyagers = voyagers,
                    isUserAuthorized = isUserAuthorized,
                )
            },
        )
    }

    private fun mapOfferPack(
        offerPack: OfferPack,
        orderSuccess: OrderSuccess,
        voyagers: ValidatedVoyagers,
        isUserAuthorized: Boolean,
    ): List<OrderPackData> {
        // Accommodation entries always precede the transport entries of the same pack, so a pack
        // with two accommodations and one transport offer gives three entries in that order.
        return offerPack.accommodations.map { accommodation ->
            mapAccommodation(
                accommodation = accommodation,
                orderSuccess = orderSuccess,
                voyagerSlots = offerPack.voyagerSlots,
                voyagers = voyagers,
                isUserAuthorized = isUserAuthorized,
            )
        } +
            offerPack.transportOffers.map { transportOffer ->
                mapTransportOffer(
                    transportOffer = transportOffer,
                    orderSuccess = orderSuccess,
                    voyagerSlots = offerPack.voyagerSlots,
                    voyagers = voyagers,
                    isUserAuthorized = isUserAuthorized,
                )
            }
    }

    private fun mapAccommodation(
        accommodation: Accommodation,
        orderSuccess: OrderSuccess,
        voyagerSlots: List<VoyagerSlot>,
        voyagers: ValidatedVoyagers,
        isUserAuthorized: Boolean,
    ): OrderPackData.Accommodation {
        // orders.first() throws NoSuchElementException when the order pack has no orders, so a
        // non-empty list is required here. The booking counts as confirmed only for status
        // CONFIRMED, and guest data is recomputed from the pack's slots for each accommodation.
        return OrderPackData.Accommodation(
            order = orderSuccess.orderPack.orders.first(),
            orderDetailedPrice = orderSuccess.orderDetailedPrice,
            orderDiscount = orderSuccess.orderDiscount,
            voyagerSlots = voyagerSlots,
            isBookingConfirmed = orderSuccess.orderPack.status == Order.Status.CONFIRMED,
            isUserAuthorized = isUserAuthorized,
            accommodation = accommodation,
            guestsData = guestsDataMapper.map(voyagerSlots, voyagers),
        )
    }

    private fun mapTransportOffer(
        transportOffer: TransportOffer,
        orderSuccess: OrderSuccess,
        voyagerSlots: List<VoyagerSlot>,
        voyagers: ValidatedVoyagers,
        isUserAuthorized: Boolean,
    ): OrderPackData.TransportOffer {
        // Unlike accommodation entries, no guest breakdown is built here. The voyagers' passengers
        // are passed as they are, and the same first-order and CONFIRMED rules apply.
        return OrderPackData.TransportOffer(
            order = orderSuccess.orderPack.orders.first(),
            orderDetailedPrice = orderSuccess.orderDetailedPrice,
            orderDiscount = orderSuccess.orderDiscount,
            voyagerSlots = voyagerSlots,
            isBookingConfirmed = orderSuccess.orderPack.status == Order.Status.CONFIRMED,
            isUserAuthorized = isUserAuthorized,
            transportOffer = transportOffer,
            passengers = voyagers.passengers,
        )
    }
}
