/*
 * Builds the search-parameter block of the avia offers logging request from the search held in
 * FeedSearchParamsHolder, plus the sorting and filter flag that the caller passes. Private helpers
 * turn the passenger counts, sorting, geo points and dates into the request's plain values. The
 * holder is read each time map is called, so the result follows whatever search it holds at that
 * moment.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia.AviaOffersLoggingRequestBody
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class LoggingRequestSearchParamsMapper @Inject constructor(
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val travelDateRequestFormatter: TravelDateRequestFormatter,
) {

    fun map(
        sorting: AviaOffersSorting,
        hasAppliedFilters: Boolean,
    ): AviaOffersLoggingRequestBody.SearchParams {
        return AviaOffersLoggingRequestBody.SearchParams(
            passengers = searchParamsHolder.searchParams.passengersCount.mapToPassengers(),
            routes = getRoutes(),
            sorting = sorting.mapToAnalyticName(),
            hasAppliedFilters = hasAppliedFilters,
        )
    }

    /**
     * Passenger types missing from the map count as zero, so a map with only ADULT=2 becomes 2
     * adults, 0 children and 0 infants.
     */
    private fun NonEmptyMap<PassengerType, Int>.mapToPassengers(): AviaOffersLoggingRequestBody.SearchParams.Passengers {
        return AviaOffersLoggingRequestBody.SearchParams.Passengers(
            adult = get(PassengerType.ADULT) ?: 0,
            child = get(PassengerType.CHILD) ?: 0,
            infant = get(PassengerType.INFANT) ?: 0,
        )
    }

    /**
     * The when is used as an expression, so a new sorting constant will not compile until it has
     * an analytic name here.
     */
    private fun AviaOffersSorting.mapToAnalyticName(): String {
        return when (this) {
            AviaOffersSorting.PRICE -> "CHEAP"
            AviaOffersSorting.ROUTE_DURATION -> "FAST"
            AviaOffersSorting.DEPARTURE_TIME_ASC -> "EARLY_DEPARTURE"
            AviaOffersSorting.DEPARTURE_TIME_DESC -> "LATE_DEPARTURE"
            AviaOffersSorting.RECOMMENDED -> "RELEVANCE_DESC"
        }
    }

    /**
     * Only Avia and Universal points carry an avia id. Any other kind of point gives null, and
     * getRoutes then returns no routes at all.
     */
    private fun GeoPoint.getAviaIdOrNull(): String? {
        return when (this) {
            is GeoPoint.Avia -> this.cityId
            is GeoPoint.Universal -> this.aviaId
            else -> null
        }
    }

    /**
     * A date goes through toTravelDate first so the shared request formatter sets its string form.
     */
    private fun LocalDate.toApiValue(): String {
        val travelDate = toTravelDate()
        return travelDateRequestFormatter.format(travelDate)
    }

    /**
     * Returns zero, one or two routes. There are none when the origin is missing or either end has
     * no avia id. Otherwise there is an outbound route, plus a return route with the cities
     * swapped when returnDate is set. For example, A to B with a return date gives A→B and then
     * B→A.
     */
    private fun getRoutes(): List<AviaOffersLoggingRequestBody.SearchParams.Route> {
        val routesList = mutableListOf<AviaOffersLoggingRequestBody.SearchParams.Route>()

        searchParamsHolder.searchParams.run {
            val fromCode = from?.getAviaIdOrNull() ?: return routesList.toList()
            val toCode = to.getAviaIdOrNull() ?: return routesList.toList()

            routesList.add(
                AviaOffersLoggingRequestBody.SearchParams.Route(
                    departureDate = date.toApiValue(),
                    departureCityId = fromCode,
                    arrivalCityId = toCode,
                ),
            )

            returnDate?.toApiValue()?.let { returnDateValue ->
                routesList.add(
                    AviaOffersLoggingRequestBody.SearchParams.Route(
                        departureDate = returnDateValue,
                        departureCityId = toCode,
                        arrivalCityId = fromCode,
                    ),
                )
            }
        }

        return routesList.toList()
    }
}
