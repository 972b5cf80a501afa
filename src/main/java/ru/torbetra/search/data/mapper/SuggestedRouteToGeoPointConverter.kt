/*
 * Turns a suggested route into a domain geo point, the reverse of SuggestRouteConverter.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.domain.SuggestedRoute

interface SuggestedRouteToGeoPointConverter {
    fun viewToDomain(view: SuggestedRoute): GeoPoint
}
