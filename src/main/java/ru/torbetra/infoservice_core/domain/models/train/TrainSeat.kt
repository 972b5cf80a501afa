/*
 * Identifies a train seat by its number string and its level.
 */
package ru.torbetra.infoservice_core.domain.models.train

data class TrainSeat(
    val seatNumber: String,
    val seatLevel: TrainSeatLevel
)
