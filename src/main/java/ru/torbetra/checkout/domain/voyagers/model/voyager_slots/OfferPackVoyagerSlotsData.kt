/*
 * Groups the voyager slot data of one offer pack under its hash, split into transport passenger
 * slots and accommodation guest slots.
 */
package ru.torbetra.checkout.domain.voyagers.model.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.OfferPack

data class OfferPackVoyagerSlotsData(
    val offerPackHash: OfferPack.Hash,
    val transportOffers: List<TransportOfferVoyagerSlotsData>,
    val accommodations: List<AccommodationVoyagerSlotsData>
)
