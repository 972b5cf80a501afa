/*
 * Pairs an accommodation's hash with its guest slot data, so guest slots can be matched to each
 * accommodation within an offer pack.
 */
package ru.torbetra.checkout.domain.voyagers.model.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

data class AccommodationVoyagerSlotsData(
    val accommodationHash: Accommodation.Hash,
    val guestSlotsData: VoyagerSlotsData.Guest
)
