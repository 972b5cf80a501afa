/*
 * Converts the feed solution's search parameters into the older core FeedSearchParams. Voyagers
 * are counted by type, and the travel class becomes a one-letter code. Dates are formatted by the
 * injected TravelDateRequestFormatter, and both endpoints become Location objects through a cast
 * to GeoPoint.Universal.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.Location
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass

class FeedSolutionSearchParamsMapper @Inject constructor(
   private val travelDateRequestFormatter: TravelDateRequestFormatter,
)  {

    fun mapToOldSearchParams(params: ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams): FeedSearchParams {
        // Every non-adult voyager gets age 11 whatever its type, so adult, child and infant give
        // the list [11, 11].
        val childrenAges = params.voyagers
            .filter { it.type != PassengerType.ADULT }
            .map { 11 }
        // Only ADULT, CHILD and INFANT are counted here, while passengersCount below is the full
        // size of the voyager list.
        val adultsCount = params.voyagers.count { it.type == PassengerType.ADULT }
        val childrenCount = params.voyagers.count { it.type == PassengerType.CHILD }
        val infantsCount = params.voyagers.count { it.type == PassengerType.INFANT }

        val flightClass = mapToServiceClassString(params.travelClass)

        val dateFrom = travelDateRequestFormatter.format(params.date.toTravelDate())
        // This is null for one-way searches, so the old params also get a null returnDate.
        val returnDate = params.returnDate?.toTravelDate()?.let {
            travelDateRequestFormatter.format(
                it
            )
        }

        return FeedSearchParams(
            passengersCount = params.voyagers.size,
            childrenAge = childrenAges,
            adultPassengersCount = adultsCount,
            childrenPassengersCount = childrenCount,
            infantPassengersCount = infantsCount,
            serviceClass = flightClass,
            date = dateFrom,
            returnDate = returnDate,
            fromLocation = params.from?.toDeeplinkLocation(),
            toLocation = params.to.toDeeplinkLocation(),
        )
    }

    /**
     * The when is exhaustive, so a new TravelClass value must be given a code here before this
     * compiles.
     */
    private fun mapToServiceClassString(travelClass: TravelClass) = when (travelClass) {
        TravelClass.ECONOMY -> "Y"
        TravelClass.BUSINESS -> "C"
        TravelClass.FIRST -> "F"
    }

    /**
     * The point's ids and city name as a deep link carries them.
     */
    private fun GeoPoint.toDeeplinkLocation(): Location {
        // Throws ClassCastException unless the point is GeoPoint.Universal.
        val point = this.asUniversal()

        return Location(
            aviaId = point.aviaId,
            trainId = point.trainId,
            busId = point.busId,
            commonGeoId = this.commonGeoId?.value,
            geopointName = point.cityName,
        )
    }

    private fun GeoPoint.asUniversal() = (this as GeoPoint.Universal)
}
