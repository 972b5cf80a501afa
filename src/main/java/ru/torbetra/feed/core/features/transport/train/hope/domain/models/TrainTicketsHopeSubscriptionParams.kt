/*
 * Bundles a subscription request: train number, clamped passenger count, departure date, endpoint
 * pair, at least one car type and an optional seat type.
 */
package ru.torbetra.feed.core.features.transport.train.hope.domain.models

import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.models.collections.set.NonEmptySet

/**
 * Generated equality covers all six fields, so requests differing only in seat type are unequal.
 */
data class TrainTicketsHopeSubscriptionParams(
    val trainNumber: String,
    val passengersCount: TrainTicketsHopePassengersCount,
    val departureDate: LocalDate,
    val geoPointsPair: GeoPointsPair,
    val chosenCarTypes: NonEmptySet<Voyage.TrainTrip.Car.CarType>,
    val selectedSeatType: TrainTicketsHopeSeatType?
)
