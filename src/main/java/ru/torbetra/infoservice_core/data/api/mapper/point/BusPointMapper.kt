/*
 * Resolves a bus departure or arrival point into a Point.Bus by climbing the dictionary's parent
 * chain from the given id. It collects the city and bus station names in the current locale,
 * choosing by each ancestor's type string. Only the station name is wrapped as a
 * HighlightableString, flagged by hasSegmentFieldChange with the departure or arrival station
 * field for this segment.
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
internal class BusPointMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
) {
    private val locale: Locale get() = localeProvider.locale

    fun map(
        pointId: String,
        segmentId: String,
        pointType: PointType,
        changes: List<TripChangeApiModel>,
        dictionary: Dictionary,
    ): Point.Bus {

        // TODO не очень искать в лоб по типу.
        var city: String? = null
        var cityId: String? = null
        var busStation: String? = null

        // Walk up the parent chain, collecting names by point type
        var pointApi = dictionary.points.find { it.id == pointId }
        // The walk ends at the root or once both names are set, and an unknown id leaves every
        // field null. While the station name is still missing, a higher city ancestor overwrites
        // city and cityId.
        do {
            when (pointApi?.type) {
                "city" -> {
                    city = pointApi.languageToNameMap[locale]
                    cityId = pointApi.id
                }
                "bus_station" -> busStation = pointApi.languageToNameMap[locale]
            }
            pointApi =  pointApi?.parent?.let { parentId -> dictionary.points.find { it.id == parentId } }
        } while (pointApi != null && (city == null || busStation == null))

        // A null station skips the change lookup, so the result has no station.
        val busStationHighlight = busStation?.let {
            val fieldName = when(pointType) {
                PointType.DEPARTURE -> "departure_station"
                PointType.ARRIVAL -> "arrival_station"
            }
            HighlightableString(changes.hasSegmentFieldChange(segmentId, fieldName), it)
        }

        return Point.Bus(
            id = pointId,
            city = city,
            cityId = cityId,
            station = busStationHighlight,
        )
    }
}
