/*
 * Immutable snapshot of one checkout offer: transport and accommodation parts, voyager slots,
 * pricing and payment options, all keyed by a hash.
 */
package ru.torbetra.checkout.core.domain.models.offer

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

data class OfferPack(
    val hash: Hash,
    val transportOffers: List<TransportOffer>,
    val accommodations: List<Accommodation>,
    val voyagerSlots: List<VoyagerSlot>,
    val detailedPrice: DetailedPrice,
    val localPrice: Price?,
    val priceList: List<UserPricePosition>,
    val availablePaymentOptions: AvailablePaymentOptions
) {
    /**
     * Recomputed on every read by summing each slot's count, so slots with counts 2 and 1 give 3,
     * and an empty list gives 0.
     */
    val voyagersCount: Int
        get() = voyagerSlots.sumOf(VoyagerSlot::count)

    /**
     * The inline wrapper keeps the hash type-distinct from other strings without a wrapper object
     * in most uses.
     */
    @JvmInline
    value class Hash(val value: String)
}
