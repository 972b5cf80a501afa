/*
 * Pairs a transport type with its passenger slot data; OfferPackVoyagerSlotsData holds a list of
 * these for its transport offers.
 */
package ru.torbetra.checkout.domain.voyagers.model.voyager_slots

import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

data class TransportOfferVoyagerSlotsData(
    val transportType: Transport.Type,
    val passengerSlotsData: VoyagerSlotsData.Passenger
)
