/*
 * Declares the flight-specific offer properties on top of the shared transport offer contract.
 * Three flags are derived from the stored data: refundability and baggage come from whether the
 * matching variant lists are non-empty, and bookability comes from whether booking info is
 * present.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant

interface AviaOfferProperties : TransportOfferProperties<AviaRoute, AviaOfferVariant> {

    val bookingInfo: BookingInfo?
    val changeableVariants: List<AviaOfferVariant>
    val refundableVariants: List<AviaOfferVariant>
    val variantsWithBaggage: List<AviaOfferVariant>
    val isCharter: Boolean
    val hasSeparateTickets: Boolean

    /**
     * This is true when at least one variant is refundable; an empty list gives false.
     */
    val isRefundable: Boolean get() = refundableVariants.isNotEmpty()
    val hasBaggage: Boolean get() = variantsWithBaggage.isNotEmpty()
    /**
     * The offer is bookable only when bookingInfo is not null.
     */
    val canBook: Boolean get() = bookingInfo != null
}
