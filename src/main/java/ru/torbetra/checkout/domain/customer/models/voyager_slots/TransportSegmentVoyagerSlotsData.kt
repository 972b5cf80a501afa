/*
 * Links a transport segment hash to its passenger slot data, like the accommodation guest pairing.
 */
package ru.torbetra.checkout.domain.customer.models.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.transport.TransportSegment

data class TransportSegmentVoyagerSlotsData(
    val transportSegmentHash: TransportSegment.Hash,
    val passengerSlotsData: VoyagerSlotsData.Passenger,
)
