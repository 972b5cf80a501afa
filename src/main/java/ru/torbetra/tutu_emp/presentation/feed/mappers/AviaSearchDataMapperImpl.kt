/*
 * Converts feed search parameters into an avia SearchData request. It builds three parts:
 * passenger counts sent as strings, the service class, and a route. The route has an outbound leg
 * and may have a mirrored return leg. Dates pass through toTravelDate and then the injected
 * TravelDateRequestFormatter, so the request's date format is set by that formatter.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass

class AviaSearchDataMapperImpl @Inject constructor(
    private val dateFormatter: TravelDateRequestFormatter,
) : AviaSearchDataMapper {

    override fun map(params: FeedSearchParams): SearchData {
        // Voyagers are counted by passenger type. For example, two adults and one infant give full
        // "2", child "0" and infant "1". A type with no voyagers yields "0" and is never omitted.
        val passengers = with(params.voyagers) {
            SearchData.Passengers(
                full = count { it.type == PassengerType.ADULT }.toString(),
                child = count { it.type == PassengerType.CHILD }.toString(),
                infant = count { it.type == PassengerType.INFANT }.toString()
            )
        }

        val seviceClass = when (params.travelClass) {
            TravelClass.ECONOMY -> SearchData.ServiceClass.ECONOMY
            TravelClass.BUSINESS -> SearchData.ServiceClass.BUSINESS
            TravelClass.FIRST -> SearchData.ServiceClass.FIRST
        }

        val route = mutableListOf<SearchData.Route>()

        // Both endpoints are cast to GeoPoint.Universal to read aviaId. Any other GeoPoint subtype
        // makes this cast throw a ClassCastException, so callers must pass universal points.
        route += SearchData.Route(
            departureCityId = (params.from as GeoPoint.Universal).aviaId,
            arrivalCityId = (params.to as GeoPoint.Universal).aviaId,
            departureDate = params.date.toTravelDate().let(dateFormatter::format),
        )

        // A return leg is added only when returnDate is set and its converted travel date is
        // non-null. The leg swaps the endpoints, so from A to B becomes B to A. Otherwise the
        // route keeps its single outbound leg.
        params.returnDate?.let {
            val returnDate = it.toTravelDate()?.let(dateFormatter::format)
            returnDate?.let {
                route += SearchData.Route(
                    departureCityId = (params.to as GeoPoint.Universal).aviaId,
                    arrivalCityId = (params.from as GeoPoint.Universal).aviaId,
                    departureDate = returnDate
                )
            }
        }

        return SearchData(
            passengers = passengers,
            serviceClass = seviceClass,
            route = route
        )
    }
}
