/*
 * Turns a domain geo point into the suggest feature's route value.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.domain.SuggestedRoute

interface SuggestRouteConverter {
    fun convert(geoPoint: GeoPoint): SuggestedRoute
}
