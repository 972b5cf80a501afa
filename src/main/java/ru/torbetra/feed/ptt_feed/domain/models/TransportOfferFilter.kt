/*
 * Defines a closed set of stateless singleton filter options for transport offers, grouped by
 * flight, train and bus, so that code switching over them with when can be exhaustive.
 */
package ru.torbetra.feed.ptt_feed.domain.models

/**
 * Sealed, so every subtype is declared in this file.
 */
sealed class TransportOfferFilter {

    // common filter by avia
    object AviaLowestPrice : TransportOfferFilter()
    object AviaDirectFlight : TransportOfferFilter()
    object AviaWithLuggage: TransportOfferFilter()

    // common filter by train
    object TrainLowestPrice: TransportOfferFilter()
    object TrainPlazcard: TransportOfferFilter()
    object TrainCoupe: TransportOfferFilter()
    object TrainSapsan: TransportOfferFilter()
    object TrainLastochka: TransportOfferFilter()

    // common filters by bus
    object BusLowestPrice: TransportOfferFilter()
    object BusHighestRating: TransportOfferFilter()


}
