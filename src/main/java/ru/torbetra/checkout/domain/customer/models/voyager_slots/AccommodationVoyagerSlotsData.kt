/*
 * Links an accommodation hash to the guest slots required and allowed for it.
 */
package ru.torbetra.checkout.domain.customer.models.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation

data class AccommodationVoyagerSlotsData(
    val accommodationHash: Accommodation.Hash,
    val guestSlotsData: VoyagerSlotsData.Guest,
)
