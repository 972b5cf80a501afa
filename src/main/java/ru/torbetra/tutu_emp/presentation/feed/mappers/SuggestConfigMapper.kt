/*
 * Declares how a suggest screen config is built from a direction, known geo points and the chosen
 * transport.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.SuggestConfig

interface SuggestConfigMapper {
    fun createConfig(
        direction: SuggestConfig.Direction,
        geoPoints: List<GeoPoint>,
        selectedTransport: TransType,
    ): SuggestConfig
}
