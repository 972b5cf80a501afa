/*
 * Resolves a flight departure or arrival point into a Point.Avia by climbing the dictionary's
 * parent chain from the given point id. Along the way it picks up the city, airport and terminal
 * names in the current locale, choosing by each ancestor's type string. The airport and terminal
 * names are then wrapped as HighlightableString. Each is flagged by hasSegmentFieldChange for this
 * segment and a field name chosen by PointType.
 */
package ru.torbetra.infoservice_core.data.api.mapper.point

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.mapper.hasSegmentFieldChange
import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.PointType
import ru.torbetra.infoservice_core.data.api.models.TripChangeApiModel
import ru.torbetra.infoservice_core.domain.models.HighlightableString
import ru.torbetra.infoservice_core.domain.models.Point

@Singleton
internal class AviaPointMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
) {
    private val locale: Locale get() = localeProvider.locale

    fun map(
        pointId: String,
        segmentId: String,
        pointType: PointType,
        changes: List<TripChangeApiModel>,
        dictionary: Dictionary,
    ): Point.Avia {

        var city: String? = null
        var cityId: String? = null
        var airport: String? = null
        var terminal: String? = null

        // Walk up the parent chain, collecting names by point type
        var pointApi = dictionary.points.find { it.id == pointId }
        // The do-while runs its body once even when the id is not in the dictionary; a null point
        // matches no branch, so all fields stay null. It stops at the chain's root or once all
        // three names are set. A name missing for the locale keeps the walk going, and a higher
        // city ancestor then replaces the earlier city and cityId.
        do {
            when (pointApi?.type) {
                "city" -> {
                    cityId = pointApi.id
                    city = pointApi.languageToNameMap[locale]
                }
                "airport" -> airport = pointApi.languageToNameMap[locale]
                "airport_terminal" -> terminal = pointApi.languageToNameMap[locale]
            }
            pointApi =  pointApi?.parent?.let { parentId -> dictionary.points.find { it.id == parentId } }
        } while (pointApi != null && (city == null || airport == null || terminal == null))

        val airportHighlight = airport?.let {
            val fieldName = when(pointType) {
                PointType.DEPARTURE -> "departure_station"
                PointType.ARRIVAL -> "arrival_station"
            }
            HighlightableString(changes.hasSegmentFieldChange(segmentId, fieldName), it)
        }

        val terminalHighlight = terminal?.let {
            val fieldName = when (pointType) {
                PointType.DEPARTURE -> "departure_airport_terminal"
                PointType.ARRIVAL -> "arrival_airport_terminal"
            }
            HighlightableString(changes.hasSegmentFieldChange(segmentId, fieldName), it)
        }

        return Point.Avia(
            id = pointId,
            city = city,
            cityId = cityId,
            airport = airportHighlight,
            terminal = terminalHighlight
        )
    }
}
