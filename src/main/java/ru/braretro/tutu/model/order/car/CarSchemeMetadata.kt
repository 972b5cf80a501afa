/*
 * Holds a car seating scheme: its original width and height, seat rectangles and seat info keyed
 * by string, optional table rectangles, and a flag for mini-scheme data.
 */
package ru.braretro.tutu.model.order.car

import ru.braretro.tutu.core.api.train.common.car.scheme.SchemeRect
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem

data class CarSchemeMetadata(
    val code: String,
    val type: String,
    val originWidth: Int,
    val originHeight: Int,
    val seatList: Map<String, SchemeRect>,
    val seatsInfo: Map<String, SeatInfoItem>,
    val tables: List<SchemeRect>?,
    val isMiniSchemeData: Boolean,
)
