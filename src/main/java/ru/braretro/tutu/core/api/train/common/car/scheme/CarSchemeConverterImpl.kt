/*
 * Maps car scheme geometry from the server's units to display size: the scheme size scales from
 * its width alone, while seats and tables scale each axis separately through scale(). Every result
 * is rounded to the nearest integer.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

import kotlin.math.roundToInt

/**
 * Scales every rectangle by desired/origin size on each axis. Each seat is moved right and down by
 * half the seat margin, so a seat drawn that much smaller stays centred in its place. A zero
 * origin size scales by 1.
 */
class CarSchemeConverterImpl : CarSchemeConverter {

    override fun convertSchemeSize(originSize: CarSchemeSize, desiredWidth: Int): CarSchemeSize {
        // A zero width gives no ratio, so the size is returned unchanged instead of dividing by
        // zero.
        if (originSize.width == 0) return originSize
        val scale = desiredWidth.toFloat() / originSize.width
        // The height keeps the ratio: origin 400x100 with desired width 200 gives scale 0.5 and
        // height 50.
        return CarSchemeSize(desiredWidth, (originSize.height * scale).roundToInt())
    }

    override fun convert(request: SeatConverterRequest): List<CarSchemeSeat> {
        val scaleX = scale(request.desiredSize.width, request.originSize.width)
        val scaleY = scale(request.desiredSize.height, request.originSize.height)
        // Integer halving, added after scaling and left unscaled: a margin of 5 shifts by 2.
        val shift = request.seatMargin / 2
        // Seats whose rect is null are skipped; level is null when seatsInfo has nothing for the
        // number.
        return request.seatCoordinates.mapNotNull { (seatNumber, rect) ->
            rect?.let {
                // E.g. left 10, scaleX 1.5, margin 4: 15 + 2 = 17; width and height get no shift.
                CarSchemeSeat(
                    left = (it.left * scaleX).roundToInt() + shift,
                    top = (it.top * scaleY).roundToInt() + shift,
                    width = (it.width * scaleX).roundToInt(),
                    height = (it.height * scaleY).roundToInt(),
                    available = seatNumber in request.availableSeats,
                    levelType = request.seatsInfo[seatNumber]?.level,
                    seatNumber = seatNumber,
                )
            }
        }
    }

    override fun convertTables(request: TableConverterRequest): List<CarSchemeTable> {
        val scaleX = scale(request.desiredSize.width, request.originSize.width)
        val scaleY = scale(request.desiredSize.height, request.originSize.height)
        // Tables get no margin shift, unlike seats, and keep the order of tableCoordinates.
        return request.tableCoordinates.map {
            CarSchemeTable(
                left = (it.left * scaleX).roundToInt(),
                top = (it.top * scaleY).roundToInt(),
                width = (it.width * scaleX).roundToInt(),
                height = (it.height * scaleY).roundToInt(),
            )
        }
    }

    private fun scale(desired: Int, origin: Int): Float =
        if (origin == 0) 1f else desired.toFloat() / origin
}
