/*
 * Declares how the search form's state for one field, from or to, becomes the config that opens
 * the suggest screen.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.SuggestConfig

interface SuggestConfigConverter {
    fun convert(
        initialText: String,
        isFrom: Boolean,
        geoPoints: List<GeoPoint>,
        lastGeoIdOppositeDirection: String?,
        selectedTransport: TransType
    ): SuggestConfig
}
