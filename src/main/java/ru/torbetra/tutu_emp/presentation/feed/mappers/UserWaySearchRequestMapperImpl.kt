/*
 * Builds an analytics search request from feed search parameters. Each endpoint is split into its
 * bus, train and avia ids, and the dates are formatted as strings.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.TravelDate

class UserWaySearchRequestMapperImpl @Inject constructor(
) : UserWaySearchRequestMapper {

    /**
     * Both endpoints must be GeoPoint.Universal or the casts throw. With no return date,
     * returnDate is an empty string and the route is ONEWAY; any return date gives ROUNDTRIP.
     */
    override fun map(params: FeedSearchParams): UserWaySearchRequest {
        val from = params.from as GeoPoint.Universal
        val to = params.to as GeoPoint.Universal

        return UserWaySearchRequest(
            fromBus = from.busId,
            toBus = to.busId,
            fromTrain = from.trainId,
            toTrain = to.trainId,
            fromAviaId = from.aviaId,
            toAviaId = to.aviaId,
            departDate = createDate(params.date),
            returnDate = params.returnDate?.let { createDate(it) } ?: "",
            routeType = if (params.returnDate == null) RouteType.ONEWAY else RouteType.ROUNDTRIP
        )
    }

    /**
     * Builds a Joda LocalDate from year, month and day and converts it to a java.util.Date at the
     * start of that day in the default time zone. TutuDateUtils then produces the string.
     */
    private fun createDate(travelDate: TravelDate): String {
        return TutuDateUtils.getCorrectedTimestamp(
            LocalDate(travelDate.year, travelDate.month, travelDate.day).toDate()
        )
    }
}
