/*
 * Contract for converting a nullable search geo point into T.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.domain.model.GeoPoint

interface PttGeoPointConverter<out T> {
    fun convert(geoPoint: GeoPoint?): T
}
