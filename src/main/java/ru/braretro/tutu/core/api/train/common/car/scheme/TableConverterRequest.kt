/*
 * Groups table rectangles with an original and a desired scheme size.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme

data class TableConverterRequest(
    val originSize: CarSchemeSize,
    val desiredSize: CarSchemeSize,
    val tableCoordinates: List<CarSchemeRect>
)
