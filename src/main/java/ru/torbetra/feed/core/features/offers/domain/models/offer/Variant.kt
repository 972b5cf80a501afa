/*
 * Models the fares an offer can be sold at as a sealed hierarchy. Every variant carries an id, the
 * offer hash and a price, and each transport type adds its own seat and fare details. A when over
 * Variant can therefore cover Train, Avia and Bus exhaustively.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car

/**
 * Описывает возможные тарифы оффера
 */
sealed class Variant(
    open val id: String,
    open val offerHash: String,
    open val price: Price
) {
    
    /**
     * ЖД-тариф
     */
    data class Train(
        override val id: String,
        override val offerHash: String,
        override val price: Price,
        val rzdType: Car.RzdType,
        val seats: Map<Car.SeatType, Int>
    ) : Variant(id, offerHash, price)
    
    /**
     * Air fare: unlike Train, seats are one seatsCount rather than a count per seat type, and
     * refund and change rules are plain flags.
     */
    data class Avia(
        override val id: String,
        override val offerHash: String,
        override val price: Price,
        val seatsCount: Int,
        val fareName: String,
        val baggage: AviaBaggage?,
        val cabinBaggage: AviaBaggage?,
        val isRefundable: Boolean,
        val isChangeable: Boolean
    ) : Variant(id, offerHash, price) {
        
        /**
         * Only checked baggage counts here; a fare with cabinBaggage but null baggage reports
         * false.
         */
        val hasBaggage: Boolean
            get() = baggage != null
    }
    
    /**
     * Тариф на автобус
     */
    data class Bus(
        override val id: String,
        override val offerHash: String,
        override val price: Price,
        val seatsCount: Int
    ) : Variant(id, offerHash, price)
}
