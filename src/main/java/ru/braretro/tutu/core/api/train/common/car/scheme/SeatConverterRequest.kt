/*
 * Groups the original and desired scheme sizes with seat rectangles keyed by string, the available
 * seat list, a margin and per-seat info.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem

data class SeatConverterRequest(
    val originSize: CarSchemeSize,
    val desiredSize: CarSchemeSize,
    val seatCoordinates: Map<String, CarSchemeRect?>,
    val availableSeats: List<String?>,
    val seatMargin: Int,
    val seatsInfo: Map<String, SeatInfoItem>
)
