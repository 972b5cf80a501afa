/*
 * Builds the user-way analytics request from feed search parameters. Both endpoints are cast to
 * GeoPoint.Universal to read their bus, train and avia ids. Dates become strings through
 * createDate, and the route type follows whether a return date is set.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import org.joda.time.LocalDate as JodaDate
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint

class FeedSolutionUserWaySearchRequestMapperImpl @Inject constructor()
    : FeedSolutionUserWaySearchRequestMapper {
    override fun map(params: FeedSearchParams, searchId: String): UserWaySearchRequest {
        return UserWaySearchRequest(
            fromBus = (params.from as GeoPoint.Universal).busId,
            toBus = (params.to as GeoPoint.Universal).busId,
            fromTrain = (params.from as GeoPoint.Universal).trainId,
            toTrain = (params.to as GeoPoint.Universal).trainId,
            fromAviaId = (params.from as GeoPoint.Universal).aviaId,
            toAviaId = (params.to as GeoPoint.Universal).aviaId,
            departDate = createDate(params.date),
            returnDate = params.returnDate?.let { createDate(it) } ?: "",
            routeType = if (params.returnDate != null) {
                RouteType.ROUNDTRIP
            } else {
                RouteType.ONEWAY
            },
            search_id = searchId
        )
    }


    /**
     * Copies the fields into a Joda LocalDate, which also counts months from 1 to 12. Its toDate()
     * gives midnight of that day in the default time zone.
     */
    private fun createDate(localDate: LocalDate): String {
        return TutuDateUtils.getCorrectedTimestamp(
            JodaDate(
                localDate.year,
                localDate.monthValue,
                localDate.dayOfMonth
            ).toDate()
        )
    }

}
